/*
 * Declares the view handles and bindable variables for the profile favourites layout, plus the
 * static entry points that create a binding for it. The constructor only stores the ten views
 * handed in by a concrete subclass. The three variables live in protected fields whose setters are
 * abstract, leaving the subclass to decide how a change schedules a rebind. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_profile_favourites, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FavouritesPresenter;
import com.nordenia.delella.viewmodels.FavouritesViewModel;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentProfileFavouritesBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonTabAllRecipes;
    @NonNull
    public final Button buttonTabWellness;
    @NonNull
    public final TextView favouritesMessageTextView;
    @NonNull
    public final PortraitLandscapeRecyclerView favouritesRecyclerView;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final View indicatorAllRecipes;
    @NonNull
    public final View indicatorWellness;
    @NonNull
    public final FrameLayout noFavouritesLayout;
    @NonNull
    public final LinearLayout recipesVideoToggleLayout;
    @NonNull
    public final TextView textView4;
    /**
     * Backing fields for the three layout variables: the getters below return them and the
     * abstract setters fill them.
     */
    @Bindable
    protected boolean mIsLandscape;
    @Bindable
    protected FavouritesViewModel mViewModel;
    @Bindable
    protected FavouritesPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in exactly this order, matching the assignments below.
     */
    protected FragmentProfileFavouritesBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final Button buttonTabAllRecipes, final Button buttonTabWellness,
        final TextView favouritesMessageTextView,
        final PortraitLandscapeRecyclerView favouritesRecyclerView, final ImageView imageView13,
        final View indicatorAllRecipes, final View indicatorWellness, final FrameLayout noFavouritesLayout,
        final LinearLayout recipesVideoToggleLayout, final TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTabAllRecipes = buttonTabAllRecipes;
        this.buttonTabWellness = buttonTabWellness;
        this.favouritesMessageTextView = favouritesMessageTextView;
        this.favouritesRecyclerView = favouritesRecyclerView;
        this.imageView13 = imageView13;
        this.indicatorAllRecipes = indicatorAllRecipes;
        this.indicatorWellness = indicatorWellness;
        this.noFavouritesLayout = noFavouritesLayout;
        this.recipesVideoToggleLayout = recipesVideoToggleLayout;
        this.textView4 = textView4;
    }

    public abstract void setIsLandscape(boolean IsLandscape);

    public boolean getIsLandscape() {
        return mIsLandscape;
    }

    public abstract void setViewModel(@Nullable FavouritesViewModel ViewModel);

    @Nullable
    public FavouritesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable FavouritesPresenter Presenter);

    @Nullable
    public FavouritesPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the layout for the given parent. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the root view.
     */
    @NonNull
    public static FragmentProfileFavouritesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFavouritesBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Takes an explicit binding component; the overloads without one pass DataBindingUtil's
        // default component here.
        return ViewDataBinding.<FragmentProfileFavouritesBinding>inflateInternal(inflater, R.layout.fragment_profile_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileFavouritesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFavouritesBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<FragmentProfileFavouritesBinding>inflateInternal(inflater, R.layout.fragment_profile_favourites, null, false, component);
    }

    @NonNull
    public static FragmentProfileFavouritesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileFavouritesBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // Binds an existing view hierarchy of this layout instead of inflating a new one, and
        // casts the library's result to this type.
        return (FragmentProfileFavouritesBinding)bind(component, view, R.layout.fragment_profile_favourites);
    }
}
