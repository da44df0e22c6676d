/*
 * Abstract binding for the subscription plan screen. It holds the twenty-one views of the
 * fragment_choose_subscription_plan layout and four bindable variables: a landscape flag, a button
 * style, a view model and a presenter. A concrete subclass finds the views, passes them to the
 * constructor, and implements the setters to store values and schedule rebinds. Callers get an
 * instance from inflate, which builds the view tree from the layout, or from bind, which wraps an
 * existing view. The getters return the protected fields directly.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.PurchaseButtonStyle;
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentChooseSubscriptionPlanBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to the views. Each field is set once in the
   * constructor and annotated as never null.
   */
  @NonNull
  public final LinearLayout buyButtonsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button landingLearnMoreText;

  @NonNull
  public final FrameLayout landingMonthlyButton;

  @NonNull
  public final FrameLayout landingQuarterlyButton;

  @NonNull
  public final AppCompatTextView landingQuarterlyPromotion;

  @NonNull
  public final TextView landingQuarterlySaving;

  /**
   * The separator is typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View landingRestoreSeparator;

  @NonNull
  public final TextView landingRestoreText;

  @NonNull
  public final FrameLayout landingYearlyButton;

  @NonNull
  public final AppCompatTextView landingYearlyPriceAsMonthly;

  @NonNull
  public final AppCompatTextView landingYearlyPromotion;

  @NonNull
  public final TextView landingYearlySaving;

  @NonNull
  public final FrameLayout layoutIntroVideo;

  @NonNull
  public final ConstraintLayout learnMoreLayout;

  @NonNull
  public final ConstraintLayout restorePurchaseLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EllaToolbar signUpToolbar;

  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final TextView subscriptionTermsTextView;

  @NonNull
  public final TextView textView26;

  /**
   * This is a primitive, so it reads false until setIsLandscape is called; the other three
   * variables start out null.
   */
  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected PurchaseButtonStyle mButtonStyle;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  @Bindable
  protected SubscriptionPresenter mPresenter;

  /**
   * The argument order must match the order in which the subclass passes the views. Several
   * parameters share a type, so swapping two of the FrameLayout buttons would still compile but
   * bind the wrong view.
   */
  protected FragmentChooseSubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyButtonsLayout, ConstraintLayout constraintLayout,
      Button landingLearnMoreText, FrameLayout landingMonthlyButton,
      FrameLayout landingQuarterlyButton, AppCompatTextView landingQuarterlyPromotion,
      TextView landingQuarterlySaving, View landingRestoreSeparator, TextView landingRestoreText,
      FrameLayout landingYearlyButton, AppCompatTextView landingYearlyPriceAsMonthly,
      AppCompatTextView landingYearlyPromotion, TextView landingYearlySaving,
      FrameLayout layoutIntroVideo, ConstraintLayout learnMoreLayout,
      ConstraintLayout restorePurchaseLayout, ScrollView scrollView, EllaToolbar signUpToolbar,
      LinearLayout subscriptionLayout, TextView subscriptionTermsTextView, TextView textView26) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButtonsLayout = buyButtonsLayout;
    this.constraintLayout = constraintLayout;
    this.landingLearnMoreText = landingLearnMoreText;
    this.landingMonthlyButton = landingMonthlyButton;
    this.landingQuarterlyButton = landingQuarterlyButton;
    this.landingQuarterlyPromotion = landingQuarterlyPromotion;
    this.landingQuarterlySaving = landingQuarterlySaving;
    this.landingRestoreSeparator = landingRestoreSeparator;
    this.landingRestoreText = landingRestoreText;
    this.landingYearlyButton = landingYearlyButton;
    this.landingYearlyPriceAsMonthly = landingYearlyPriceAsMonthly;
    this.landingYearlyPromotion = landingYearlyPromotion;
    this.landingYearlySaving = landingYearlySaving;
    this.layoutIntroVideo = layoutIntroVideo;
    this.learnMoreLayout = learnMoreLayout;
    this.restorePurchaseLayout = restorePurchaseLayout;
    this.scrollView = scrollView;
    this.signUpToolbar = signUpToolbar;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionTermsTextView = subscriptionTermsTextView;
    this.textView26 = textView26;
  }

  /**
   * Each setter is abstract so the subclass can set its own dirty bit and request a rebind; the
   * matching getter only reads the field.
   */
  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setButtonStyle(@Nullable PurchaseButtonStyle buttonStyle);

  @Nullable
  public PurchaseButtonStyle getButtonStyle() {
    return mButtonStyle;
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
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is passed
    // but the layout is not added to it.
    return ViewDataBinding.<FragmentChooseSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscription_plan, null, false, component);
  }

  public static FragmentChooseSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast matches views
    // inflated from this layout.
    return (FragmentChooseSubscriptionPlanBinding)bind(component, view, R.layout.fragment_choose_subscription_plan);
  }
}
