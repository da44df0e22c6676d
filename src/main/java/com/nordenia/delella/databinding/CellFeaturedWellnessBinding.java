/*
 * Typed handle for the featured wellness cell. It holds the root LinearLayout and the image view,
 * plus two variables: the WellnessItem shown and the ItemAdapterCallback told about taps.
 * Subclasses implement the setters to store a value and schedule a rebind, while the getters
 * return what was stored, null until set. The static inflate methods build
 * R.layout.cell_featured_wellness, bind wraps an existing view of it, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellFeaturedWellnessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellFeaturedWellness;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Source of the title text and the value handed to the callback when the cell is tapped.
   */
  @Bindable
  protected WellnessItem mItem;

  /**
   * Receives onSelected when the root is tapped. While it is null, taps do nothing.
   */
  @Bindable
  protected ItemAdapterCallback mCallback;

  protected CellFeaturedWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellFeaturedWellness, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFeaturedWellness = cellFeaturedWellness;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can also set the item's dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable WellnessItem item);

  @Nullable
  public WellnessItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellFeaturedWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with a null root it is only created.
    return ViewDataBinding.<CellFeaturedWellnessBinding>inflateInternal(inflater, R.layout.cell_featured_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeaturedWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<CellFeaturedWellnessBinding>inflateInternal(inflater, R.layout.cell_featured_wellness, null, false, component);
  }

  public static CellFeaturedWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeaturedWellnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of a cell_featured_wellness layout.
    return (CellFeaturedWellnessBinding)bind(component, view, R.layout.cell_featured_wellness);
  }
}
