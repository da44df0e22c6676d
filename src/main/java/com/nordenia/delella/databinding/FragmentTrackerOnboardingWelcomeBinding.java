/*
 * Abstract binding for the fragment_tracker_onboarding_welcome layout, exposing its welcome
 * TextView and declaring no bindable variables. The inflate overloads inflate the layout, and bind
 * attaches to a view already inflated from it. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view through the
 * protected constructor.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentTrackerOnboardingWelcomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete class passes slot 1 of its bindings array here.
   */
  @NonNull
  public final TextView welcomeTextView;

  protected FragmentTrackerOnboardingWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeTextView = welcomeTextView;
  }

  @NonNull
  public static FragmentTrackerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always yields a binding for the welcome layout.
    return ViewDataBinding.<FragmentTrackerOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached until the caller adds it.
    return ViewDataBinding.<FragmentTrackerOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_welcome, null, false, component);
  }

  public static FragmentTrackerOnboardingWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerOnboardingWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the result is cast to this type.
    return (FragmentTrackerOnboardingWelcomeBinding)bind(component, view, R.layout.fragment_tracker_onboarding_welcome);
  }
}
