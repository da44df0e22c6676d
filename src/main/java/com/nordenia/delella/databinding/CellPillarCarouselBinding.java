/*
 * Declares the abstract binding for the cell_pillar_carousel layout. It keeps final references to
 * seven views of that layout and four bindable values: the item, the coming-soon flag, the item
 * callback and the favourite delegate. Subclasses must implement the setters for those values,
 * while the getters here only return the protected fields. The inflate overloads load
 * R.layout.cell_pillar_carousel through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.PillarCarouselItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellPillarCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellPillarCarousel;

  @NonNull
  public final FrameLayout comingSoonLayout;

  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final AppCompatTextView length;

  @NonNull
  public final TextView mealPlanComingSoon;

  @NonNull
  public final TextView textViewCellTitle;

  /**
   * The subclass reads this field in two places: when it builds the length text and when it hands
   * the item to the callback or the delegate on a click.
   */
  @Bindable
  protected PillarCarouselItem mItem;

  @Bindable
  protected boolean mShouldShowComingSoon;

  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected PillarCarouselCellDelegate mDelegate;

  /**
   * Stores each view exactly as the caller passes it; the subclass chooses which entry of its
   * mapped bindings array fills each parameter. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CellPillarCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellPillarCarousel, FrameLayout comingSoonLayout,
      ImageButton favouriteButton, SimpleDraweeView imageView, AppCompatTextView length,
      TextView mealPlanComingSoon, TextView textViewCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPillarCarousel = cellPillarCarousel;
    this.comingSoonLayout = comingSoonLayout;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.length = length;
    this.mealPlanComingSoon = mealPlanComingSoon;
    this.textViewCellTitle = textViewCellTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change on the
   * next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable PillarCarouselItem item);

  @Nullable
  public PillarCarouselItem getItem() {
    return mItem;
  }

  public abstract void setShouldShowComingSoon(boolean shouldShowComingSoon);

  public boolean getShouldShowComingSoon() {
    return mShouldShowComingSoon;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setDelegate(@Nullable PillarCarouselCellDelegate delegate);

  @Nullable
  public PillarCarouselCellDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPillarCarouselBinding>inflateInternal(inflater, R.layout.cell_pillar_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static CellPillarCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<CellPillarCarouselBinding>inflateInternal(inflater, R.layout.cell_pillar_carousel, null, false, component);
  }

  public static CellPillarCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPillarCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from cell_pillar_carousel; a view from another layout
    // won't produce this binding type.
    return (CellPillarCarouselBinding)bind(component, view, R.layout.cell_pillar_carousel);
  }
}
