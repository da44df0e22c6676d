/*
 * Binds the fragment_access_plan_upgrade_popup layout to a SubscriptionViewModel and a
 * SubscriptionPresenter, and exposes four of its views as final fields. The static inflate and
 * bind methods build an instance from a LayoutInflater or from an existing view, and each one
 * resolves to the same layout resource. The two setters are abstract, so a subclass decides how
 * assigning the view model or the presenter reaches the views. The getters return the protected
 * fields.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;

public abstract class FragmentAccessPlanUpgradePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView limitedTimeOfferTextView;

  @NonNull
  public final FrameLayout savingsBadge;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stays null until the matching setter assigns it, and the getter below returns the field
   * directly.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  @Bindable
  protected SubscriptionPresenter mPresenter;

  /**
   * Only subclasses call this constructor. The four views are stored as given, so the NonNull
   * fields hold whatever the subclass passes in.
   */
  protected FragmentAccessPlanUpgradePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView limitedTimeOfferTextView,
      FrameLayout savingsBadge, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.limitedTimeOfferTextView = limitedTimeOfferTextView;
    this.savingsBadge = savingsBadge;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SubscriptionPresenter presenter);

  @Nullable
  public SubscriptionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccessPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component. The deprecated ones take
    // the component explicitly and call inflateInternal with the popup layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessPlanUpgradePopupBinding>inflateInternal(inflater, R.layout.fragment_access_plan_upgrade_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view takes no layout parameters from a
    // parent here.
    return ViewDataBinding.<FragmentAccessPlanUpgradePopupBinding>inflateInternal(inflater, R.layout.fragment_access_plan_upgrade_popup, null, false, component);
  }

  public static FragmentAccessPlanUpgradePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessPlanUpgradePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_access_plan_upgrade_popup.
    return (FragmentAccessPlanUpgradePopupBinding)bind(component, view, R.layout.fragment_access_plan_upgrade_popup);
  }
}
