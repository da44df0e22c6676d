/*
 * Declares the typed view handles and bindable variables for the cell_filter_bar layout, plus
 * static factories that either inflate that layout or attach to a view that already exists.
 * Callers get an instance from inflate or bind. They then push a category, title, selected flag
 * and delegate through the abstract setters, and the concrete subclass turns these into view
 * updates. The getters only read back the stored fields, and the three view fields are set once by
 * the constructor.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.CategoryItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellFilterBar;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Not shown in any view; the concrete subclass reads it only when the row is tapped, passing it
   * to the delegate.
   */
  @Bindable
  protected CategoryItem mCategory;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null, unlike the primitive selected flag in the time and type cells.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ItemAdapterCallback mDelegate;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected CellFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellFilterBar, SimpleDraweeView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFilterBar = cellFilterBar;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setCategory(@Nullable CategoryItem category);

  @Nullable
  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDelegate(@Nullable ItemAdapterCallback delegate);

  @Nullable
  public ItemAdapterCallback getDelegate() {
    return mDelegate;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload, so every
   * inflate path ends at R.layout.cell_filter_bar.
   */
  @NonNull
  public static CellFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFilterBarBinding>inflateInternal(inflater, R.layout.cell_filter_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static CellFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFilterBarBinding>inflateInternal(inflater, R.layout.cell_filter_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_filter_bar instead of creating new views; the cast in
   * the overload assumes that layout.
   */
  @NonNull
  public static CellFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFilterBarBinding)bind(component, view, R.layout.cell_filter_bar);
  }
}
