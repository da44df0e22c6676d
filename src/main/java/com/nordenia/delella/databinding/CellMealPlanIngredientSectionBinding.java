/*
 * Declares the binding type for the cell_meal_plan_ingredient_section layout, which exposes no
 * view fields and carries one bindable String title. Callers set the title through the abstract
 * setTitle, which CellMealPlanIngredientSectionBindingImpl implements, and read it back with
 * getTitle. The inflate and bind overloads build or attach to that layout; the overloads without a
 * component forward DataBindingUtil's default one.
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
import java.lang.String;

public abstract class CellMealPlanIngredientSectionBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and it also marks the field dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected String mTitle;

  protected CellMealPlanIngredientSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which is stored as is.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CellMealPlanIngredientSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMealPlanIngredientSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMealPlanIngredientSectionBinding>inflateInternal(inflater, R.layout.cell_meal_plan_ingredient_section, root, attachToRoot, component);
  }

  @NonNull
  public static CellMealPlanIngredientSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMealPlanIngredientSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving it to the caller to attach the view.
    return ViewDataBinding.<CellMealPlanIngredientSectionBinding>inflateInternal(inflater, R.layout.cell_meal_plan_ingredient_section, null, false, component);
  }

  public static CellMealPlanIngredientSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMealPlanIngredientSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMealPlanIngredientSectionBinding)bind(component, view, R.layout.cell_meal_plan_ingredient_section);
  }
}
