/*
 * Declares the typed handle for the fragment_upgrade_popup layout. It exposes five view fields,
 * among them a SimpleDraweeView image, a ScrollView and two FrameLayouts named as upgrade and
 * reject buttons, plus one bindable SubscriptionViewModel variable. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel, and getViewModel reads back the mViewModel field.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;

public abstract class FragmentUpgradePopupBinding extends ViewDataBinding {

    /**
     * Stores the views located by the subclass; all five fields are final, so they stay fixed for
     * the life of the binding.
     */
    protected FragmentUpgradePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView imageView, FrameLayout layoutIntroVideo,
            ScrollView scrollView, FrameLayout upgradeButton,
            FrameLayout upgradeRejectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutIntroVideo = layoutIntroVideo;
        this.scrollView = scrollView;
        this.upgradeButton = upgradeButton;
        this.upgradeRejectButton = upgradeRejectButton;
    }
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    public final FrameLayout layoutIntroVideo;
    public final ScrollView scrollView;
    public final FrameLayout upgradeButton;
    public final FrameLayout upgradeRejectButton;
    @Bindable
    protected SubscriptionViewModel mViewModel;

    /**
     * Implemented by the subclass, which decides how a new view model reaches the views;
     * getViewModel returns mViewModel, null included.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root immediately; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUpgradePopupBinding>inflateInternal(inflater, R.layout.fragment_upgrade_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back unattached and without container layout
        // params.
        return ViewDataBinding.<FragmentUpgradePopupBinding>inflateInternal(inflater, R.layout.fragment_upgrade_popup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUpgradePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from fragment_upgrade_popup, since the layout
        // id selects the binding class.
        return (FragmentUpgradePopupBinding)bind(bindingComponent, view, R.layout.fragment_upgrade_popup);
    }
}
