/*
 * Declares the binding type for the exercise-preferences layout. It exposes the recycler view,
 * scroll view and toolbar as final fields, holds the bindable handler, and leaves setHandler to
 * the concrete subclass. Every static inflate and bind overload resolves to
 * fragment_exercises_preferences, using the default binding component when none is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.ExercisePreferencesFragment;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentExercisesPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final PortraitLandscapeRecyclerView exercisesRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EllaToolbar toolbar;

  /**
   * Written only through the subclass's setHandler. getHandler returns it as stored and may return
   * null.
   */
  @Bindable
  protected ExercisePreferencesFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 0.
   */
  protected FragmentExercisesPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PortraitLandscapeRecyclerView exercisesRecyclerView,
      ScrollView scrollView, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesRecyclerView = exercisesRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable ExercisePreferencesFragment handler);

  @Nullable
  public ExercisePreferencesFragment getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentExercisesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesPreferencesBinding>inflateInternal(inflater, R.layout.fragment_exercises_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisesPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentExercisesPreferencesBinding>inflateInternal(inflater, R.layout.fragment_exercises_preferences, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, without inflating again.
   */
  public static FragmentExercisesPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExercisesPreferencesBinding)bind(component, view, R.layout.fragment_exercises_preferences);
  }
}
