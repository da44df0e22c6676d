/*
 * Declares an abstract binding for a plan progress card: one image view plus two bindable
 * variables, a course and a plan. The getters return the protected fields, and the concrete
 * subclass implements the setters and decides how each variable reaches the views. The static
 * inflate and bind overloads all target R.layout.view_plan_progress_card, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-component forms.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.FSCourses;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewPlanProgressCardBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCourse and returned by getCourse.
   */
  @Bindable
  protected FSCourses mCourse;

  /**
   * Written by the subclass's setPlan; the subclass reads its title for the card.
   */
  @Bindable
  protected Course mPlan;

  @NonNull
  public final SimpleDraweeView mealPlanImageView;

  /**
   * Only the image view is passed in; the subclass keeps the text views and root itself.
   */
  protected ViewPlanProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mealPlanImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealPlanImageView = mealPlanImageView;
  }

  /**
   * The subclass decides whether a new course updates any view.
   */
  public abstract void setCourse(@Nullable FSCourses course);

  @Nullable
  public FSCourses getCourse() {
    return mCourse;
  }

  /**
   * Abstract so the subclass can mark the plan dirty and schedule a rebind.
   */
  public abstract void setPlan(@Nullable Course plan);

  @Nullable
  public Course getPlan() {
    return mPlan;
  }

  @NonNull
  public static ViewPlanProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPlanProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewPlanProgressCardBinding>inflateInternal(inflater, R.layout.view_plan_progress_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlanProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPlanProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ViewPlanProgressCardBinding>inflateInternal(inflater, R.layout.view_plan_progress_card, null, false, component);
  }

  public static ViewPlanProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPlanProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this binding's layout.
    return (ViewPlanProgressCardBinding)bind(component, view, R.layout.view_plan_progress_card);
  }
}
