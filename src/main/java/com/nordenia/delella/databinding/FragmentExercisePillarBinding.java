/*
 * Declares the typed view references and the two bindable variables for the exercise pillar
 * layout, and provides static factories that inflate or bind that layout. A concrete subclass
 * supplies the constructor arguments and implements setViewModel and setHandler. Callers obtain an
 * instance through inflate or bind, which resolve the layout by id and cast the result to this
 * type.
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
import com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment;
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

public abstract class FragmentExercisePillarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  @NonNull
  public final CellSuggestedArticleCardBinding cellSuggestedArticle;

  @NonNull
  public final ViewEmptySuggestionsBinding emptySuggestionsView;

  @NonNull
  public final RecyclerView exercisesRecyclerView;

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
  public final TrackerRingView trackerRingView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected ExerciseTrackerViewModel mViewModel;

  /**
   * Written by the subclass's setHandler and read back by getHandler.
   */
  @Bindable
  protected ExercisePillarFragment mHandler;

  protected FragmentExercisePillarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, CellSuggestedArticleCardBinding cellSuggestedArticle,
      ViewEmptySuggestionsBinding emptySuggestionsView, RecyclerView exercisesRecyclerView,
      TextView foods, View line11, TextView makeAll7, FrameLayout rectangle5, ScrollView scrollView,
      TextView today, EllaToolbar toolbar, ImageButton trackerFoodArrow,
      AppCompatTextView trackerFoodNumberGoal, AppCompatTextView trackerFoodNumberRing,
      TextView trackerFoodPeriod, TrackerRingView trackerRingView) {
    // The superclass receives the component, the root view and the tracked observable field count.
    // The remaining arguments are stored as final references and never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.cellSuggestedArticle = cellSuggestedArticle;
    this.emptySuggestionsView = emptySuggestionsView;
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.foods = foods;
    this.line11 = line11;
    this.makeAll7 = makeAll7;
    this.rectangle5 = rectangle5;
    this.scrollView = scrollView;
    this.today = today;
    this.toolbar = toolbar;
    this.trackerFoodArrow = trackerFoodArrow;
    this.trackerFoodNumberGoal = trackerFoodNumberGoal;
    this.trackerFoodNumberRing = trackerFoodNumberRing;
    this.trackerFoodPeriod = trackerFoodPeriod;
    this.trackerRingView = trackerRingView;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExerciseTrackerViewModel viewModel);

  @Nullable
  public ExerciseTrackerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ExercisePillarFragment handler);

  @Nullable
  public ExercisePillarFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentExercisePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is always fragment_exercise_pillar. The component is passed as a plain Object and
   * forwarded unchecked to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentExercisePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExercisePillarBinding)inflateInternal(inflater, R.layout.fragment_exercise_pillar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentExercisePillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExercisePillarBinding)inflateInternal(inflater, R.layout.fragment_exercise_pillar, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exercise_pillar instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentExercisePillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the superclass's bind match the given view to this layout before the result
   * is cast.
   */
  @Deprecated
  public static FragmentExercisePillarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExercisePillarBinding)bind(component, view, R.layout.fragment_exercise_pillar);
  }
}
