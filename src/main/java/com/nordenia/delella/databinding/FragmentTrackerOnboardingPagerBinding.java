/*
 * Abstract binding for the fragment_tracker_onboarding_pager layout. It exposes the layout's
 * ViewPager and holds a bindable step value that a concrete subclass turns into view updates.
 * Callers get an instance from the inflate overloads, which inflate the layout, or from bind,
 * which attaches to a view already inflated from it. Each overload without a component argument
 * forwards to its component-taking form with DataBindingUtil.getDefaultComponent(), and that form
 * calls ViewDataBinding with this layout's id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordenia.delella.R;

public abstract class FragmentTrackerOnboardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * Read by getStep and written by the concrete setStep, which also marks the change dirty; it is
   * 0 until setStep runs.
   */
  @Bindable
  protected int mStep;

  protected FragmentTrackerOnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Left abstract so the concrete class can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  @NonNull
  public static FragmentTrackerOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerOnboardingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it.
    return ViewDataBinding.<FragmentTrackerOnboardingPagerBinding>inflateInternal(inflater, R.layout.fragment_tracker_onboarding_pager, null, false, component);
  }

  public static FragmentTrackerOnboardingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerOnboardingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id; the result is cast to this type.
    return (FragmentTrackerOnboardingPagerBinding)bind(component, view, R.layout.fragment_tracker_onboarding_pager);
  }
}
