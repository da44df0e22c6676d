/*
 * Declares the binding type for the meditation filter layout: two buttons, a heading text, two
 * recycler views and a Lottie loader, plus a bindable FilterPresenter. The abstract setPresenter
 * is filled in by the concrete binding, which also marks a rebind, while getPresenter just returns
 * the stored field. The inflate overloads inflate R.layout.fragment_meditation_filter, and bind
 * wraps an already inflated view. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;

public abstract class FragmentMeditationFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final RecyclerView instructorFiltersRecyclerView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView timeFiltersRecyclerView;

  /**
   * The concrete setPresenter writes this field, and its click callbacks read it when a button is
   * pressed.
   */
  @Bindable
  protected FilterPresenter mPresenter;

  /**
   * Receives the views a subclass pulled from the mapped bindings array, in that subclass's slot
   * order, and stores them in the public final fields.
   */
  protected FragmentMeditationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, Button button3, TextView filterBy,
      RecyclerView instructorFiltersRecyclerView, LottieAnimationView loader,
      RecyclerView timeFiltersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.filterBy = filterBy;
    this.instructorFiltersRecyclerView = instructorFiltersRecyclerView;
    this.loader = loader;
    this.timeFiltersRecyclerView = timeFiltersRecyclerView;
  }

  /**
   * Implementations are expected to store the presenter and mark the binding for a rebind.
   */
  public abstract void setPresenter(@Nullable FilterPresenter presenter);

  @Nullable
  public FilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout and builds the concrete binding
    // registered for it.
    return ViewDataBinding.<FragmentMeditationFilterBinding>inflateInternal(inflater, R.layout.fragment_meditation_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeditationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMeditationFilterBinding>inflateInternal(inflater, R.layout.fragment_meditation_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_meditation_filter instead of inflating a new one.
   */
  public static FragmentMeditationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMeditationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeditationFilterBinding)bind(component, view, R.layout.fragment_meditation_filter);
  }
}
