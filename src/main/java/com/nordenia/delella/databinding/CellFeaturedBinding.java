/*
 * Typed handle for the featured cell layout. It exposes the root LinearLayout, the image view and
 * a title TextView, all fixed once in the constructor. The static inflate methods create the
 * layout from R.layout.cell_featured, and bind wraps an existing view of that layout. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). This class has no bindable
 * variables, so callers fill the views directly.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellFeatured;

  @NonNull
  public final SimpleDraweeView featuredImageView;

  @NonNull
  public final TextView textViewCellFavouriteTitle;

  protected CellFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellFeatured, SimpleDraweeView featuredImageView,
      TextView textViewCellFavouriteTitle) {
    // _localFieldCount is supplied by the subclass, which passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFeatured = cellFeatured;
    this.featuredImageView = featuredImageView;
    this.textViewCellFavouriteTitle = textViewCellFavouriteTitle;
  }

  @NonNull
  public static CellFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a null root means the view is
    // only returned.
    return ViewDataBinding.<CellFeaturedBinding>inflateInternal(inflater, R.layout.cell_featured, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<CellFeaturedBinding>inflateInternal(inflater, R.layout.cell_featured, null, false, component);
  }

  public static CellFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of a cell_featured layout.
    return (CellFeaturedBinding)bind(component, view, R.layout.cell_featured);
  }
}
