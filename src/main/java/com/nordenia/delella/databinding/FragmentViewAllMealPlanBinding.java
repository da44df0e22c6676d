/*
 * Abstract binding for the view-all meal plan layout. It holds the featured image, title, recycler
 * view and toolbar as public final fields, and declares two bindable variables, a PlanPresenter
 * and a Course. The concrete subclass implements their setters so that it can mark dirty bits and
 * request a rebind. The static inflate and bind overloads resolve the layout id through
 * ViewDataBinding, and the forms without a component fall back to DataBindingUtil's default
 * component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.PlanPresenter;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentViewAllMealPlanBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView featuredPlanImageView;

  @NonNull
  public final TextView featuredPlanTitle;

  @NonNull
  public final PortraitLandscapeRecyclerView futureMealPlanRecyclerView;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  /**
   * Marked bindable so that it has a variable id: the subclass maps id 74 to the presenter in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected PlanPresenter mPresenter;

  /**
   * The subclass uses id 12 for this variable.
   */
  @Bindable
  protected Course mCourse;

  /**
   * The subclass passes the views in this parameter order, taken from its bindings array, so the
   * order must stay in step with it.
   */
  protected FragmentViewAllMealPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView featuredPlanImageView, TextView featuredPlanTitle,
      PortraitLandscapeRecyclerView futureMealPlanRecyclerView, RecipeDetailToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredPlanImageView = featuredPlanImageView;
    this.featuredPlanTitle = featuredPlanTitle;
    this.futureMealPlanRecyclerView = futureMealPlanRecyclerView;
    this.toolbar = toolbar;
  }

  @Nullable
  public PlanPresenter getPresenter() {
    // Returns whatever was last set, possibly null; the getter itself triggers no binding work.
    return mPresenter;
  }

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Left abstract so the subclass can record a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setPresenter(@Nullable PlanPresenter presenter);

  public abstract void setCourse(@Nullable Course course);

  @NonNull
  public static FragmentViewAllMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads come down to this layout id; inflating any other layout through here would not
    // yield this binding type.
    return ViewDataBinding.<FragmentViewAllMealPlanBinding>inflateInternal(inflater, R.layout.fragment_view_all_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentViewAllMealPlanBinding>inflateInternal(inflater, R.layout.fragment_view_all_meal_plan, null, false, component);
  }

  public static FragmentViewAllMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_view_all_meal_plan.
    return (FragmentViewAllMealPlanBinding)bind(component, view, R.layout.fragment_view_all_meal_plan);
  }
}
