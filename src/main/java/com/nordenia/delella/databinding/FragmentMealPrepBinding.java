/*
 * Declares the typed binding for the fragment_meal_prep layout: sixteen public view references,
 * four bindable variables and static factories that inflate or bind that layout. Subclasses
 * provide the views and implement the setters that turn the handler and the three flags into view
 * updates, while this class stores the values and returns them from getters. Obtain an instance
 * through inflate or bind, then set the variables.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.courses.MealPrepFragment;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract; the view array and the dirty tracking for the four variables live in a subclass, and
 * instances come from the factories below.
 */
public abstract class FragmentMealPrepBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; each field matches one view the subclass
   * pulls from the layout.
   */
  @NonNull
  public final LinearLayout beforePlanStartedView;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final Button buttonEnd;

  @NonNull
  public final Button buttonEndGerman;

  @NonNull
  public final Button buttonRestart;

  @NonNull
  public final Button buttonRestartGerman;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final PortraitLandscapeRecyclerView mealPrepRecyclerView;

  @NonNull
  public final SimpleDraweeView planThumbnail;

  @NonNull
  public final LinearLayout restartEndPlanEnglish;

  @NonNull
  public final LinearLayout restartEndPlanGerman;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintLayout startMealPlanButton;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  /**
   * The handler is typed as the concrete MealPrepFragment rather than an interface, so the layout
   * can reach that fragment's public members.
   */
  @Bindable
  protected MealPrepFragment mHandler;

  /**
   * The three flags are boxed Boolean and accept null, so they start as null rather than false and
   * any reader must handle that case.
   */
  @Bindable
  protected Boolean mIsGerman;

  @Bindable
  protected Boolean mIsCourseStarted;

  @Bindable
  protected Boolean mIsTablet;

  protected FragmentMealPrepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beforePlanStartedView, FrameLayout buttonBackground, Button buttonEnd,
      Button buttonEndGerman, Button buttonRestart, Button buttonRestartGerman,
      LinearLayoutCompat linearLayout, LottieAnimationView loader,
      PortraitLandscapeRecyclerView mealPrepRecyclerView, SimpleDraweeView planThumbnail,
      LinearLayout restartEndPlanEnglish, LinearLayout restartEndPlanGerman,
      NestedScrollView scrollView, Button startButton, ConstraintLayout startMealPlanButton,
      RecipeDetailToolbar toolbar) {
    // Parent construction comes first; the count passed through tells it how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforePlanStartedView = beforePlanStartedView;
    this.buttonBackground = buttonBackground;
    this.buttonEnd = buttonEnd;
    this.buttonEndGerman = buttonEndGerman;
    this.buttonRestart = buttonRestart;
    this.buttonRestartGerman = buttonRestartGerman;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.mealPrepRecyclerView = mealPrepRecyclerView;
    this.planThumbnail = planThumbnail;
    this.restartEndPlanEnglish = restartEndPlanEnglish;
    this.restartEndPlanGerman = restartEndPlanGerman;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.startMealPlanButton = startMealPlanButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract setters: storing into the fields below and scheduling a rebind is left to the
   * subclass.
   */
  public abstract void setHandler(@Nullable MealPrepFragment handler);

  @Nullable
  public MealPrepFragment getHandler() {
    return mHandler;
  }

  public abstract void setIsGerman(@Nullable Boolean isGerman);

  @Nullable
  public Boolean getIsGerman() {
    return mIsGerman;
  }

  public abstract void setIsCourseStarted(@Nullable Boolean isCourseStarted);

  @Nullable
  public Boolean getIsCourseStarted() {
    return mIsCourseStarted;
  }

  public abstract void setIsTablet(@Nullable Boolean isTablet);

  @Nullable
  public Boolean getIsTablet() {
    return mIsTablet;
  }

  @NonNull
  public static FragmentMealPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meal_prep under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMealPrepBinding>inflateInternal(inflater, R.layout.fragment_meal_prep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root view is returned unattached.
    return ViewDataBinding.<FragmentMealPrepBinding>inflateInternal(inflater, R.layout.fragment_meal_prep, null, false, component);
  }

  @NonNull
  public static FragmentMealPrepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPrepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_meal_prep; the cast assumes that layout yields
    // this binding type.
    return (FragmentMealPrepBinding)bind(component, view, R.layout.fragment_meal_prep);
  }
}
