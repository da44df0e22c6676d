/*
 * Declares the abstract binding for the cell_plan_day layout. It keeps references to an image, a
 * title and the item frame, plus two bindable values: a Plan and an item callback. Subclasses
 * implement the setters, and the getters only return the protected fields. The inflate overloads
 * load R.layout.cell_plan_day through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.models.course.Plan;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView planDayTitle;

  @NonNull
  public final FrameLayout planItem;

  /**
   * The subclass reads the plan for the title text and the background colour, and passes it to the
   * callback when the image is clicked.
   */
  @Bindable
  protected Plan mPlan;

  /**
   * Read only when the image is clicked, so changing it does not alter any view.
   */
  @Bindable
  protected ItemAdapterCallback mCallback;

  protected CellPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, TextView planDayTitle, FrameLayout planItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.planDayTitle = planDayTitle;
    this.planItem = planItem;
  }

  /**
   * Implementations store the plan and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the default-component overload a null component is allowed, since the parameter is
    // nullable.
    return ViewDataBinding.<CellPlanDayBinding>inflateInternal(inflater, R.layout.cell_plan_day, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPlanDayBinding>inflateInternal(inflater, R.layout.cell_plan_day, null, false, component);
  }

  public static CellPlanDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlanDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_plan_day.
    return (CellPlanDayBinding)bind(component, view, R.layout.cell_plan_day);
  }
}
