/*
 * Abstract binding for the cell_wellness_category layout, exposing its root FrameLayout and one
 * image view as final fields with no bindable variables. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.cell_wellness_category, and bind returns the
 * binding for a view already inflated from that layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellWellnessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellWellnessCategory;

  @NonNull
  public final ImageView imageView40;

  /**
   * Both views are stored once; the caller passes the root first, then the image view.
   */
  protected CellWellnessCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellWellnessCategory, ImageView imageView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellWellnessCategory = cellWellnessCategory;
    this.imageView40 = imageView40;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellWellnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWellnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWellnessCategoryBinding>inflateInternal(inflater, R.layout.cell_wellness_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellWellnessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so parent layout parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static CellWellnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWellnessCategoryBinding>inflateInternal(inflater, R.layout.cell_wellness_category, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static CellWellnessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWellnessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWellnessCategoryBinding)bind(component, view, R.layout.cell_wellness_category);
  }
}
