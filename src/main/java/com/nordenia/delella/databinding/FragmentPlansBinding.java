/*
 * Gives typed references to the views of the fragment_plans layout, a screen of several
 * PillarCarouselView rows, a toolbar and a today-plan block, and declares one layout variable,
 * isTablet. Instances come from the static inflate and bind methods, which hand this layout's
 * resource id to the ViewDataBinding library. The concrete subclass, FragmentPlansBindingImpl,
 * implements setIsTablet and turns the flag into view visibility.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PillarCarouselView;

/**
 * Abstract; the view fields are assigned once in the constructor, and isTablet is the only
 * variable that can change afterwards.
 */
public abstract class FragmentPlansBinding extends ViewDataBinding {
  @NonNull
  public final PillarCarouselView activePlanCarouselView;

  @NonNull
  public final ConstraintLayout inTodayPlan;

  @NonNull
  public final TextView inTodayPlanTitle;

  @NonNull
  public final PillarCarouselView mealPlansCarouselView;

  @NonNull
  public final PillarCarouselView mostPopularCarouselView;

  @NonNull
  public final PillarCarouselView newCarouselView;

  @NonNull
  public final EllaToolbar settingsToolbar;

  @NonNull
  public final PillarCarouselView todayPlanItemsCarouselView;

  @NonNull
  public final RecyclerView todayPlanItemsRecyclerView;

  @NonNull
  public final PillarCarouselView wellnessPlansCarouselView;

  /**
   * Primitive flag, false until setIsTablet stores a value; the subclass reads it when rebinding
   * to choose between the carousel and the list for today's plan items.
   */
  @Bindable
  protected boolean mIsTablet;

  /**
   * Stores the views in parameter order; several parameters share the PillarCarouselView type, so
   * a swapped argument would compile and bind the wrong carousel.
   */
  protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillarCarouselView activePlanCarouselView, ConstraintLayout inTodayPlan,
      TextView inTodayPlanTitle, PillarCarouselView mealPlansCarouselView,
      PillarCarouselView mostPopularCarouselView, PillarCarouselView newCarouselView,
      EllaToolbar settingsToolbar, PillarCarouselView todayPlanItemsCarouselView,
      RecyclerView todayPlanItemsRecyclerView, PillarCarouselView wellnessPlansCarouselView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePlanCarouselView = activePlanCarouselView;
    this.inTodayPlan = inTodayPlan;
    this.inTodayPlanTitle = inTodayPlanTitle;
    this.mealPlansCarouselView = mealPlansCarouselView;
    this.mostPopularCarouselView = mostPopularCarouselView;
    this.newCarouselView = newCarouselView;
    this.settingsToolbar = settingsToolbar;
    this.todayPlanItemsCarouselView = todayPlanItemsCarouselView;
    this.todayPlanItemsRecyclerView = todayPlanItemsRecyclerView;
    this.wellnessPlansCarouselView = wellnessPlansCarouselView;
  }

  /**
   * Implemented by the subclass, which records the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsTablet(boolean IsTablet);

  public boolean getIsTablet() {
    return mIsTablet;
  }

  /**
   * Builds a new tree with the default binding component; the four-argument overload below does
   * the work.
   */
  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansBinding>inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
  }

  public static FragmentPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must be the root of fragment_plans.
   */
  @Deprecated
  public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
  }
}
