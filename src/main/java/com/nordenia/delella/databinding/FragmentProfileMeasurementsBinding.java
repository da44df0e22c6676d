/*
 * Provides a typed handle to the fragment_profile_measurements layout. It exposes five views and
 * holds three values the layout reads: a landscape flag, a unit type and a handler fragment. The
 * views are fixed by the constructor. The values change only through abstract setters, which lets
 * a subclass decide how a change reaches the views, while the getters return the last stored
 * value. Static inflate methods build the layout and bind attaches to an existing view tree; both
 * use the same resource.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.UnitType;
import com.nordenia.delella.fragments.profile.MeasurementsFragment;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentProfileMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView measurementsImageView;

  @NonNull
  public final EllaToolbar measurementsToolbar;

  @NonNull
  public final TextView metricSubtitleTextView;

  @NonNull
  public final TextView metricTextView;

  @NonNull
  public final TextView textView19;

  /**
   * Defaults to false, meaning portrait, until setIsLandscape stores a value.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * Stays null until setUnitType is called, so getUnitType may return null.
   */
  @Bindable
  protected UnitType mUnitType;

  /**
   * Stays null until setHandler is called; getHandler returns whatever was last stored.
   */
  @Bindable
  protected MeasurementsFragment mHandler;

  /**
   * The caller must pass the views in exactly this parameter order; the int is the number of
   * observed fields for the base class.
   */
  protected FragmentProfileMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView measurementsImageView,
      EllaToolbar measurementsToolbar, TextView metricSubtitleTextView, TextView metricTextView,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementsImageView = measurementsImageView;
    this.measurementsToolbar = measurementsToolbar;
    this.metricSubtitleTextView = metricSubtitleTextView;
    this.metricTextView = metricTextView;
    this.textView19 = textView19;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setUnitType(@Nullable UnitType unitType);

  @Nullable
  public UnitType getUnitType() {
    return mUnitType;
  }

  public abstract void setHandler(@Nullable MeasurementsFragment handler);

  @Nullable
  public MeasurementsFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProfileMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_profile_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root LayoutParams are not resolved against any container.
    return ViewDataBinding.<FragmentProfileMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_profile_measurements, null, false, component);
  }

  public static FragmentProfileMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_measurements layout, because the
    // result is cast to this type.
    return (FragmentProfileMeasurementsBinding)bind(component, view, R.layout.fragment_profile_measurements);
  }
}
