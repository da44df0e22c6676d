/*
 * Provides a typed handle to the fragment_profile_meal_planner layout. It exposes a single view,
 * plannerRecyclerViewLayout, and declares no bindable values. The static inflate and bind methods
 * resolve the same layout resource; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentProfileMealPlannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plannerRecyclerViewLayout;

  /**
   * The view is supplied once here and never reassigned; the int is the number of observed fields
   * for the base class.
   */
  protected FragmentProfileMealPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout plannerRecyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plannerRecyclerViewLayout = plannerRecyclerViewLayout;
  }

  @NonNull
  public static FragmentProfileMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProfileMealPlannerBinding>inflateInternal(inflater, R.layout.fragment_profile_meal_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMealPlannerBinding>inflateInternal(inflater, R.layout.fragment_profile_meal_planner, null, false, component);
  }

  public static FragmentProfileMealPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMealPlannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_meal_planner layout, because the
    // result is cast to this type.
    return (FragmentProfileMealPlannerBinding)bind(component, view, R.layout.fragment_profile_meal_planner);
  }
}
