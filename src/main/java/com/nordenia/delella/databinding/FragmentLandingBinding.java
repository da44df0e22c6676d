/*
 * Exposes the views of the landing layout as final fields and declares four bindable variables: a
 * landscape flag, a purchase button style, a subscription view model and a login presenter. The
 * setters are abstract and a subclass implements them, while each getter only returns the
 * protected field that the last setter stored. Callers get an instance through inflate or bind.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_landing,
 * and bind casts the base-class bind result for that same layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.PurchaseButtonStyle;
import com.nordenia.delella.interfaces.presenters.AccountLoginPresenter;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyButtonsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView footerLogoImageView;

  @NonNull
  public final Button landingLearnMoreText;

  @NonNull
  public final AppCompatTextView landingYearlyPromotion;

  @NonNull
  public final Space landingYearlyPromotionSpace;

  @NonNull
  public final FrameLayout layoutIntroVideo;

  @NonNull
  public final ConstraintLayout learnMoreLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView shortcutsRecyclerView;

  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatImageView watermarkImageView;

  /**
   * These protected fields are written by the subclass's setter implementations, which also mark
   * the value dirty and request a rebind, so writing a field directly would skip the view update.
   */
  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected PurchaseButtonStyle mButtonStyle;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  @Bindable
  protected AccountLoginPresenter mPresenter;

  /**
   * Receives views already located in the inflated hierarchy and assigns each to its final field
   * once; _localFieldCount tells the base class how many observable local fields the binding
   * tracks.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyButtonsLayout, ConstraintLayout constraintLayout,
      ImageView footerLogoImageView, Button landingLearnMoreText,
      AppCompatTextView landingYearlyPromotion, Space landingYearlyPromotionSpace,
      FrameLayout layoutIntroVideo, ConstraintLayout learnMoreLayout, LinearLayout linearLayout,
      Button loginButton, ScrollView scrollView, RecyclerView shortcutsRecyclerView,
      LinearLayout subscriptionLayout, VideoView videoView,
      AppCompatImageView watermarkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButtonsLayout = buyButtonsLayout;
    this.constraintLayout = constraintLayout;
    this.footerLogoImageView = footerLogoImageView;
    this.landingLearnMoreText = landingLearnMoreText;
    this.landingYearlyPromotion = landingYearlyPromotion;
    this.landingYearlyPromotionSpace = landingYearlyPromotionSpace;
    this.layoutIntroVideo = layoutIntroVideo;
    this.learnMoreLayout = learnMoreLayout;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.scrollView = scrollView;
    this.shortcutsRecyclerView = shortcutsRecyclerView;
    this.subscriptionLayout = subscriptionLayout;
    this.videoView = videoView;
    this.watermarkImageView = watermarkImageView;
  }

  /**
   * Setting the flag does not touch views immediately; the implementation records it and schedules
   * a rebind that applies it later.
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

  public abstract void setPresenter(@Nullable AccountLoginPresenter presenter);

  @Nullable
  public AccountLoginPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
   * not added to it.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this call with the default component; the one-argument
    // inflate takes the other path through the null-parent overload below.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  /**
   * For a view already inflated from fragment_landing; it delegates using the default binding
   * component.
   */
  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
