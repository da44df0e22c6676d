/*
 * Declares the typed binding for the fragment_meal_plan_detail layout: twelve public view
 * references, four bindable variables the layout reads, and static factories that inflate or bind
 * that layout. Concrete subclasses supply the views and implement the four setters, while this
 * class only stores the values and returns them from getters. Callers get an instance from inflate
 * or bind, set the variables, and the subclass turns those values into view updates.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that the layout-specific dirty tracking and view updates live in a subclass;
 * instances come from the static factories below, not from direct construction.
 */
public abstract class FragmentMealPlanDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each points at the same widget
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView bulletPointRecyclerview;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final LinearLayout courseDetails;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Button mealPrepButton;

  @NonNull
  public final SimpleDraweeView planThumbnail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintLayout startMealPlanButton;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  @NonNull
  public final TextView upgradeMessage;

  /**
   * The getters below return these fields directly; writing them is left to the subclass setters.
   */
  @Bindable
  protected MealPlanDelegate mDelegates;

  @Bindable
  protected Course mCourse;

  /**
   * Primitive booleans, so both read as false until set and can never hold null.
   */
  @Bindable
  protected boolean mIsPortraitTablet;

  @Bindable
  protected boolean mIsLandscapeTablet;

  protected FragmentMealPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bulletPointRecyclerview, FrameLayout buttonBackground,
      LinearLayout courseDetails, LinearLayout linearLayout, LottieAnimationView loader,
      Button mealPrepButton, SimpleDraweeView planThumbnail, NestedScrollView scrollView,
      Button startButton, ConstraintLayout startMealPlanButton, RecipeDetailToolbar toolbar,
      TextView upgradeMessage) {
    // The parent constructor must run first; the local field count tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointRecyclerview = bulletPointRecyclerview;
    this.buttonBackground = buttonBackground;
    this.courseDetails = courseDetails;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.mealPrepButton = mealPrepButton;
    this.planThumbnail = planThumbnail;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.startMealPlanButton = startMealPlanButton;
    this.toolbar = toolbar;
    this.upgradeMessage = upgradeMessage;
  }

  public abstract void setDelegates(@Nullable MealPlanDelegate delegates);

  @Nullable
  public MealPlanDelegate getDelegates() {
    return mDelegates;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setIsPortraitTablet(boolean isPortraitTablet);

  public boolean getIsPortraitTablet() {
    return mIsPortraitTablet;
  }

  public abstract void setIsLandscapeTablet(boolean isLandscapeTablet);

  public boolean getIsLandscapeTablet() {
    return mIsLandscapeTablet;
  }

  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meal_plan_detail under root, attaching it only when attachToRoot
    // is true, and returns the typed binding for it.
    return ViewDataBinding.<FragmentMealPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and inflated without
    // parent layout parameters.
    return ViewDataBinding.<FragmentMealPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_meal_plan_detail, null, false, component);
  }

  @NonNull
  public static FragmentMealPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_meal_plan_detail instead of inflating a new one;
    // the cast relies on that layout id selecting this binding type.
    return (FragmentMealPlanDetailBinding)bind(component, view, R.layout.fragment_meal_plan_detail);
  }
}
