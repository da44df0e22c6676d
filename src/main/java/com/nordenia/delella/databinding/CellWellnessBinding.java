/*
 * Abstract binding for the cell_wellness layout: it exposes the row's views as final fields and
 * holds three bindable variables, a wellness item, an adapter callback and a cell delegate. The
 * inflate overloads all pass R.layout.cell_wellness to ViewDataBinding.inflateInternal, and bind
 * returns the binding for a view already inflated from that layout. Setters are abstract so the
 * concrete subclass decides what a change triggers; getters return the protected fields it writes.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellWellnessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellWellness;

  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final ImageView playVideoButton;

  @NonNull
  public final TextView textViewCellWellnessTitle;

  /**
   * May be null; the concrete binding then shows null title text, and a favourite click passes
   * null to the delegate.
   */
  @Bindable
  protected WellnessItem mItem;

  @Bindable
  protected ItemAdapterCallback mCallback;

  /**
   * Read at click time by the concrete binding; when null, favourite clicks do nothing.
   */
  @Bindable
  protected WellnessCellDelegate mDelegate;

  /**
   * Views are stored once; the caller must pass them in this order from the inflated layout.
   */
  protected CellWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellWellness, ImageButton favouriteButton, SimpleDraweeView imageView,
      ConstraintLayout imagesLayout, ImageView playVideoButton, TextView textViewCellWellnessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellWellness = cellWellness;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.imagesLayout = imagesLayout;
    this.playVideoButton = playVideoButton;
    this.textViewCellWellnessTitle = textViewCellWellnessTitle;
  }

  public abstract void setItem(@Nullable WellnessItem Item);

  public WellnessItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setDelegate(@Nullable WellnessCellDelegate delegate);

  public WellnessCellDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWellnessBinding>inflateInternal(inflater, R.layout.cell_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static CellWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so parent layout parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static CellWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWellnessBinding>inflateInternal(inflater, R.layout.cell_wellness, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static CellWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWellnessBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWellnessBinding)bind(component, view, R.layout.cell_wellness);
  }
}
