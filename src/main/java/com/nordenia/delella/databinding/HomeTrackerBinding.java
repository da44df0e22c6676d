/*
 * Declares the public view fields and factory methods of the home_tracker layout binding: five
 * TrackerRingView rings, arrow images and quantity text views. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_tracker and casts the result. The class declares no bindable variables or setters.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class HomeTrackerBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once in the constructor. The subclass decides which slot of
   * the inflated layout fills each field; for example, exerciseArrow comes from slot 24.
   */
  @NonNull
  public final AppCompatImageView exerciseArrow;

  @NonNull
  public final AppCompatImageView foodArrow;

  @NonNull
  public final AppCompatTextView homeExerciseQuantity;

  @NonNull
  public final AppCompatTextView homeFoodOfQuantity;

  @NonNull
  public final AppCompatTextView homeFoodQuantity;

  @NonNull
  public final AppCompatTextView homeMindfulQuantity;

  @NonNull
  public final AppCompatTextView homeSleepOfQuantity;

  @NonNull
  public final AppCompatTextView homeSleepQuantity;

  /**
   * The five rings are exposed as plain fields with no bindable variable behind them in this
   * class.
   */
  @NonNull
  public final TrackerRingView homeTrackerExercise;

  @NonNull
  public final TrackerRingView homeTrackerFood;

  /**
   * This field has the same type as the quantity fields, but the subclass leaves it out of its
   * setAllLowercase pass.
   */
  @NonNull
  public final AppCompatTextView homeTrackerKeepGoing;

  @NonNull
  public final TrackerRingView homeTrackerMindful;

  @NonNull
  public final TrackerRingView homeTrackerSleep;

  @NonNull
  public final TrackerRingView homeTrackerWater;

  @NonNull
  public final AppCompatTextView homeWaterOfQuantity;

  @NonNull
  public final AppCompatTextView homeWaterQuantity;

  @NonNull
  public final AppCompatImageView mindfulnessArrow;

  @NonNull
  public final AppCompatImageView sleepArrow;

  @NonNull
  public final AppCompatImageView waterArrow;

  /**
   * The subclass's super call must match this parameter order argument by argument. The nineteen
   * views share only three types, so swapping two views of the same type would still compile.
   */
  protected HomeTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView exerciseArrow, AppCompatImageView foodArrow,
      AppCompatTextView homeExerciseQuantity, AppCompatTextView homeFoodOfQuantity,
      AppCompatTextView homeFoodQuantity, AppCompatTextView homeMindfulQuantity,
      AppCompatTextView homeSleepOfQuantity, AppCompatTextView homeSleepQuantity,
      TrackerRingView homeTrackerExercise, TrackerRingView homeTrackerFood,
      AppCompatTextView homeTrackerKeepGoing, TrackerRingView homeTrackerMindful,
      TrackerRingView homeTrackerSleep, TrackerRingView homeTrackerWater,
      AppCompatTextView homeWaterOfQuantity, AppCompatTextView homeWaterQuantity,
      AppCompatImageView mindfulnessArrow, AppCompatImageView sleepArrow,
      AppCompatImageView waterArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseArrow = exerciseArrow;
    this.foodArrow = foodArrow;
    this.homeExerciseQuantity = homeExerciseQuantity;
    this.homeFoodOfQuantity = homeFoodOfQuantity;
    this.homeFoodQuantity = homeFoodQuantity;
    this.homeMindfulQuantity = homeMindfulQuantity;
    this.homeSleepOfQuantity = homeSleepOfQuantity;
    this.homeSleepQuantity = homeSleepQuantity;
    this.homeTrackerExercise = homeTrackerExercise;
    this.homeTrackerFood = homeTrackerFood;
    this.homeTrackerKeepGoing = homeTrackerKeepGoing;
    this.homeTrackerMindful = homeTrackerMindful;
    this.homeTrackerSleep = homeTrackerSleep;
    this.homeTrackerWater = homeTrackerWater;
    this.homeWaterOfQuantity = homeWaterOfQuantity;
    this.homeWaterQuantity = homeWaterQuantity;
    this.mindfulnessArrow = mindfulnessArrow;
    this.sleepArrow = sleepArrow;
    this.waterArrow = waterArrow;
  }

  @NonNull
  public static HomeTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTrackerBinding>inflateInternal(inflater, R.layout.home_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<HomeTrackerBinding>inflateInternal(inflater, R.layout.home_tracker, null, false, component);
  }

  @NonNull
  public static HomeTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a root view of an already inflated home_tracker layout and casts the shared result
    // to this type.
    return (HomeTrackerBinding)bind(component, view, R.layout.home_tracker);
  }
}
