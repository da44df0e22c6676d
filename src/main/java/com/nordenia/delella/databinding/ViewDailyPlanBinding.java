/*
 * Gives typed access to R.layout.view_daily_plan: a LinearLayout root, a RecyclerView and a
 * heading TextView, supplied by a subclass that maps the inflated tree. A binding is made by
 * inflating the layout or by wrapping an existing root. Each short overload substitutes
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit one. That overload calls inflateInternal or the base bind with this layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;

public abstract class ViewDailyPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHeading;

  /**
   * The subclass casts the three views before passing them in this parameter order, and they are
   * stored as they arrive.
   */
  protected ViewDailyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textViewHeading = textViewHeading;
  }

  @NonNull
  public static ViewDailyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDailyPlanBinding>inflateInternal(inflater, R.layout.view_daily_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDailyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must attach the returned root itself.
    return ViewDataBinding.<ViewDailyPlanBinding>inflateInternal(inflater, R.layout.view_daily_plan, null, false, component);
  }

  public static ViewDailyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDailyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the cast expects
    // this type.
    return (ViewDailyPlanBinding)bind(component, view, R.layout.view_daily_plan);
  }
}
