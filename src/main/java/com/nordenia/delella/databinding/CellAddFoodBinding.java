/*
 * Abstract binding for the cell_add_food layout. It holds one bindable String, the ingredient, and
 * exposes the remove button as a public field, while the other views stay inside
 * CellAddFoodBindingImpl. The static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import java.lang.String;

public abstract class CellAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton removeButton;

  @Bindable
  protected String mIngredient;

  protected CellAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
  }

  /**
   * CellAddFoodBindingImpl marks bit 0x1 and requests a rebind, so the text shows only after
   * executeBindings runs.
   */
  public abstract void setIngredient(@Nullable String ingredient);

  @Nullable
  public String getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static CellAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAddFoodBinding>inflateInternal(inflater, R.layout.cell_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<CellAddFoodBinding>inflateInternal(inflater, R.layout.cell_add_food, null, false, component);
  }

  public static CellAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAddFoodBinding)bind(component, view, R.layout.cell_add_food);
  }
}
