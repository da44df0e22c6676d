/*
 * Declares the typed view fields, bindable variables and factory methods for the
 * fragment_manage_subscription layout on top of ViewDataBinding. The constructor takes the located
 * views and stores them in public final fields so callers can reach them directly. The setters for
 * the two view models and the presenter are abstract. A subclass carries out the actual binding,
 * while the getters here return the stored fields. Every inflate and bind overload passes
 * R.layout.fragment_manage_subscription to the library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;

public abstract class FragmentManageSubscriptionBinding extends ViewDataBinding {

    @Bindable
    protected SubscriptionViewModel mViewModel;

    /**
     * Has the same SubscriptionViewModel type as mViewModel but is a separate variable, so the
     * layout can bind the two to different instances.
     */
    @Bindable
    protected SubscriptionViewModel mMobileSubscriptionViewModel;

    @Bindable
    protected SubscriptionPresenter mPresenter;
    @NonNull
    public final FrameLayout landingMonthlyButton;
    @NonNull
    public final FrameLayout landingQuarterlyButton;
    @NonNull
    public final AppCompatTextView landingQuarterlyPromotion;
    @NonNull
    public final FrameLayout landingYearlyButton;
    @NonNull
    public final AppCompatTextView landingYearlyPriceAsMonthly;
    @NonNull
    public final AppCompatTextView landingYearlyPromotion;
    @NonNull
    public final FrameLayout layoutIntroVideo;
    @NonNull
    public final FrameLayout manageSubscriptionButton;
    @NonNull
    public final LinearLayout mobileTabletSubscription;
    @NonNull
    public final FrameLayout oldMonthlyButton;
    @NonNull
    public final FrameLayout oldYearlyButton;
    @NonNull
    public final AppCompatTextView oldYearlyPriceAsMonthly;
    @NonNull
    public final AppCompatTextView oldYearlyPromotion;
    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the remaining arguments are the
     * views found in the inflated layout, stored as given.
     */
    protected FragmentManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout landingMonthlyButton, FrameLayout landingQuarterlyButton,
        AppCompatTextView landingQuarterlyPromotion, FrameLayout landingYearlyButton,
        AppCompatTextView landingYearlyPriceAsMonthly, AppCompatTextView landingYearlyPromotion,
        FrameLayout layoutIntroVideo, FrameLayout manageSubscriptionButton,
        LinearLayout mobileTabletSubscription, FrameLayout oldMonthlyButton,
        FrameLayout oldYearlyButton, AppCompatTextView oldYearlyPriceAsMonthly,
        AppCompatTextView oldYearlyPromotion, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingMonthlyButton = landingMonthlyButton;
        this.landingQuarterlyButton = landingQuarterlyButton;
        this.landingQuarterlyPromotion = landingQuarterlyPromotion;
        this.landingYearlyButton = landingYearlyButton;
        this.landingYearlyPriceAsMonthly = landingYearlyPriceAsMonthly;
        this.landingYearlyPromotion = landingYearlyPromotion;
        this.layoutIntroVideo = layoutIntroVideo;
        this.manageSubscriptionButton = manageSubscriptionButton;
        this.mobileTabletSubscription = mobileTabletSubscription;
        this.oldMonthlyButton = oldMonthlyButton;
        this.oldYearlyButton = oldYearlyButton;
        this.oldYearlyPriceAsMonthly = oldYearlyPriceAsMonthly;
        this.oldYearlyPromotion = oldYearlyPromotion;
        this.scrollView = scrollView;
    }

    /**
     * Left abstract so the subclass can mark its own dirty bits and request a rebind when the view
     * model changes.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMobileSubscriptionViewModel(@Nullable SubscriptionViewModel mobileSubscriptionViewModel);

    @Nullable
    public SubscriptionViewModel getMobileSubscriptionViewModel() {
        return mMobileSubscriptionViewModel;
    }

    public abstract void setPresenter(@Nullable SubscriptionPresenter presenter);

    @Nullable
    public SubscriptionPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null, in which case the view is
     * inflated without a parent.
     */
    @NonNull
    public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit binding component; the non-deprecated overloads reach
     * it with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentManageSubscriptionBinding)ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed here, so the caller must add the
        // returned root view to a hierarchy.
        return (FragmentManageSubscriptionBinding)ViewDataBinding.<FragmentManageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_manage_subscription, null, false, component);
    }
    /**
     * Binds an existing, already inflated view instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentManageSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call takes the component, the view and this layout's id, and its result is
        // cast to this binding type.
        return (FragmentManageSubscriptionBinding)bind(component, view, R.layout.fragment_manage_subscription);
    }
}
