/*
 * Declares the add-to-planner screen's binding: three exposed views, a presenter and a
 * hasSelectedDay flag as bindable variables, and static inflate and bind factories for
 * R.layout.fragment_add_to_planner. The two setters are abstract and left to a subclass, while the
 * getters return the stored fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.AddToPlannerPresenter;

public abstract class FragmentAddToPlannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final RecyclerView plannerRecyclerView;

  @NonNull
  public final TextView textView30;

  @Bindable
  protected AddToPlannerPresenter mPresenter;

  /**
   * Being a primitive, it reads false until set and, unlike the presenter, cannot be null.
   */
  @Bindable
  protected boolean mHasSelectedDay;

  /**
   * The subclass passes in the views it looked up, and they are stored once in final fields.
   */
  protected FragmentAddToPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, RecyclerView plannerRecyclerView, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.plannerRecyclerView = plannerRecyclerView;
    this.textView30 = textView30;
  }

  public abstract void setPresenter(@Nullable AddToPlannerPresenter presenter);

  public abstract void setHasSelectedDay(boolean hasSelectedDay);

  public AddToPlannerPresenter getPresenter() {
    return mPresenter;
  }

  public boolean getHasSelectedDay() {
    return mHasSelectedDay;
  }

  @NonNull
  public static FragmentAddToPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlannerBinding>inflateInternal(inflater, R.layout.fragment_add_to_planner, null, false, component);
  }

  @NonNull
  public static FragmentAddToPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlannerBinding>inflateInternal(inflater, R.layout.fragment_add_to_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.fragment_add_to_planner
    // and casts it to this type.
    return (FragmentAddToPlannerBinding)bind(component, view, R.layout.fragment_add_to_planner);
  }
}
