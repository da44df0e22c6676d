/*
 * Declares the binding for the add-water layout: public references to the views that carry ids,
 * two bindable values (a handler fragment and a date), and static factories that inflate or bind
 * the layout. The setters are abstract, so a subclass decides which views each change updates. The
 * getters only return what the last setter stored, and return null until a setter is called. Every
 * factory ends in ViewDataBinding with the fragment_add_water layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.water.AddWaterFragment;
import com.nordenia.delella.views.EllaToolbar;

import java.util.Date;

public abstract class FragmentAddWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final EllaToolbar toolbar;

  @NonNull
  public final RecyclerView waterRecyclerView;

  /**
   * Holds the fragment whose onDatePicker the date view's click runs; it stays null until
   * setHandler is called.
   */
  @Bindable
  protected AddWaterFragment mHandler;

  @Bindable
  protected Date mDate;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction. The subclass passes them in from its mapped bindings.
   */
  protected FragmentAddWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, EditText amountEditText, LinearLayout dateLayout, ScrollView scrollView,
      TextView textView31, EllaToolbar toolbar, RecyclerView waterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.amountEditText = amountEditText;
    this.dateLayout = dateLayout;
    this.scrollView = scrollView;
    this.textView31 = textView31;
    this.toolbar = toolbar;
    this.waterRecyclerView = waterRecyclerView;
  }

  public abstract void setHandler(@Nullable AddWaterFragment handler);

  @Nullable
  public AddWaterFragment getHandler() {
    return mHandler;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWaterBinding>inflateInternal(inflater, R.layout.fragment_add_water, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWaterBinding>inflateInternal(inflater, R.layout.fragment_add_water, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast assumes the view
   * came from fragment_add_water.
   */
  public static FragmentAddWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddWaterBinding)bind(component, view, R.layout.fragment_add_water);
  }
}
