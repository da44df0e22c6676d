/*
 * Declares the binding for the all-plan-content layout. It holds public references to the recipe
 * and holistic-plan lists, the loader animation, the scroll view, the start button area and the
 * toolbar, plus two bindable values: a delegate and a course type. The setters are abstract, so a
 * subclass decides which views react to each value; the getters return the stored field, which is
 * null until set. Every static inflate and bind factory resolves to ViewDataBinding with the
 * fragment_all_plan_content layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseType;
import com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate;
import com.nordenia.delella.views.RecipeDetailToolbar;

public abstract class FragmentAllPlanContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecipesRecyclerView;

  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final RecyclerView holisticPlanRecyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintLayout startMealPlanButton;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  /**
   * Bindable fields live here so the getters can read them; only a subclass setter writes them.
   */
  @Bindable
  protected AllPlanContentDelegate mDelegate;

  @Bindable
  protected CourseType mCourseType;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * watches.
   */
  protected FragmentAllPlanContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecipesRecyclerView, FrameLayout buttonBackground,
      RecyclerView holisticPlanRecyclerView, LinearLayoutCompat linearLayout,
      LottieAnimationView loader, NestedScrollView scrollView, Button startButton,
      ConstraintLayout startMealPlanButton, RecipeDetailToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecipesRecyclerView = allRecipesRecyclerView;
    this.buttonBackground = buttonBackground;
    this.holisticPlanRecyclerView = holisticPlanRecyclerView;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.startMealPlanButton = startMealPlanButton;
    this.toolbar = toolbar;
  }

  public abstract void setDelegate(@Nullable AllPlanContentDelegate delegate);

  @Nullable
  public AllPlanContentDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setCourseType(@Nullable CourseType courseType);

  @Nullable
  public CourseType getCourseType() {
    return mCourseType;
  }

  /**
   * Forwards to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentAllPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added under root; otherwise root only supplies
   * the layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentAllPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPlanContentBinding>inflateInternal(inflater, R.layout.fragment_all_plan_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned layout is detached and gets no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentAllPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPlanContentBinding>inflateInternal(inflater, R.layout.fragment_all_plan_content, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast holds only for a view inflated from
   * fragment_all_plan_content.
   */
  public static FragmentAllPlanContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPlanContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllPlanContentBinding)bind(component, view, R.layout.fragment_all_plan_content);
  }
}
