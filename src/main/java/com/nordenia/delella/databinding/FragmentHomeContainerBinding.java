package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root ConstraintLayout of fragment_home_container as the container field. The static
 * methods create the concrete binding through ViewDataBinding.
 */
public abstract class FragmentHomeContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    protected FragmentHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, if one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * letting is compatible with both androidx.databinding.DataBindingComponent and
     * android.databinding.DataBindingComponent when they are used with compatible libraries
     */
    @Deprecated
    @NonNull
    public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, com.nordenia.delella.R.layout.fragment_home_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * letting is compatible with both androidx.databinding.DataBindingComponent and
     * android.databinding.DataBindingComponent when they are used with compatible libraries
     */
    @Deprecated
    @NonNull
    public static FragmentHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, com.nordenia.delella.R.layout.fragment_home_container, null, false, component);
    }

    /**
     * The view must be the root of a fragment_home_container layout, since bind looks the binding
     * up by that layout id.
     */
    public static FragmentHomeContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * letting is compatible with both androidx.databinding.DataBindingComponent and
     * android.databinding.DataBindingComponent when they are used with compatible libraries
     */
    @Deprecated
    public static FragmentHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeContainerBinding)bind(component, view, com.nordenia.delella.R.layout.fragment_home_container);
    }

}
