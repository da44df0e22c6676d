/*
 * Declares the binding type for an applied-filter chip. It exposes the chip container
 * cellFilterApplied and its close icon as public fields. It also holds a bindable callback and a
 * bindable filter text, whose setters are abstract and whose getters return the stored fields.
 * Every static inflate and bind overload ends in R.layout.cell_applied_filter, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;

public abstract class CellAppliedFilterBinding extends ViewDataBinding {
  public final FrameLayout cellFilterApplied;

  public final AppCompatImageView close;

  /**
   * These fields are written only through the abstract setters that a subclass provides.
   */
  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected String mAppliedFilter;

  protected CellAppliedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellFilterApplied, AppCompatImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellFilterApplied = cellFilterApplied;
    this.close = close;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setAppliedFilter(@Nullable String appliedFilter);

  @Nullable
  public String getAppliedFilter() {
    return mAppliedFilter;
  }

  @NonNull
  public static CellAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated chip is added to root as well as being returned.
    return ViewDataBinding.<CellAppliedFilterBinding>inflateInternal(inflater, R.layout.cell_applied_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CellAppliedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CellAppliedFilterBinding>inflateInternal(inflater, R.layout.cell_applied_filter, null, false, component);
  }

  public static CellAppliedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAppliedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from cell_applied_filter.
    return (CellAppliedFilterBinding)bind(component, view, R.layout.cell_applied_filter);
  }
}
