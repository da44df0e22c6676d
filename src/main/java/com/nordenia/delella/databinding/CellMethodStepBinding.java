/*
 * Abstract binding for the cell_method_step layout. It holds two text views and one bindable
 * RecipeMethod variable, whose setter the subclass implements. Every factory passes
 * R.layout.cell_method_step to ViewDataBinding, and DataBindingUtil.getDefaultComponent() is used
 * where no component is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.models.recipe.RecipeMethod;

public abstract class CellMethodStepBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView6;
  // variables
  @Bindable
  protected RecipeMethod mMethod;

  /**
   * This stores the two text views that the subclass located. _localFieldCount tells the base
   * class how many observable fields it will watch.
   */
  protected CellMethodStepBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textView2, @NonNull TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView6 = textView6;
  }
  /**
   * The implementing subclass stores the step, marks its dirty bit and schedules a rebind.
   * getMethod returns the field as last set, which may be null.
   */
  public abstract void setMethod(@Nullable RecipeMethod Method);
  @Nullable
  public RecipeMethod getMethod() {
    return mMethod;
  }
  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static CellMethodStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMethodStepBinding>inflateInternal(inflater, R.layout.cell_method_step, root, attachToRoot, dataBindingComponent);
  }
  /**
   * This inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static CellMethodStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMethodStepBinding>inflateInternal(inflater, R.layout.cell_method_step, null, false, dataBindingComponent);
  }
  /**
   * Use this for a view that was already inflated from cell_method_step.
   */
  @NonNull
  public static CellMethodStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodStepBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (CellMethodStepBinding)bind(dataBindingComponent, view, R.layout.cell_method_step);
  }
}
