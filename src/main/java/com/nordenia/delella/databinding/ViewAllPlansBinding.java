/*
 * Declares the view fields, three bindable variables and factory methods of the view_all_plans
 * layout binding. Callers set the Course, the FeaturedPlanPresenter and the close-button flag
 * through abstract setters that subclasses implement, and the getters return what is stored in the
 * protected fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_all_plans.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter;
import com.nordenia.delella.models.course.Course;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewAllPlansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuredPlanView;

  @NonNull
  public final TextView homeMealPlanSubtitle;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final SimpleDraweeView mealPlanImageView;

  /**
   * Reads false until setShowCloseButton stores a value, as for any boolean field.
   */
  @Bindable
  protected boolean mShowCloseButton;

  /**
   * This field and mFeaturedPlan stay null until their setters run, so getPresenter and
   * getFeaturedPlan return null before then.
   */
  @Bindable
  protected FeaturedPlanPresenter mPresenter;

  @Bindable
  protected Course mFeaturedPlan;

  /**
   * The views arrive already located by the subclass, in the parameter order declared here, and
   * are stored in final fields.
   */
  protected ViewAllPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredPlanView, TextView homeMealPlanSubtitle, Button learnMoreButton,
      SimpleDraweeView mealPlanImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredPlanView = featuredPlanView;
    this.homeMealPlanSubtitle = homeMealPlanSubtitle;
    this.learnMoreButton = learnMoreButton;
    this.mealPlanImageView = mealPlanImageView;
  }

  /**
   * Only the setter is abstract; the getter reads mShowCloseButton directly, so a subclass must
   * store the value there for the getter to see it.
   */
  public abstract void setShowCloseButton(boolean showCloseButton);

  public boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  public abstract void setPresenter(@Nullable FeaturedPlanPresenter presenter);

  @Nullable
  public FeaturedPlanPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFeaturedPlan(@Nullable Course featuredPlan);

  @Nullable
  public Course getFeaturedPlan() {
    return mFeaturedPlan;
  }

  @NonNull
  public static ViewAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllPlansBinding>inflateInternal(inflater, R.layout.view_all_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewAllPlansBinding>inflateInternal(inflater, R.layout.view_all_plans, null, false, component);
  }

  @NonNull
  public static ViewAllPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated view_all_plans layout and casts the shared result to
    // this type.
    return (ViewAllPlansBinding)bind(component, view, R.layout.view_all_plans);
  }
}
