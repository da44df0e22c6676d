/*
 * Declares the binding type for the shopping-list cell layout. It exposes the two views that have
 * ids as public fields and holds three bindable variables (item, delegate and checked state) with
 * getters. The setters are left abstract for the implementing class. All the static inflate and
 * bind factories resolve to R.layout.cell_shopping_list through ViewDataBinding, and the overloads
 * that take no component pass DataBindingUtil's default component.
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
import com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate;
import com.nordenia.delella.models.ShoppingListExtraItem;
import com.nordenia.delella.views.StrikeThroughTextView;

public abstract class CellShoppingListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final StrikeThroughTextView textView;

  @Bindable
  protected ShoppingListExtraItem mItem;

  @Bindable
  protected ShoppingListCellDelegate mDelegate;

  /**
   * Boxed so it can be null; the implementing class unboxes null to false when it picks the check
   * icon.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected CellShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparator, StrikeThroughTextView textView) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparator = lineSeparator;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ShoppingListExtraItem item);

  @Nullable
  public ShoppingListExtraItem getItem() {
    return mItem;
  }

  public abstract void setDelegate(
      @Nullable ShoppingListCellDelegate delegate);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public ShoppingListCellDelegate getDelegate() {
    return mDelegate;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static CellShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellShoppingListBinding>inflateInternal(inflater, R.layout.cell_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout parameters from a parent.
    return ViewDataBinding.<CellShoppingListBinding>inflateInternal(inflater, R.layout.cell_shopping_list, null, false, component);
  }

  public static CellShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_shopping_list.
    return (CellShoppingListBinding)bind(component, view, R.layout.cell_shopping_list);
  }
}
