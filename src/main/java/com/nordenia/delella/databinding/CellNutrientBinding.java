/*
 * Abstract binding for the cell_nutrient layout. It holds an icon image view, a LinearLayout and a
 * text view, plus one bindable Nutrient variable whose setter the subclass implements. Every
 * factory passes R.layout.cell_nutrient to ViewDataBinding, and
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Nutrient;

public abstract class CellNutrientBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView iconImageView;
  @NonNull
  public final LinearLayout layoutRecipePotion;
  @NonNull
  public final AppCompatTextView recipePortion;
  // variables
  @Bindable
  protected Nutrient mNutrient;

  /**
   * This stores the three views that the subclass located. _localFieldCount tells the base class
   * how many observable fields it will watch.
   */
  protected CellNutrientBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView iconImageView,
      @NonNull LinearLayout layoutRecipePotion, @NonNull AppCompatTextView recipePortion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.layoutRecipePotion = layoutRecipePotion;
    this.recipePortion = recipePortion;
  }
  /**
   * The implementing subclass stores the nutrient, marks its dirty bit and schedules a rebind.
   * getNutrient returns the field as last set, which may be null.
   */
  public abstract void setNutrient(@Nullable Nutrient Nutrient);
  @Nullable
  public Nutrient getNutrient() {
    return mNutrient;
  }
  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static CellNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellNutrientBinding>inflateInternal(inflater, R.layout.cell_nutrient, root, attachToRoot, dataBindingComponent);
  }
  /**
   * This inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static CellNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellNutrientBinding>inflateInternal(inflater, R.layout.cell_nutrient, null, false, dataBindingComponent);
  }
  /**
   * Use this for a view that was already inflated from cell_nutrient.
   */
  @NonNull
  public static CellNutrientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellNutrientBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (CellNutrientBinding)bind(dataBindingComponent, view, R.layout.cell_nutrient);
  }
}
