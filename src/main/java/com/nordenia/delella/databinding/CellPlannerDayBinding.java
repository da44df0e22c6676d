/*
 * Declares the typed handle for the cell_planner_day layout. It exposes two child views and holds
 * a day view model, a selected flag and an item callback. Instances come from the inflate
 * overloads or from bind, all of which pass R.layout.cell_planner_day to ViewDataBinding. Since
 * this class is abstract, the object returned is a concrete subclass that implements the three
 * setters.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel;

public abstract class CellPlannerDayBinding extends ViewDataBinding {
  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView imageView22;

  /**
   * Stored by the subclass setters; the getters below return these fields without any binding
   * pass.
   */
  @Bindable
  protected MealPlannerDayViewModel mViewModel;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ItemAdapterCallback mCallback;

  /**
   * Only the two views with public fields are received here; _localFieldCount, the component and
   * root go unchanged to ViewDataBinding.
   */
  protected CellPlannerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider6, ImageView imageView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.imageView22 = imageView22;
  }

  public abstract void setViewModel(@Nullable MealPlannerDayViewModel viewModel);

  @Nullable
  public MealPlannerDayViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return this.mSelected;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return this.mCallback;
  }

  @NonNull
  public static CellPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlannerDayBinding>inflateInternal(inflater, R.layout.cell_planner_day, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlannerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller adds the view to a container
    // itself.
    return ViewDataBinding.<CellPlannerDayBinding>inflateInternal(inflater, R.layout.cell_planner_day, null, false, component);
  }

  public static CellPlannerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlannerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cell_planner_day, the layout id passed with it.
    return (CellPlannerDayBinding)bind(component, view, R.layout.cell_planner_day);
  }
}
