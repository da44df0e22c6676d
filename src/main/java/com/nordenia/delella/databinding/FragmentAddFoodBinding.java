/*
 * Declares the binding for the fragment_add_food layout: seven views exposed as final fields, plus
 * two bindable variables, a handler fragment and a date. The getters return the stored fields,
 * while setHandler and setDate are left to the concrete subclass, which records the change and
 * schedules a rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment;
import com.nordenia.delella.views.EllaToolbar;

import java.util.Date;

public abstract class FragmentAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RecyclerView foodRecyclerView;

  @NonNull
  public final EditText foodTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final EllaToolbar toolbar;

  @Bindable
  protected AddFoodFragment mHandler;

  @Bindable
  protected Date mDate;

  /**
   * Called by the subclass with the views it has already located; _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FragmentAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout dateLayout, RecyclerView foodRecyclerView, EditText foodTextView,
      NestedScrollView scrollView, RecyclerView suggestionsRecyclerView, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.dateLayout = dateLayout;
    this.foodRecyclerView = foodRecyclerView;
    this.foodTextView = foodTextView;
    this.scrollView = scrollView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the handler change and refresh the views that depend on it.
   */
  public abstract void setHandler(@Nullable AddFoodFragment handler);

  @Nullable
  public AddFoodFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler; the subclass decides which views are refreshed
   * when the date changes.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    // Null until setDate is called.
    return mDate;
  }

  @NonNull
  public static FragmentAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast to this type holds only for
    // fragment_add_food.
    return ViewDataBinding.<FragmentAddFoodBinding>inflateInternal(inflater, R.layout.fragment_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentAddFoodBinding>inflateInternal(inflater, R.layout.fragment_add_food, null, false, component);
  }

  public static FragmentAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; it is expected to be the root of
    // fragment_add_food.
    return (FragmentAddFoodBinding)bind(component, view, R.layout.fragment_add_food);
  }
}
