/*
 * Typed handle for the favourite-item cell layout. It holds seven view references, fixed once in
 * the constructor, and four variables: context, item, delegate and callback. Subclasses store
 * these variables through the abstract setters and mark them for rebinding. The static inflate
 * methods build the layout from R.layout.cell_favourite_item through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * need only an inflater or a view.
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
import com.nordenia.delella.interfaces.FeaturedItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellFavouriteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlayVideo;

  @NonNull
  public final ConstraintLayout cellFavouriteHome;

  @NonNull
  public final AppCompatImageView favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView textViewCellFavouriteAuthor;

  @NonNull
  public final TextView textViewCellFavouriteTitle;

  @NonNull
  public final TextView textViewCellFavouriteType;

  /**
   * The implementation passes this to item.getType when it builds the type label, so changing only
   * the context still refreshes that label.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected FeaturedItem mItem;

  @Bindable
  protected FavouriteCellDelegate mDelegate;

  @Bindable
  protected ItemAdapterCallback mCallback;

  protected CellFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlayVideo, ConstraintLayout cellFavouriteHome,
      AppCompatImageView favouriteButton, SimpleDraweeView imageView,
      TextView textViewCellFavouriteAuthor, TextView textViewCellFavouriteTitle,
      TextView textViewCellFavouriteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayVideo = buttonPlayVideo;
    this.cellFavouriteHome = cellFavouriteHome;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.textViewCellFavouriteAuthor = textViewCellFavouriteAuthor;
    this.textViewCellFavouriteTitle = textViewCellFavouriteTitle;
    this.textViewCellFavouriteType = textViewCellFavouriteType;
  }

  /**
   * Left abstract so the implementation can store the value, set its own dirty bit and request a
   * rebind in one call. The getters below only return the stored field, which is null until set.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(@Nullable FeaturedItem item);

  @Nullable
  public FeaturedItem getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable FavouriteCellDelegate delegate);

  @Nullable
  public FavouriteCellDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, the usual way to inflate
    // this cell inside a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With a null root it is only created
    // and returned.
    return ViewDataBinding.<CellFavouriteItemBinding>inflateInternal(inflater, R.layout.cell_favourite_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CellFavouriteItemBinding>inflateInternal(inflater, R.layout.cell_favourite_item, null, false, component);
  }

  public static CellFavouriteItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a cell_favourite_item layout.
    return (CellFavouriteItemBinding)bind(component, view, R.layout.cell_favourite_item);
  }
}
