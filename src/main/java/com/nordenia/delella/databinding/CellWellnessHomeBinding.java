/*
 * Binds the cell_wellness_home layout to a wellness item, a context, an item callback and a cell
 * delegate, and exposes five of the layout's views as final fields. The static inflate and bind
 * methods build an instance either from a LayoutInflater or from a view that is already inflated,
 * and every overload resolves to the same layout resource. The four setters are abstract, so a
 * concrete subclass decides how assigning a variable updates the views. The getters return the
 * protected fields.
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
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellWellnessHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellWellnessHome;

  @NonNull
  public final AppCompatImageView favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView textViewCellWellnessTitle;

  /**
   * These Bindable variables stay null until the matching subclass setter assigns them, so each
   * getter below can return null.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected WellnessItem mItem;

  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected WellnessCellDelegate mDelegate;

  /**
   * Only subclasses call this constructor. The view arguments are stored as given, so the NonNull
   * public fields hold whatever views the subclass passes in.
   */
  protected CellWellnessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellWellnessHome, AppCompatImageView favouriteButton,
      SimpleDraweeView imageView, ImageView playButton, TextView textViewCellWellnessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellWellnessHome = cellWellnessHome;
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

  public abstract void setDelegate(@Nullable WellnessCellDelegate delegate);

  @Nullable
  public WellnessCellDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellWellnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // inflates R.layout.cell_wellness_home through inflateInternal. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWellnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWellnessHomeBinding>inflateInternal(inflater, R.layout.cell_wellness_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellWellnessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWellnessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWellnessHomeBinding>inflateInternal(inflater, R.layout.cell_wellness_home, null, false, component);
  }

  public static CellWellnessHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The cast in the overload below assumes
    // ViewDataBinding.bind returns a binding for cell_wellness_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWellnessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellWellnessHomeBinding)bind(component, view, R.layout.cell_wellness_home);
  }
}
