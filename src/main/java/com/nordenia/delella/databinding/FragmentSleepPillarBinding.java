/*
 * Declares the view fields and two bindable variables for the fragment_sleep_pillar layout: a
 * SleepTrackerViewModel and a SleepPillarFragment handler. The setters are left abstract for a
 * subclass to implement. Callers get an instance through inflate, which builds the layout, or
 * through bind, which wraps a view that is already inflated; both resolve to
 * R.layout.fragment_sleep_pillar. The getters return the last stored variable, which may be null
 * before a setter runs.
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
import com.nordenia.delella.fragments.profile.tracker.sleep.SleepPillarFragment;
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentSleepPillarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  /**
   * This is held as its own binding object rather than as a view, so its contents are reached
   * through that binding's fields.
   */
  @NonNull
  public final CellSuggestedArticleCardBinding cellSuggestedArticle;

  @NonNull
  public final TextView foods;

  @NonNull
  public final View line11;

  @NonNull
  public final TextView makeAll7;

  @NonNull
  public final FrameLayout rectangle5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final TextView today;

  @NonNull
  public final EllaToolbar toolbar;

  @NonNull
  public final ImageButton trackerFoodArrow;

  @NonNull
  public final AppCompatTextView trackerFoodNumberRing;

  @NonNull
  public final TextView trackerFoodPeriod;

  @NonNull
  public final TrackerRingView trackerRingView;

  @Bindable
  protected SleepTrackerViewModel mViewModel;

  @Bindable
  protected SleepPillarFragment mHandler;

  /**
   * Only stores the views passed in; mapping them from the layout happens in the caller, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentSleepPillarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, CellSuggestedArticleCardBinding cellSuggestedArticle, TextView foods,
      View line11, TextView makeAll7, FrameLayout rectangle5, ScrollView scrollView,
      RecyclerView suggestionsRecyclerView, TextView today, EllaToolbar toolbar,
      ImageButton trackerFoodArrow, AppCompatTextView trackerFoodNumberRing,
      TextView trackerFoodPeriod, TrackerRingView trackerRingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.cellSuggestedArticle = cellSuggestedArticle;
    this.foods = foods;
    this.line11 = line11;
    this.makeAll7 = makeAll7;
    this.rectangle5 = rectangle5;
    this.scrollView = scrollView;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.today = today;
    this.toolbar = toolbar;
    this.trackerFoodArrow = trackerFoodArrow;
    this.trackerFoodNumberRing = trackerFoodNumberRing;
    this.trackerFoodPeriod = trackerFoodPeriod;
    this.trackerRingView = trackerRingView;
  }

  public abstract void setViewModel(@Nullable SleepTrackerViewModel viewModel);

  @Nullable
  public SleepTrackerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable SleepPillarFragment handler);

  @Nullable
  public SleepPillarFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSleepPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<FragmentSleepPillarBinding>inflateInternal(inflater, R.layout.fragment_sleep_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepPillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSleepPillarBinding>inflateInternal(inflater, R.layout.fragment_sleep_pillar, null, false, component);
  }

  @NonNull
  public static FragmentSleepPillarBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from fragment_sleep_pillar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepPillarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding for that layout, and the result is cast to
    // this type.
    return (FragmentSleepPillarBinding)bind(component, view, R.layout.fragment_sleep_pillar);
  }
}
