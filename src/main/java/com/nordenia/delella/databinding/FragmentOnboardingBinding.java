/*
 * Declares the base binding for the fragment_onboarding layout, which holds public references to
 * eight of its views, three bindable variables that a subclass fills through the abstract setters,
 * and static factories that inflate or bind the layout. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.OnboardingType;
import com.nordenia.delella.fragments.profile.OnboardingFragment;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  public final LinearLayout buyButtonsLayout;

  public final ImageButton closeButton;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout layoutIntroVideo;

  public final ScrollView scrollView;

  public final ConstraintLayout skipLayout;

  public final TextView textView26;

  public final PlayerView videoView;

  /**
   * The variables are protected so the implementing subclass's setters can write them, and the
   * getters only return the stored value without triggering anything.
   */
  @Bindable
  protected OnboardingFragment mHandler;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected OnboardingType mType;

  /**
   * A subclass passes views it has already located in the inflated layout, and they are stored
   * unchanged in parameter order.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyButtonsLayout, ImageButton closeButton, ConstraintLayout constraintLayout,
      FrameLayout layoutIntroVideo, ScrollView scrollView, ConstraintLayout skipLayout,
      TextView textView26, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButtonsLayout = buyButtonsLayout;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.layoutIntroVideo = layoutIntroVideo;
    this.scrollView = scrollView;
    this.skipLayout = skipLayout;
    this.textView26 = textView26;
    this.videoView = videoView;
  }

  public abstract void setHandler(OnboardingFragment Handler);

  public OnboardingFragment getHandler() {
    return mHandler;
  }

  public abstract void setIsLandscape(boolean IsLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setType(OnboardingType Type);

  public OnboardingType getType() {
    return mType;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_onboarding under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(View view, Object component) {
    // Binds a view that is already inflated, and the cast assumes that view came from
    // fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
