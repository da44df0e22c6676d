/*
 * Abstract binding for the cell_tracker_history layout: it exposes the layout's views as final
 * fields and holds two bindable variables, a document item and a Boolean for the date section.
 * Every inflate overload passes R.layout.cell_tracker_history to ViewDataBinding.inflateInternal,
 * and bind looks up the binding for a view already inflated from that layout. The setters are
 * abstract, so the concrete subclass decides which views to refresh when a variable changes; the
 * getters return the protected fields that subclass writes.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.FSDocument;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellTrackerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedTimeTextView;

  @NonNull
  public final LinearLayout cellTrackerHistory;

  @NonNull
  public final RelativeLayout date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView historyCountTextView;

  @NonNull
  public final TextView historyIngredientsTextView;

  @NonNull
  public final TextView historyItemTitleTextView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final LinearLayout ingredientsView;

  @NonNull
  public final LinearLayout sleepView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView wakeUpTimeTextView;

  /**
   * Null is allowed; the concrete binding then puts null text into the title and date views.
   */
  @Bindable
  protected FSDocument mItem;

  /**
   * Boxed so it can be null; a null value unboxes to false and the date row is hidden.
   */
  @Bindable
  protected Boolean mShowDateSection;

  /**
   * Each view argument is stored once and never reassigned, so callers must pass the views found
   * in the inflated layout in exactly this order.
   */
  protected CellTrackerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedTimeTextView, LinearLayout cellTrackerHistory, RelativeLayout date, View divider,
      TextView historyCountTextView, TextView historyIngredientsTextView,
      TextView historyItemTitleTextView, SimpleDraweeView imageView, LinearLayout ingredientsView,
      LinearLayout sleepView, LinearLayout titleView, TextView wakeUpTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedTimeTextView = bedTimeTextView;
    this.cellTrackerHistory = cellTrackerHistory;
    this.date = date;
    this.divider = divider;
    this.historyCountTextView = historyCountTextView;
    this.historyIngredientsTextView = historyIngredientsTextView;
    this.historyItemTitleTextView = historyItemTitleTextView;
    this.imageView = imageView;
    this.ingredientsView = ingredientsView;
    this.sleepView = sleepView;
    this.titleView = titleView;
    this.wakeUpTimeTextView = wakeUpTimeTextView;
  }

  /**
   * Implementations store the value, flag it as changed and request a rebind rather than touching
   * views directly.
   */
  public abstract void setItem(@Nullable FSDocument Item);

  public FSDocument getItem() {
    return mItem;
  }

  public abstract void setShowDateSection(@Nullable Boolean showDateSection);

  public Boolean getShowDateSection() {
    return mShowDateSection;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTrackerHistoryBinding>inflateInternal(inflater, R.layout.cell_tracker_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so parent layout parameters are not applied and the caller must
   * attach the root view itself.
   */
  @Deprecated
  @NonNull
  public static CellTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTrackerHistoryBinding>inflateInternal(inflater, R.layout.cell_tracker_history, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static CellTrackerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTrackerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellTrackerHistoryBinding)bind(component, view, R.layout.cell_tracker_history);
  }
}
