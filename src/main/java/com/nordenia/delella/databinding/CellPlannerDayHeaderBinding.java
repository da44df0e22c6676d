/*
 * Declares the typed handle for the cell_planner_day_header layout. It exposes a FrameLayout
 * container, a day TextView and an ImageButton as public fields, and holds a day view model and an
 * item callback. The inflate and bind overloads all hand R.layout.cell_planner_day_header to
 * ViewDataBinding. Because this class is abstract, what comes back is a concrete subclass that
 * implements setViewModel and setCallback.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel;

public abstract class CellPlannerDayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellPlannerDayHeader;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ImageButton imageButtonCellPlannerDay;

  /**
   * Written by the subclass setters; getViewModel and getCallback simply return these fields
   * without refreshing any view.
   */
  @Bindable
  protected MealPlannerDayViewModel mViewModel;

  @Bindable
  protected ItemAdapterCallback mCallback;

  /**
   * Stores the three located views; the component, root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected CellPlannerDayHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cellPlannerDayHeader, TextView dayTextView,
      ImageButton imageButtonCellPlannerDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPlannerDayHeader = cellPlannerDayHeader;
    this.dayTextView = dayTextView;
    this.imageButtonCellPlannerDay = imageButtonCellPlannerDay;
  }

  public abstract void setViewModel(@Nullable MealPlannerDayViewModel viewModel);

  @Nullable
  public MealPlannerDayViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return this.mCallback;
  }

  @NonNull
  public static CellPlannerDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlannerDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // inflated view itself.
    return ViewDataBinding.<CellPlannerDayHeaderBinding>inflateInternal(inflater, R.layout.cell_planner_day_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlannerDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlannerDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<CellPlannerDayHeaderBinding>inflateInternal(inflater, R.layout.cell_planner_day_header, null, false, component);
  }

  public static CellPlannerDayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlannerDayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from cell_planner_day_header, the layout
    // id passed with it.
    return (CellPlannerDayHeaderBinding)bind(component, view, R.layout.cell_planner_day_header);
  }
}
