/*
 * Abstract binding for the cell_media layout. It exposes the layout's four views as final fields
 * and holds two bindable variables, a MediaItem and an ItemAdapterCallback, whose setters the
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_media. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.MediaItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellMediaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cellReading;
  /**
   * This view has no binding expression, so the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final SimpleDraweeView imageView;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textViewCellReadingTitle;
  // variables
  @Bindable
  protected MediaItem mMediaItem;
  /**
   * This stays null until set. The subclass's click handler checks it for null before calling it.
   */
  @Bindable
  protected com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback mCallback;

  /**
   * The subclass locates the views and this constructor stores them. _localFieldCount tells the
   * base class how many observable fields it will watch.
   */
  protected CellMediaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout cellReading,
      @NonNull SimpleDraweeView imageView, @NonNull TextView textView14,
      @NonNull TextView textViewCellReadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReading = cellReading;
    this.imageView = imageView;
    this.textView14 = textView14;
    this.textViewCellReadingTitle = textViewCellReadingTitle;
  }
  /**
   * The implementing subclass stores the value, marks its dirty bit and schedules a rebind.
   * getMediaItem returns the field as last set.
   */
  public abstract void setMediaItem(@Nullable MediaItem MediaItem);
  @Nullable
  public MediaItem getMediaItem() {
    return mMediaItem;
  }
  public abstract void setCallback(@Nullable ItemAdapterCallback Callback);
  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }
  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static CellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMediaBinding>inflateInternal(inflater, R.layout.cell_media, root, attachToRoot, dataBindingComponent);
  }
  /**
   * This inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static CellMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<CellMediaBinding>inflateInternal(inflater, R.layout.cell_media, null, false, dataBindingComponent);
  }
  /**
   * Use this for a view that was already inflated from cell_media.
   */
  @NonNull
  public static CellMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CellMediaBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (CellMediaBinding)bind(dataBindingComponent, view, R.layout.cell_media);
  }
}
