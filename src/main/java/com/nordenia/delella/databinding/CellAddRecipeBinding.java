/*
 * Abstract binding for the cell_add_recipe layout, holding a Date and a MealPlannerCellDelegate as
 * bindable variables. CellAddRecipeBindingImpl implements both setters and uses the pair only on a
 * click, when it calls the delegate with the date. The getters return the last values those
 * setters stored, and the static factories inflate the layout or bind an existing view.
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
import com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate;
import java.util.Date;

public abstract class CellAddRecipeBinding extends ViewDataBinding {
  /**
   * May stay null; a click still passes it to the delegate unchanged.
   */
  @Bindable
  protected Date mDate;

  /**
   * Without a delegate, a click on the cell is ignored.
   */
  @Bindable
  protected MealPlannerCellDelegate mDelegate;

  protected CellAddRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  public abstract void setDelegate(@Nullable MealPlannerCellDelegate delegate);

  @Nullable
  public MealPlannerCellDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellAddRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_add_recipe under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<CellAddRecipeBinding>inflateInternal(inflater, R.layout.cell_add_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellAddRecipeBinding>inflateInternal(inflater, R.layout.cell_add_recipe, null, false, component);
  }

  public static CellAddRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_add_recipe.
    return (CellAddRecipeBinding)bind(component, view, R.layout.cell_add_recipe);
  }
}
