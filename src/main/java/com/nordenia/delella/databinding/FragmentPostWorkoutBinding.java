/*
 * Holds references to the views of the fragment_post_workout layout and seven bindable variables:
 * a presenter, a delegate, a wellness item, a screen height and three boolean flags. The
 * constructor copies each view argument into a final field. The inflate and bind factories route
 * through ViewDataBinding with R.layout.fragment_post_workout, and the subclass object they return
 * supplies those views and implements the abstract setters. The getters only read back what those
 * setters stored, so every variable reads as null until it is set.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentPostWorkoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so code holding a binding sees the
   * same view objects for its whole lifetime.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView exerciseRecyclerView;

  @NonNull
  public final AppCompatImageButton favouriteButton;

  @NonNull
  public final FrameLayout fivePillarRing;

  @NonNull
  public final FrameLayout fivePillarRing1;

  /**
   * The unsuffixed and 1-suffixed fields come from separate constructor parameters, so a subclass
   * must supply both, each in its own listed position.
   */
  @NonNull
  public final TrackerRingView homeTrackerExercise;

  @NonNull
  public final TrackerRingView homeTrackerExercise1;

  @NonNull
  public final TrackerRingView homeTrackerFood;

  @NonNull
  public final TrackerRingView homeTrackerFood1;

  @NonNull
  public final TrackerRingView homeTrackerMindful;

  @NonNull
  public final TrackerRingView homeTrackerMindful1;

  @NonNull
  public final TrackerRingView homeTrackerSleep;

  @NonNull
  public final TrackerRingView homeTrackerSleep1;

  @NonNull
  public final TrackerRingView homeTrackerWater;

  @NonNull
  public final TrackerRingView homeTrackerWater1;

  @NonNull
  public final TextView postWorkoutContent;

  @NonNull
  public final TextView relatedVideosTitle;

  @NonNull
  public final NestedScrollView scrollViewPostExercise;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView thisWeek;

  @NonNull
  public final TextView thisWeek1;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ImageButton trackerArrow;

  @NonNull
  public final ImageButton trackerArrow1;

  @NonNull
  public final LinearLayout trackerDetails1;

  @NonNull
  public final AppCompatTextView trackerExerciseNumber;

  @NonNull
  public final AppCompatTextView trackerExerciseNumber1;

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

  @NonNull
  public final FrameLayout weekTrackerRingBackground1;

  /**
   * The bindable fields are protected so the subclass setters can assign them; the matching
   * getters below return them unchanged.
   */
  @Bindable
  protected PreExercisePresenter mPresenter;

  @Bindable
  protected PreWorkoutDelegate mDelegate;

  @Bindable
  protected WellnessItem mWellnessItem;

  /**
   * These are boxed Boolean and Integer values, so each is null before its setter runs or when
   * null is passed. Unboxing a getter result straight into boolean or int throws
   * NullPointerException in that case.
   */
  @Bindable
  protected Boolean mTrackerEnabled;

  @Bindable
  protected Integer mScreenHeight;

  @Bindable
  protected Boolean mIsTablet;

  @Bindable
  protected Boolean mIsLandscapeTablet;

  /**
   * Parameters are in alphabetical order of field name, and each is stored in the field of the
   * same name. Twelve of them are TrackerRingView, so an out-of-order argument would still compile
   * but put a view in the wrong field. _localFieldCount is passed to the superclass unchanged.
   */
  protected FragmentPostWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatImageButton closeButton, View divider, RecyclerView exerciseRecyclerView,
      AppCompatImageButton favouriteButton, FrameLayout fivePillarRing, FrameLayout fivePillarRing1,
      TrackerRingView homeTrackerExercise, TrackerRingView homeTrackerExercise1,
      TrackerRingView homeTrackerFood, TrackerRingView homeTrackerFood1,
      TrackerRingView homeTrackerMindful, TrackerRingView homeTrackerMindful1,
      TrackerRingView homeTrackerSleep, TrackerRingView homeTrackerSleep1,
      TrackerRingView homeTrackerWater, TrackerRingView homeTrackerWater1,
      TextView postWorkoutContent, TextView relatedVideosTitle,
      NestedScrollView scrollViewPostExercise, AppCompatImageButton shareButton, Space space,
      TextView thisWeek, TextView thisWeek1, Space topSpace, ImageButton trackerArrow,
      ImageButton trackerArrow1, LinearLayout trackerDetails1,
      AppCompatTextView trackerExerciseNumber, AppCompatTextView trackerExerciseNumber1,
      TextView trackerExercisePeriod1, FrameLayout trackerRingBackground,
      FrameLayout trackerRingBackground1, TrackerRingView trackerRingView,
      TrackerRingView trackerRingView1, FrameLayout weekTrackerRingBackground1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.closeButton = closeButton;
    this.divider = divider;
    this.exerciseRecyclerView = exerciseRecyclerView;
    this.favouriteButton = favouriteButton;
    this.fivePillarRing = fivePillarRing;
    this.fivePillarRing1 = fivePillarRing1;
    this.homeTrackerExercise = homeTrackerExercise;
    this.homeTrackerExercise1 = homeTrackerExercise1;
    this.homeTrackerFood = homeTrackerFood;
    this.homeTrackerFood1 = homeTrackerFood1;
    this.homeTrackerMindful = homeTrackerMindful;
    this.homeTrackerMindful1 = homeTrackerMindful1;
    this.homeTrackerSleep = homeTrackerSleep;
    this.homeTrackerSleep1 = homeTrackerSleep1;
    this.homeTrackerWater = homeTrackerWater;
    this.homeTrackerWater1 = homeTrackerWater1;
    this.postWorkoutContent = postWorkoutContent;
    this.relatedVideosTitle = relatedVideosTitle;
    this.scrollViewPostExercise = scrollViewPostExercise;
    this.shareButton = shareButton;
    this.space = space;
    this.thisWeek = thisWeek;
    this.thisWeek1 = thisWeek1;
    this.topSpace = topSpace;
    this.trackerArrow = trackerArrow;
    this.trackerArrow1 = trackerArrow1;
    this.trackerDetails1 = trackerDetails1;
    this.trackerExerciseNumber = trackerExerciseNumber;
    this.trackerExerciseNumber1 = trackerExerciseNumber1;
    this.trackerExercisePeriod1 = trackerExercisePeriod1;
    this.trackerRingBackground = trackerRingBackground;
    this.trackerRingBackground1 = trackerRingBackground1;
    this.trackerRingView = trackerRingView;
    this.trackerRingView1 = trackerRingView1;
    this.weekTrackerRingBackground1 = weekTrackerRingBackground1;
  }

  /**
   * Abstract; getPresenter only returns whatever the implementing setter stored in mPresenter.
   */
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

  public abstract void setWellnessItem(@Nullable WellnessItem wellnessItem);

  @Nullable
  public WellnessItem getWellnessItem() {
    return mWellnessItem;
  }

  public abstract void setTrackerEnabled(@Nullable Boolean trackerEnabled);

  @Nullable
  public Boolean getTrackerEnabled() {
    return mTrackerEnabled;
  }

  /**
   * The signature allows null, and getScreenHeight then returns null.
   */
  public abstract void setScreenHeight(@Nullable Integer screenHeight);

  @Nullable
  public Integer getScreenHeight() {
    return mScreenHeight;
  }

  /**
   * isTablet and isLandscapeTablet are separate variables. Nothing here keeps them consistent, so
   * setting one leaves the other as it was.
   */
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

  /**
   * With a root and attachToRoot true, the inflated layout is added to root, as with
   * LayoutInflater.inflate. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPostWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without one pass
   * DataBindingUtil.getDefaultComponent() here, which is null unless a default component has been
   * set.
   */
  @NonNull
  @Deprecated
  public static FragmentPostWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWorkoutBinding>inflateInternal(inflater, R.layout.fragment_post_workout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPostWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostWorkoutBinding>inflateInternal(inflater, R.layout.fragment_post_workout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_post_workout layout.
   */
  public static FragmentPostWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding produced for the view is of another type.
   */
  @Deprecated
  public static FragmentPostWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostWorkoutBinding)bind(component, view, R.layout.fragment_post_workout);
  }
}
