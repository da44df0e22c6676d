/*
 * Declares the add-session screen's binding: the views it exposes, five bindable variables (start
 * and end dates, handler fragment, date-picker flag and pillar) and static factories. The setters
 * are abstract, so a subclass stores each value and schedules the view update, while the getters
 * here just return the stored fields. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_add_session. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.fragments.profile.tracker.AddSessionFragment;
import com.nordenia.delella.views.EllaToolbar;

import java.util.Date;

public abstract class FragmentAddSessionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final EllaToolbar toolbar;

  @Bindable
  protected Date mStartDate;

  @Bindable
  protected AddSessionFragment mHandler;

  @Bindable
  protected Date mEndDate;

  /**
   * Boxed, so it may be null; the implementing class unboxes a null value as false.
   */
  @Bindable
  protected Boolean mIsShowingDatePicker;

  @Bindable
  protected Pillar mPillar;

  /**
   * The subclass passes in the views it found in the inflated tree, and they are stored once in
   * final fields.
   */
  protected FragmentAddSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout dateLayout, TimePicker endTimePicker, ScrollView scrollView,
      TimePicker startTimePicker, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.dateLayout = dateLayout;
    this.endTimePicker = endTimePicker;
    this.scrollView = scrollView;
    this.startTimePicker = startTimePicker;
    this.toolbar = toolbar;
  }

  public abstract void setStartDate(@Nullable Date startDate);

  public abstract void setHandler(@Nullable AddSessionFragment handler);

  public abstract void setEndDate(@Nullable Date endDate);

  public abstract void setIsShowingDatePicker(@Nullable Boolean isShowingDatePicker);

  @Nullable
  public Date getStartDate() {
    return mStartDate;
  }

  public abstract void setPillar(@Nullable Pillar pillar);

  @Nullable
  public AddSessionFragment getHandler() {
    return mHandler;
  }

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @Nullable
  public Boolean getIsShowingDatePicker() {
    return mIsShowingDatePicker;
  }

  @Nullable
  public Pillar getPillar() {
    return mPillar;
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSessionBinding>inflateInternal(inflater, R.layout.fragment_add_session, null, false, component);
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSessionBinding>inflateInternal(inflater, R.layout.fragment_add_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree inflated from R.layout.fragment_add_session
    // and casts it to this type.
    return (FragmentAddSessionBinding)bind(component, view, R.layout.fragment_add_session);
  }
}
