/*
 * Exposes the pre-workout screen's layout as typed view references plus bindable variables.
 * Callers first obtain an instance through inflate or bind, which tie
 * R.layout.fragment_pre_workout to the default DataBindingComponent unless one is given. They then
 * push data in through the abstract setters, which a concrete subclass implements by storing into
 * the protected m-prefixed fields that the getters read back. Several views come in pairs such as
 * trackerRingView and trackerRingView1, each its own final reference set once in the constructor.
 * The tablet and orientation flags and screenHeight are boxed, so each reads as null until set.
 */
package com.nordenia.delella.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate;
import com.nordenia.delella.interfaces.presenters.PreExercisePresenter;
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract because every setter body lives in a subclass; the final view fields fix each view
 * reference for the whole life of the binding.
 */
public abstract class FragmentPreWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextView exerciseDescription;

  @NonNull
  public final TextView exerciseDescription1;

  @NonNull
  public final TextView exerciseEquipment;

  @NonNull
  public final TextView exerciseLength;

  @NonNull
  public final TextView exerciseLevel;

  @NonNull
  public final RecyclerView exerciseRecyclerView;

  @NonNull
  public final RecyclerView exerciseTagRecyclerView;

  @NonNull
  public final TextView exerciseTitle;

  @NonNull
  public final TextView exerciseType;

  @NonNull
  public final AppCompatImageButton favouriteButton;

  @NonNull
  public final TextView presenterName;

  @NonNull
  public final TextView relatedVideosTitle;

  @NonNull
  public final NestedScrollView scrollViewPreExercise;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView tabletLandscapeExerciseDescription;

  @NonNull
  public final SimpleDraweeView thumbnailImageView;

  @NonNull
  public final ImageButton trackerArrow;

  @NonNull
  public final ImageButton trackerArrow1;

  @NonNull
  public final LinearLayout trackerDetails;

  @NonNull
  public final LinearLayout trackerDetails1;

  @NonNull
  public final AppCompatTextView trackerExerciseNumber;

  @NonNull
  public final AppCompatTextView trackerExerciseNumber1;

  @NonNull
  public final TextView trackerExercisePeriod;

  @NonNull
  public final TextView trackerExercisePeriod1;

  @NonNull
  public final FrameLayout trackerRingBackground;

  @NonNull
  public final FrameLayout trackerRingBackground1;

  @NonNull
  public final TrackerRingView trackerRingView;

  @NonNull
  public final TrackerRingView trackerRingView1;

  @Bindable
  protected Context mContext;

  @Bindable
  protected WellnessItem mWellnessItem;

  @Bindable
  protected PreExercisePresenter mPresenter;

  @Bindable
  protected PreWorkoutDelegate mDelegate;

  @Bindable
  protected ExerciseTrackerViewModel mViewModel;

  /**
   * Boolean rather than boolean, so an unset flag reads as null; unboxing getTrackerEnabled or any
   * of the tablet getters into a primitive before the setter runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mTrackerEnabled;

  @Bindable
  protected Boolean mIsTablet;

  @Bindable
  protected Boolean mIsLandscapeTablet;

  @Bindable
  protected Boolean mIsPortraitTablet;

  /**
   * Boxed for the same reason as the flags: a caller doing arithmetic on getScreenHeight before
   * setScreenHeight gets a NullPointerException on unboxing.
   */
  @Bindable
  protected Integer mScreenHeight;

  /**
   * Java requires the base constructor to run first; it receives the binding component, the root
   * view and the count of local observable fields, after which each view argument is stored as-is
   * in its final field.
   */
  protected FragmentPreWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      FrameLayout buttonBackground, AppCompatImageButton closeButton,
      TextView exerciseDescription, TextView exerciseDescription1, TextView exerciseEquipment,
      TextView exerciseLength, TextView exerciseLevel, RecyclerView exerciseRecyclerView,
      RecyclerView exerciseTagRecyclerView, TextView exerciseTitle, TextView exerciseType,
      AppCompatImageButton favouriteButton, TextView presenterName, TextView relatedVideosTitle,
      NestedScrollView scrollViewPreExercise, AppCompatImageButton shareButton, Space space,
      Space spaceTop, Button startButton, TextView tabletLandscapeExerciseDescription,
      SimpleDraweeView thumbnailImageView, ImageButton trackerArrow, ImageButton trackerArrow1,
      LinearLayout trackerDetails, LinearLayout trackerDetails1,
      AppCompatTextView trackerExerciseNumber, AppCompatTextView trackerExerciseNumber1,
      TextView trackerExercisePeriod, TextView trackerExercisePeriod1,
      FrameLayout trackerRingBackground, FrameLayout trackerRingBackground1,
      TrackerRingView trackerRingView, TrackerRingView trackerRingView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.buttonBackground = buttonBackground;
    this.closeButton = closeButton;
    this.exerciseDescription = exerciseDescription;
    this.exerciseDescription1 = exerciseDescription1;
    this.exerciseEquipment = exerciseEquipment;
    this.exerciseLength = exerciseLength;
    this.exerciseLevel = exerciseLevel;
    this.exerciseRecyclerView = exerciseRecyclerView;
    this.exerciseTagRecyclerView = exerciseTagRecyclerView;
    this.exerciseTitle = exerciseTitle;
    this.exerciseType = exerciseType;
    this.favouriteButton = favouriteButton;
    this.presenterName = presenterName;
    this.relatedVideosTitle = relatedVideosTitle;
    this.scrollViewPreExercise = scrollViewPreExercise;
    this.shareButton = shareButton;
    this.space = space;
    this.spaceTop = spaceTop;
    this.startButton = startButton;
    this.tabletLandscapeExerciseDescription = tabletLandscapeExerciseDescription;
    this.thumbnailImageView = thumbnailImageView;
    this.trackerArrow = trackerArrow;
    this.trackerArrow1 = trackerArrow1;
    this.trackerDetails = trackerDetails;
    this.trackerDetails1 = trackerDetails1;
    this.trackerExerciseNumber = trackerExerciseNumber;
    this.trackerExerciseNumber1 = trackerExerciseNumber1;
    this.trackerExercisePeriod = trackerExercisePeriod;
    this.trackerExercisePeriod1 = trackerExercisePeriod1;
    this.trackerRingBackground = trackerRingBackground;
    this.trackerRingBackground1 = trackerRingBackground1;
    this.trackerRingView = trackerRingView;
    this.trackerRingView1 = trackerRingView1;
  }

  /**
   * Like every setter here, this is abstract and implemented by a subclass that stores the value
   * in mContext, so getContext called before setContext yields null.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setWellnessItem(@Nullable WellnessItem wellnessItem);

  @Nullable
  public WellnessItem getWellnessItem() {
    return mWellnessItem;
  }

  public abstract void setPresenter(@Nullable PreExercisePresenter presenter);

  @Nullable
  public PreExercisePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDelegate(@Nullable PreWorkoutDelegate delegate);

  @Nullable
  public PreWorkoutDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable ExerciseTrackerViewModel viewModel);

  @Nullable
  public ExerciseTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores into mTrackerEnabled through the subclass; passing null is allowed by the annotation
   * and leaves getTrackerEnabled returning null.
   */
  public abstract void setTrackerEnabled(@Nullable Boolean trackerEnabled);

  @Nullable
  public Boolean getTrackerEnabled() {
    return mTrackerEnabled;
  }

  public abstract void setIsTablet(@Nullable Boolean isTablet);

  @Nullable
  public Boolean getIsTablet() {
    return mIsTablet;
  }

  public abstract void setIsLandscapeTablet(@Nullable Boolean isLandscapeTablet);

  @Nullable
  public Boolean getIsLandscapeTablet() {
    return mIsLandscapeTablet;
  }

  public abstract void setIsPortraitTablet(@Nullable Boolean isPortraitTablet);

  @Nullable
  public Boolean getIsPortraitTablet() {
    return mIsPortraitTablet;
  }

  public abstract void setScreenHeight(@Nullable Integer screenHeight);

  @Nullable
  public Integer getScreenHeight() {
    return mScreenHeight;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil.getDefaultComponent(), so callers
   * need no component of their own; with attachToRoot false, LayoutInflater uses root only to
   * build layout parameters and does not add the view to it.
   */
  @NonNull
  public static FragmentPreWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pre_workout through ViewDataBinding.inflateInternal and returns
    // the binding already typed as this class.
    return ViewDataBinding.<FragmentPreWorkoutBinding>inflateInternal(inflater, R.layout.fragment_pre_workout, root, attachToRoot, component);
  }

  /**
   * Supplies the default component to the overload below, which inflates with no parent at all.
   */
  @NonNull
  public static FragmentPreWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is neither attached nor given parent layout
    // parameters; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPreWorkoutBinding>inflateInternal(inflater, R.layout.fragment_pre_workout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  @NonNull
  public static FragmentPreWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pre_workout, because the layout id passed here decides
    // which binding is built; the cast narrows the base-class result to this type.
    return (FragmentPreWorkoutBinding)bind(component, view, R.layout.fragment_pre_workout);
  }
}
