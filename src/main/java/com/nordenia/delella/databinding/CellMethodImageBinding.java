/*
 * Abstract binding for the cell_method_image layout, whose one exposed view is a SimpleDraweeView;
 * it declares no variables. Every inflate and bind overload passes R.layout.cell_method_image to
 * ViewDataBinding, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellMethodImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * This stores the image view that the subclass located.
   */
  protected CellMethodImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static CellMethodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMethodImageBinding>inflateInternal(inflater, R.layout.cell_method_image, root, attachToRoot, dataBindingComponent);
  }
  /**
   * This inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static CellMethodImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMethodImageBinding>inflateInternal(inflater, R.layout.cell_method_image, null, false, dataBindingComponent);
  }
  /**
   * Use this for a view that was already inflated from cell_method_image.
   */
  @NonNull
  public static CellMethodImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMethodImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (CellMethodImageBinding)bind(dataBindingComponent, view, R.layout.cell_method_image);
  }
}
