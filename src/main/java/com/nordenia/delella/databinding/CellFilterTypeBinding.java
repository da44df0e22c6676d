/*
 * Declares the view handles and bindable variables for the cell_filter_type layout, which exposes
 * two frames, a portion container, two check images and a text view. The bindable state covers
 * recipe length, portion size, level, a filter item, an equipment item, a category, a selected
 * flag and a callback. Each variable has an abstract setter carried out by a subclass and a getter
 * that returns the stored field. The static inflate and bind methods create an instance for that
 * layout or attach one to an existing view.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.CategoryItem;
import com.nordenia.delella.interfaces.FilterItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;

public abstract class CellFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellFilterEquipment;

  @NonNull
  public final LinearLayout cellFilterRecipePortion;

  @NonNull
  public final FrameLayout cellFilterType;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView check2;

  @NonNull
  public final TextView filterCellTextView;

  @Bindable
  protected String mRecipeLength;

  @Bindable
  protected String mPortionSize;

  /**
   * Has the same type as mEquipment but is a separate variable with its own setter and getter.
   */
  @Bindable
  protected FilterItem mItem;

  @Bindable
  protected CategoryItem mCategory;

  @Bindable
  protected String mLevel;

  @Bindable
  protected FilterItem mEquipment;

  /**
   * Primitive flag: it starts false and cannot hold null, unlike the string and item variables.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ItemAdapterCallback mCallback;

  /**
   * All six view references are final and assigned once here, from views the subclass has already
   * found in the layout; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CellFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellFilterEquipment, LinearLayout cellFilterRecipePortion,
      FrameLayout cellFilterType, AppCompatImageView check, AppCompatImageView check2,
      TextView filterCellTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFilterEquipment = cellFilterEquipment;
    this.cellFilterRecipePortion = cellFilterRecipePortion;
    this.cellFilterType = cellFilterType;
    this.check = check;
    this.check2 = check2;
    this.filterCellTextView = filterCellTextView;
  }

  public abstract void setRecipeLength(@Nullable String recipeLength);

  @Nullable
  public String getRecipeLength() {
    return mRecipeLength;
  }

  public abstract void setPortionSize(@Nullable String portionSize);

  @Nullable
  public String getPortionSize() {
    return mPortionSize;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  public abstract void setCategory(@Nullable CategoryItem category);

  @Nullable
  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

  public abstract void setEquipment(@Nullable FilterItem equipment);

  @Nullable
  public FilterItem getEquipment() {
    return mEquipment;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Fills in the default component and reaches inflateInternal through the four-argument overload
   * with R.layout.cell_filter_type.
   */
  @NonNull
  public static CellFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFilterTypeBinding>inflateInternal(inflater, R.layout.cell_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static CellFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and the returned root
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static CellFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFilterTypeBinding>inflateInternal(inflater, R.layout.cell_filter_type, null, false, component);
  }

  @NonNull
  public static CellFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
   * cell_filter_type.
   */
  @NonNull
  @Deprecated
  public static CellFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFilterTypeBinding)bind(component, view, R.layout.cell_filter_type);
  }
}
