/*
 * Declares the binding type for the mindfulness tracker layout: fourteen view fields, including a
 * toolbar, a tracker ring, a recycler view, a scroll view and a nested binding for a
 * suggested-article card. It carries two bindable variables, a MindfulnessTrackerViewModel and a
 * MindfulnessPillarFragment handler. Their abstract setters are left to the concrete binding, and
 * the getters just return the stored fields. The inflate overloads inflate
 * R.layout.fragment_mindfulness_pillar, and bind wraps a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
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
import com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment;
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentMindfulnessPillarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  /**
   * This is a nested binding object rather than a view, so its own views are reached through its
   * fields.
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
  public final RecyclerView mindfulnessRecyclerView;

  @NonNull
  public final FrameLayout rectangle5;

  @NonNull
  public final ScrollView scrollView;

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

  /**
   * Written by the concrete setViewModel and read by the layout's binding expressions.
   */
  @Bindable
  protected MindfulnessTrackerViewModel mViewModel;

  /**
   * The fragment itself is bound as the handler, so the layout can call methods on it.
   */
  @Bindable
  protected MindfulnessPillarFragment mHandler;

  /**
   * Receives the views and the nested binding that a subclass took from its mapped bindings, and
   * stores each in the matching final field.
   */
  protected FragmentMindfulnessPillarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFood, CellSuggestedArticleCardBinding cellSuggestedArticle,
      TextView foods, View line11, TextView makeAll7, RecyclerView mindfulnessRecyclerView,
      FrameLayout rectangle5, ScrollView scrollView, TextView today, EllaToolbar toolbar,
      ImageButton trackerFoodArrow, AppCompatTextView trackerFoodNumberRing,
      TextView trackerFoodPeriod, TrackerRingView trackerRingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.cellSuggestedArticle = cellSuggestedArticle;
    this.foods = foods;
    this.line11 = line11;
    this.makeAll7 = makeAll7;
    this.mindfulnessRecyclerView = mindfulnessRecyclerView;
    this.rectangle5 = rectangle5;
    this.scrollView = scrollView;
    this.today = today;
    this.toolbar = toolbar;
    this.trackerFoodArrow = trackerFoodArrow;
    this.trackerFoodNumberRing = trackerFoodNumberRing;
    this.trackerFoodPeriod = trackerFoodPeriod;
    this.trackerRingView = trackerRingView;
  }

  /**
   * Implementations are expected to store the view model and mark the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable MindfulnessTrackerViewModel viewModel);

  @Nullable
  public MindfulnessTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the handler and mark the binding for a rebind.
   */
  public abstract void setHandler(@Nullable MindfulnessPillarFragment handler);

  @Nullable
  public MindfulnessPillarFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMindfulnessPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMindfulnessPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessPillarBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindfulnessPillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMindfulnessPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMindfulnessPillarBinding>inflateInternal(inflater, R.layout.fragment_mindfulness_pillar, null, false, component);
  }

  public static FragmentMindfulnessPillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMindfulnessPillarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_mindfulness_pillar.
    return (FragmentMindfulnessPillarBinding)bind(component, view, R.layout.fragment_mindfulness_pillar);
  }
}
