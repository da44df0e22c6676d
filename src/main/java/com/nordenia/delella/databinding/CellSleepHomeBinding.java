/*
 * Declares the binding type for the sleep home cell layout. It exposes five views with ids as
 * public fields and holds four bindable variables (context, content item, item callback and
 * delegate) with getters. The setters are left abstract for an implementing class. All the inflate
 * and bind factories resolve to R.layout.cell_sleep_home, and the overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.SleepContent;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.SleepCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellSleepHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellSleepHome;

  @NonNull
  public final AppCompatImageView favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView textViewCellWellnessTitle;

  /**
   * A bindable variable, null until setContext is called; getContext returns whatever was last
   * set.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected SleepContent mItem;

  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected SleepCellDelegate mDelegate;

  /**
   * The subclass passes in views already cast from the mapped bindings. They are stored in final
   * fields, so the binding always refers to the same view instances.
   */
  protected CellSleepHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellSleepHome, AppCompatImageView favouriteButton, SimpleDraweeView imageView,
      ImageView playButton, TextView textViewCellWellnessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSleepHome = cellSleepHome;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.playButton = playButton;
    this.textViewCellWellnessTitle = textViewCellWellnessTitle;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable SleepContent item);

  @Nullable
  public SleepContent getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  public abstract void setDelegate(@Nullable SleepCellDelegate delegate);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public SleepCellDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellSleepHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSleepHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_sleep_home and returns the binding for its root view.
    return ViewDataBinding.<CellSleepHomeBinding>inflateInternal(inflater, R.layout.cell_sleep_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellSleepHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSleepHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without layout parameters from a parent.
    return ViewDataBinding.<CellSleepHomeBinding>inflateInternal(inflater, R.layout.cell_sleep_home, null, false, component);
  }

  public static CellSleepHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSleepHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_sleep_home.
    return (CellSleepHomeBinding)bind(component, view, R.layout.cell_sleep_home);
  }
}
