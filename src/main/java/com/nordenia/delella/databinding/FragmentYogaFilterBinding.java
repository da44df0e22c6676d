/*
 * Declares the view fields and static factory methods for the fragment_yoga_filter layout binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_yoga_filter, and the result is cast to this type. Subclasses receive the
 * views already located and implement setPresenter. The presenter stored in mPresenter is what
 * click handling reads.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;

public abstract class FragmentYogaFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final RecyclerView instructorFiltersRecyclerView;

  @NonNull
  public final RecyclerView timeFiltersRecyclerView;

  @NonNull
  public final RecyclerView typeFiltersRecyclerView;

  @NonNull
  public final TextView typeFiltersTextView;

  /**
   * Written only through setPresenter and may be null, in which case getPresenter returns null.
   */
  @Bindable
  protected FilterPresenter mPresenter;

  /**
   * Stores views the subclass has already looked up in the final fields; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentYogaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button3, TextView filterBy, RecyclerView instructorFiltersRecyclerView,
      RecyclerView timeFiltersRecyclerView, RecyclerView typeFiltersRecyclerView,
      TextView typeFiltersTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.filterBy = filterBy;
    this.instructorFiltersRecyclerView = instructorFiltersRecyclerView;
    this.timeFiltersRecyclerView = timeFiltersRecyclerView;
    this.typeFiltersRecyclerView = typeFiltersRecyclerView;
    this.typeFiltersTextView = typeFiltersTextView;
  }

  public abstract void setPresenter(@Nullable FilterPresenter presenter);

  @Nullable
  public FilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaFilterBinding>inflateInternal(inflater, R.layout.fragment_yoga_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYogaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentYogaFilterBinding>inflateInternal(inflater, R.layout.fragment_yoga_filter, null, false, component);
  }

  @NonNull
  public static FragmentYogaFilterBinding bind(@NonNull View view) {
    // The view passed is expected to be the root of an inflated fragment_yoga_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYogaFilterBinding)bind(component, view, R.layout.fragment_yoga_filter);
  }
}
