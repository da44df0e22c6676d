/*
 * Declares the binding type for the cell_meal_plan_shopping_list layout, with one
 * StrikeThroughTextView field and one bindable ShoppingListExtraItem. setItem is abstract and left
 * to the implementing subclass, and getItem returns the stored item. The static inflate and bind
 * overloads create or attach to the layout, forwarding DataBindingUtil's default component when
 * none is given.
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

import com.nordenia.delella.R;
import com.nordenia.delella.models.ShoppingListExtraItem;
import com.nordenia.delella.views.StrikeThroughTextView;

public abstract class CellMealPlanShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final StrikeThroughTextView textView;

  /**
   * Nullable; kept here so that getItem can return what the subclass setter stored.
   */
  @Bindable
  protected ShoppingListExtraItem mItem;

  /**
   * The single view argument is the only view this layout exposes to callers.
   */
  protected CellMealPlanShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, StrikeThroughTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ShoppingListExtraItem item);

  @Nullable
  public ShoppingListExtraItem getItem() {
    return mItem;
  }

  @NonNull
  public static CellMealPlanShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMealPlanShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMealPlanShoppingListBinding>inflateInternal(inflater, R.layout.cell_meal_plan_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellMealPlanShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMealPlanShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CellMealPlanShoppingListBinding>inflateInternal(inflater, R.layout.cell_meal_plan_shopping_list, null, false, component);
  }

  public static CellMealPlanShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMealPlanShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_meal_plan_shopping_list.
    return (CellMealPlanShoppingListBinding)bind(component, view, R.layout.cell_meal_plan_shopping_list);
  }
}
