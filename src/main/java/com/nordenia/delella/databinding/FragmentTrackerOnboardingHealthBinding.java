/*
 * Declares the typed binding for the fragment_tracker_onboarding_health layout, which exposes no
 * views and no variables. Its static factories inflate or bind that layout through
 * ViewDataBinding's inflateInternal and bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentTrackerOnboardingHealthBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, since nothing in this binding is observed.
   */
  protected FragmentTrackerOnboardingHealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTrackerOnboardingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, the returned view is not added to root.
    return ViewDataBinding.<FragmentTrackerOnboardingHealthBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerOnboardingHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false; the caller attaches
    // the root view.
    return ViewDataBinding.<FragmentTrackerOnboardingHealthBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_health, null, false, component);
  }

  public static FragmentTrackerOnboardingHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerOnboardingHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from this layout.
    return (FragmentTrackerOnboardingHealthBinding)bind(component, view, R.layout.fragment_tracker_onboarding_health);
  }
}
