/*
 * Declares the handles for the get-in-touch layout's edit text and toolbar, a bindable
 * FavouritesFragment handler, and the static inflate and bind entry points. A concrete subclass
 * passes the located views into the constructor and implements setHandler. Each factory overload
 * resolves to the library's inflateInternal or bind with R.layout.fragment_profile_get_in_touch,
 * falling back to DataBindingUtil's default component when none is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.FavouritesFragment;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentProfileGetInTouchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final EllaToolbar supportToolbar;
    /**
     * Backing field for the handler variable, read by getHandler and written by the subclass's
     * setter.
     */
    @Bindable
    protected FavouritesFragment mHandler;

    /**
     * The two views must be passed in this order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentProfileGetInTouchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final EditText editText, final EllaToolbar supportToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.supportToolbar = supportToolbar;
    }

    public abstract void setHandler(@Nullable FavouritesFragment Handler);

    @Nullable
    public FavouritesFragment getHandler() {
        return mHandler;
    }

    /**
     * Same as the four-argument overload, but with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentProfileGetInTouchBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileGetInTouchBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentProfileGetInTouchBinding>inflateInternal(inflater, R.layout.fragment_profile_get_in_touch, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileGetInTouchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileGetInTouchBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentProfileGetInTouchBinding>inflateInternal(inflater, R.layout.fragment_profile_get_in_touch, null, false, component);
    }

    @NonNull
    public static FragmentProfileGetInTouchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileGetInTouchBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one, and casts
        // the result to this type.
        return (FragmentProfileGetInTouchBinding)bind(component, view, R.layout.fragment_profile_get_in_touch);
    }
}
