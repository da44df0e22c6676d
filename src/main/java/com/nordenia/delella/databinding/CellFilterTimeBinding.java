/*
 * Declares the handle to the recipe-time container and the bindable recipe length, selected flag
 * and callback for the cell_filter_time layout. It also provides factories that inflate that
 * layout or bind an existing view. Setters are abstract and carried out by the concrete subclass,
 * and the getters return the stored fields.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;

public abstract class CellFilterTimeBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the outer frame and both text views stay private to the concrete
   * subclass.
   */
  @NonNull
  public final LinearLayout cellFilterRecipeTime;

  @Bindable
  protected String mRecipeLength;

  /**
   * Primitive, so it starts false and cannot hold null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ItemAdapterCallback mCallback;

  protected CellFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellFilterRecipeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFilterRecipeTime = cellFilterRecipeTime;
  }

  public abstract void setRecipeLength(@Nullable String recipeLength);

  @Nullable
  public String getRecipeLength() {
    return mRecipeLength;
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
   * Supplies the default component and defers to the four-argument overload, which is the one
   * place that names the layout id.
   */
  @NonNull
  public static CellFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFilterTimeBinding>inflateInternal(inflater, R.layout.cell_filter_time, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static CellFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFilterTimeBinding>inflateInternal(inflater, R.layout.cell_filter_time, null, false, component);
  }

  /**
   * Expects a view inflated from cell_filter_time; the cast in the overload assumes that layout.
   */
  @NonNull
  public static CellFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFilterTimeBinding)bind(component, view, R.layout.cell_filter_time);
  }
}
