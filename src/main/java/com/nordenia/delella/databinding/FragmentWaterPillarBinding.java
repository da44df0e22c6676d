/*
 * Abstract binding for the water tracker pillar screen. It exposes the layout's views, including
 * two included layouts held as nested bindings (cellSuggestedArticle and emptySuggestionsView),
 * and declares a WaterTrackerViewModel and a WaterPillarFragment handler as bindable variables
 * whose setters a concrete subclass must supply. The static inflate and bind overloads pass the
 * fragment_water_pillar layout id to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment;
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentWaterPillarBinding extends ViewDataBinding {

  @NonNull
  public final TextView addFood;

  /**
   * Held as a nested binding rather than a view, so the included card's own views and variables
   * are reached through it.
   */
  @NonNull
  public final CellSuggestedArticleCardBinding cellSuggestedArticle;

  /**
   * Also a nested binding; callers reach the empty-state views through this object rather than
   * through this binding's fields.
   */
  @NonNull
  public final ViewEmptySuggestionsBinding emptySuggestionsView;

  @NonNull
  public final TextView foods;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final TextView makeAll7;

  @NonNull
  public final RecyclerView podcastsRecyclerView;

  @NonNull
  public final RecyclerView recipesRecyclerView;

  @NonNull
  public final FrameLayout rectangle5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView today;

  @NonNull
  public final EllaToolbar toolbar;

  @NonNull
  public final ImageButton trackerFoodArrow;

  /**
   * The goal and ring numbers are AppCompatTextView, unlike the plain TextView fields around them.
   */
  @NonNull
  public final AppCompatTextView trackerFoodNumberGoal;

  @NonNull
  public final AppCompatTextView trackerFoodNumberRing;

  @NonNull
  public final TextView trackerFoodPeriod;

  @NonNull
  public final TrackerRingView trackerRingView;

  /**
   * Bindable so that the subclass can send a change notice for it; the subclass owns its id and
   * the rebind.
   */
  @Bindable
  protected WaterTrackerViewModel mViewModel;

  /**
   * The handler is the fragment type itself, so layout expressions can call that fragment's
   * methods.
   */
  @Bindable
  protected WaterPillarFragment mHandler;

  /**
   * Each parameter is stored as given; the subclass must pass the views in exactly this order, or
   * fields of the same type, such as the two RecyclerViews, would be swapped without any error.
   */
  protected FragmentWaterPillarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, CellSuggestedArticleCardBinding cellSuggestedArticle,
      ViewEmptySuggestionsBinding emptySuggestionsView, TextView foods, View line11,
      TextView makeAll7, RecyclerView podcastsRecyclerView, RecyclerView recipesRecyclerView,
      FrameLayout rectangle5, ScrollView scrollView, TextView textView23, TextView today,
      EllaToolbar toolbar, ImageButton trackerFoodArrow, AppCompatTextView trackerFoodNumberGoal,
      AppCompatTextView trackerFoodNumberRing, TextView trackerFoodPeriod,
      TrackerRingView trackerRingView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.cellSuggestedArticle = cellSuggestedArticle;
    this.emptySuggestionsView = emptySuggestionsView;
    this.foods = foods;
    this.line11 = line11;
    this.makeAll7 = makeAll7;
    this.podcastsRecyclerView = podcastsRecyclerView;
    this.recipesRecyclerView = recipesRecyclerView;
    this.rectangle5 = rectangle5;
    this.scrollView = scrollView;
    this.textView23 = textView23;
    this.today = today;
    this.toolbar = toolbar;
    this.trackerFoodArrow = trackerFoodArrow;
    this.trackerFoodNumberGoal = trackerFoodNumberGoal;
    this.trackerFoodNumberRing = trackerFoodNumberRing;
    this.trackerFoodPeriod = trackerFoodPeriod;
    this.trackerRingView = trackerRingView;
  }

  @Nullable
  public WaterTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WaterPillarFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind alongside storing the
   * view model.
   */
  public abstract void setViewModel(@Nullable WaterTrackerViewModel viewModel);

  public abstract void setHandler(@Nullable WaterPillarFragment handler);

  @NonNull
  public static FragmentWaterPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentWaterPillarBinding>inflateInternal(inflater, R.layout.fragment_water_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterPillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<FragmentWaterPillarBinding>inflateInternal(inflater, R.layout.fragment_water_pillar, null, false, component);
  }

  public static FragmentWaterPillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterPillarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_water_pillar.
    return (FragmentWaterPillarBinding)bind(component, view, R.layout.fragment_water_pillar);
  }
}
