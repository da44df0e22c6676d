/*
 * Declares the binding for the food-pillar tracker layout: it holds the layout's views as final
 * fields, the handler and view model variables, and static factories that inflate or bind the
 * layout. A subclass implements the two setters and fills the protected variable fields that the
 * getters return. Each inflate and bind path resolves to the same layout resource, passing either
 * a given component or the default one from DataBindingUtil.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment;
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentFoodPillarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  /**
   * Holds the nested binding of the suggested-article card inside this layout, not a plain view.
   */
  @NonNull
  public final CellSuggestedArticleCardBinding cellSuggestedArticle;

  @NonNull
  public final TextView foods;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View line11;

  @NonNull
  public final TextView makeAll7;

  @NonNull
  public final RecyclerView recipesRecyclerView;

  @NonNull
  public final FrameLayout rectangle5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView today;

  @NonNull
  public final EllaToolbar toolbar;

  @NonNull
  public final ImageButton trackerFoodArrow;

  @NonNull
  public final AppCompatTextView trackerFoodNumberGoal;

  @NonNull
  public final AppCompatTextView trackerFoodNumberRing;

  @NonNull
  public final TextView trackerFoodPeriod;

  @NonNull
  public final TrackerRingView trackerFoodRing;

  /**
   * Marked bindable so that changes can be announced to observers; it is written by the subclass's
   * setHandler.
   */
  @Bindable
  protected FoodPillarFragment mHandler;

  @Bindable
  protected FoodTrackerViewModel mViewModel;

  /**
   * The subclass passes each view in this fixed parameter order, so reordering parameters would
   * assign views to the wrong fields.
   */
  protected FragmentFoodPillarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, CellSuggestedArticleCardBinding cellSuggestedArticle, TextView foods,
      ImageView imageView2, ImageView imageView4, View line11, TextView makeAll7,
      RecyclerView recipesRecyclerView, FrameLayout rectangle5, ScrollView scrollView,
      TextView textView18, TextView today, EllaToolbar toolbar, ImageButton trackerFoodArrow,
      AppCompatTextView trackerFoodNumberGoal, AppCompatTextView trackerFoodNumberRing,
      TextView trackerFoodPeriod, TrackerRingView trackerFoodRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.cellSuggestedArticle = cellSuggestedArticle;
    this.foods = foods;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.line11 = line11;
    this.makeAll7 = makeAll7;
    this.recipesRecyclerView = recipesRecyclerView;
    this.rectangle5 = rectangle5;
    this.scrollView = scrollView;
    this.textView18 = textView18;
    this.today = today;
    this.toolbar = toolbar;
    this.trackerFoodArrow = trackerFoodArrow;
    this.trackerFoodNumberGoal = trackerFoodNumberGoal;
    this.trackerFoodNumberRing = trackerFoodNumberRing;
    this.trackerFoodPeriod = trackerFoodPeriod;
    this.trackerFoodRing = trackerFoodRing;
  }

  /**
   * Implementations are expected to store the handler in mHandler, since getHandler only returns
   * that field.
   */
  public abstract void setHandler(@Nullable FoodPillarFragment handler);

  @Nullable
  public FoodPillarFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable FoodTrackerViewModel viewModel);

  @Nullable
  public FoodTrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which avoids the deprecated overload at
    // call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_food_pillar into the optional parent and returns the binding that matches
    // that layout.
    return ViewDataBinding.<FragmentFoodPillarBinding>inflateInternal(inflater, R.layout.fragment_food_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodPillarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, as the overload below shows by passing
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodPillarBinding>inflateInternal(inflater, R.layout.fragment_food_pillar, null, false, component);
  }

  @NonNull
  public static FragmentFoodPillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodPillarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_food_pillar, casting the result to this type.
    return (FragmentFoodPillarBinding)bind(component, view, R.layout.fragment_food_pillar);
  }
}
