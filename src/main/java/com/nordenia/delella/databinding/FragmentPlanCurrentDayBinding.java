/*
 * Gives typed, final references to the views of the fragment_plan_current_day layout and declares
 * the variables that layout binds, for a plan's current-day screen. A caller gets an instance
 * through one of the static inflate methods, which build a fresh view tree, or through bind, which
 * wraps a tree that already exists. All of these end in the ViewDataBinding library entry points
 * with this layout's resource id. The setters are abstract and left to a concrete subclass, while
 * the getters here only read the protected fields those setters are meant to fill.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.courses.PlanCurrentDayFragment;
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.FSCourses;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so every instance comes from a concrete subclass that implements the ten variable
 * setters; the view fields are final, declared non-null and fixed once the constructor has run.
 */
public abstract class FragmentPlanCurrentDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bulletPointRecyclerview;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final Button buttonEnd;

  @NonNull
  public final Button buttonEndGerman;

  @NonNull
  public final ImageView buttonPlayVideo;

  @NonNull
  public final Button buttonRestart;

  @NonNull
  public final Button buttonRestartGerman;

  @NonNull
  public final AppCompatButton buttonTabCurrentDay;

  @NonNull
  public final AppCompatButton buttonTabOverview;

  @NonNull
  public final ConstraintLayout completeDayButton;

  @NonNull
  public final LinearLayout currentDayContent;

  @NonNull
  public final TextView currentDayTitle;

  @NonNull
  public final TextView dailyWellnessTitle;

  @NonNull
  public final View indicatorCurrentDay;

  @NonNull
  public final View indicatorOverview;

  @NonNull
  public final FrameLayout layoutPlanLength;

  @NonNull
  public final FrameLayout layoutRecipePotion;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LinearLayout mealPlanToggleLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout overviewContent;

  @NonNull
  public final LinearLayout overviewPlanDetails;

  @NonNull
  public final FrameLayout overviewPlanThumbnail;

  @NonNull
  public final LinearLayout planDetails;

  @NonNull
  public final SimpleDraweeView planImageView;

  @NonNull
  public final AppCompatTextView planLength;

  @NonNull
  public final AppCompatTextView recipePortion;

  @NonNull
  public final RecyclerView recipesRecyclerView;

  @NonNull
  public final TextView recipesTitle;

  @NonNull
  public final LinearLayout restartEndPlanEnglish;

  @NonNull
  public final LinearLayout restartEndPlanGerman;

  @NonNull
  public final LinearLayout restartEndPlanSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout startPlanWindow;

  @NonNull
  public final TextView textViewWellnessDescription;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  @NonNull
  public final RecyclerView wellnessRecyclerView;

  /**
   * The ten Bindable fields hold the layout's variables, and Bindable lets each getter's property
   * be named in change notifications; every field starts at the Java default, null or false.
   */
  @Bindable
  protected PlanCurrentDayFragment mHandler;

  @Bindable
  protected MealPlanDelegate mDelegates;

  @Bindable
  protected PlanCurrentDayFragment.SelectedTab mSelectedTab;

  @Bindable
  protected FSCourses mData;

  @Bindable
  protected Course mCourse;

  /**
   * Boxed Boolean, so unlike the two tablet flags below it has a third state, null, which is its
   * value before anything is stored; code reading it through getIsStartPlanWindowClosed must allow
   * for that.
   */
  @Bindable
  protected Boolean mIsStartPlanWindowClosed;

  /**
   * Same three-state Boolean as the field above: getIsGerman returns null, not false, until a
   * value is stored.
   */
  @Bindable
  protected Boolean mIsGerman;

  @Bindable
  protected Plan mPlan;

  /**
   * Primitive, so it reads false rather than null before a value is stored, and
   * setIsPortraitTablet cannot take null.
   */
  @Bindable
  protected boolean mIsPortraitTablet;

  @Bindable
  protected boolean mIsLandscapeTablet;

  /**
   * Receives the views already found in the inflated or bound tree, in the fixed order of its
   * parameter list, and only stores them; passing them out of order would still compile but swap
   * references of the same type, such as the several Button or RecyclerView fields.
   */
  protected FragmentPlanCurrentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bulletPointRecyclerview, FrameLayout buttonBackground, Button buttonEnd,
      Button buttonEndGerman, ImageView buttonPlayVideo, Button buttonRestart,
      Button buttonRestartGerman, AppCompatButton buttonTabCurrentDay,
      AppCompatButton buttonTabOverview, ConstraintLayout completeDayButton,
      LinearLayout currentDayContent, TextView currentDayTitle, TextView dailyWellnessTitle,
      View indicatorCurrentDay, View indicatorOverview, FrameLayout layoutPlanLength,
      FrameLayout layoutRecipePotion, LinearLayoutCompat linearLayout, LottieAnimationView loader,
      LinearLayout mealPlanToggleLayout, Button nextButton, LinearLayout overviewContent,
      LinearLayout overviewPlanDetails, FrameLayout overviewPlanThumbnail,
      LinearLayout planDetails, SimpleDraweeView planImageView, AppCompatTextView planLength,
      AppCompatTextView recipePortion, RecyclerView recipesRecyclerView, TextView recipesTitle,
      LinearLayout restartEndPlanEnglish, LinearLayout restartEndPlanGerman,
      LinearLayout restartEndPlanSection, NestedScrollView scrollView, Space space,
      FrameLayout startPlanWindow, TextView textViewWellnessDescription, RecipeDetailToolbar toolbar,
      RecyclerView wellnessRecyclerView) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointRecyclerview = bulletPointRecyclerview;
    this.buttonBackground = buttonBackground;
    this.buttonEnd = buttonEnd;
    this.buttonEndGerman = buttonEndGerman;
    this.buttonPlayVideo = buttonPlayVideo;
    this.buttonRestart = buttonRestart;
    this.buttonRestartGerman = buttonRestartGerman;
    this.buttonTabCurrentDay = buttonTabCurrentDay;
    this.buttonTabOverview = buttonTabOverview;
    this.completeDayButton = completeDayButton;
    this.currentDayContent = currentDayContent;
    this.currentDayTitle = currentDayTitle;
    this.dailyWellnessTitle = dailyWellnessTitle;
    this.indicatorCurrentDay = indicatorCurrentDay;
    this.indicatorOverview = indicatorOverview;
    this.layoutPlanLength = layoutPlanLength;
    this.layoutRecipePotion = layoutRecipePotion;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.mealPlanToggleLayout = mealPlanToggleLayout;
    this.nextButton = nextButton;
    this.overviewContent = overviewContent;
    this.overviewPlanDetails = overviewPlanDetails;
    this.overviewPlanThumbnail = overviewPlanThumbnail;
    this.planDetails = planDetails;
    this.planImageView = planImageView;
    this.planLength = planLength;
    this.recipePortion = recipePortion;
    this.recipesRecyclerView = recipesRecyclerView;
    this.recipesTitle = recipesTitle;
    this.restartEndPlanEnglish = restartEndPlanEnglish;
    this.restartEndPlanGerman = restartEndPlanGerman;
    this.restartEndPlanSection = restartEndPlanSection;
    this.scrollView = scrollView;
    this.space = space;
    this.startPlanWindow = startPlanWindow;
    this.textViewWellnessDescription = textViewWellnessDescription;
    this.toolbar = toolbar;
    this.wellnessRecyclerView = wellnessRecyclerView;
  }

  /**
   * Each variable pairs an abstract setter, whose storing and rebinding happen in the subclass,
   * with a concrete getter that returns the protected field as it stands.
   */
  public abstract void setHandler(@Nullable PlanCurrentDayFragment handler);

  @Nullable
  public PlanCurrentDayFragment getHandler() {
    return mHandler;
  }

  public abstract void setDelegates(@Nullable MealPlanDelegate delegates);

  @Nullable
  public MealPlanDelegate getDelegates() {
    return mDelegates;
  }

  public abstract void setSelectedTab(@Nullable PlanCurrentDayFragment.SelectedTab selectedTab);

  @Nullable
  public PlanCurrentDayFragment.SelectedTab getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setData(@Nullable FSCourses data);

  @Nullable
  public FSCourses getData() {
    return mData;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setIsStartPlanWindowClosed(@Nullable Boolean isStartPlanWindowClosed);

  @Nullable
  public Boolean getIsStartPlanWindowClosed() {
    return mIsStartPlanWindowClosed;
  }

  public abstract void setIsGerman(@Nullable Boolean isGerman);

  @Nullable
  public Boolean getIsGerman() {
    return mIsGerman;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setIsPortraitTablet(boolean isPortraitTablet);

  /**
   * Returns the raw primitive; there is no null case here, unlike the Boolean getters above.
   */
  public boolean getIsPortraitTablet() {
    return mIsPortraitTablet;
  }

  public abstract void setIsLandscapeTablet(boolean isLandscapeTablet);

  public boolean getIsLandscapeTablet() {
    return mIsLandscapeTablet;
  }

  /**
   * Inflates a new view tree with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPlanCurrentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the null-parent variant below, passing this layout's
   * resource id so the library builds the tree and the matching binding in one step.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanCurrentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanCurrentDayBinding>inflateInternal(inflater, R.layout.fragment_plan_current_day, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentPlanCurrentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanCurrentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanCurrentDayBinding>inflateInternal(inflater, R.layout.fragment_plan_current_day, null, false, component);
  }

  public static FragmentPlanCurrentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanCurrentDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so this cast relies on the view being the
    // root of fragment_plan_current_day.
    return (FragmentPlanCurrentDayBinding)bind(component, view, R.layout.fragment_plan_current_day);
  }
}
