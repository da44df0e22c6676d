/*
 * Declares the views and variables of R.layout.view_featured_plan. The views are a LinearLayout
 * root, a subtitle TextView, a learn-more Button and a SimpleDraweeView image; the variables are a
 * Course, a show-close flag and a FeaturedPlanPresenter. Subclasses set the variable fields
 * through the abstract setters and decide how the values reach the views, while the getters only
 * return what was stored last. Instances come from the inflate and bind overloads. The short
 * overloads add DataBindingUtil's default component, and the deprecated ones call inflateInternal
 * or the base bind with this layout id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FeaturedPlanPresenter;
import com.nordenia.delella.models.course.Course;

public abstract class ViewFeaturedPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuredPlanView;

  @NonNull
  public final TextView homeMealPlanSubtitle;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final SimpleDraweeView mealPlanImageView;

  @Bindable
  protected Course mFeaturedPlan;

  @Bindable
  protected boolean mShowCloseButton;

  @Bindable
  protected FeaturedPlanPresenter mPresenter;

  protected ViewFeaturedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout featuredPlanView, TextView homeMealPlanSubtitle, Button learnMoreButton, SimpleDraweeView mealPlanImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredPlanView = featuredPlanView;
    this.homeMealPlanSubtitle = homeMealPlanSubtitle;
    this.learnMoreButton = learnMoreButton;
    this.mealPlanImageView = mealPlanImageView;
  }

  public abstract void setFeaturedPlan(@Nullable Course featuredPlan);

  @Nullable
  public Course getFeaturedPlan() {
    return mFeaturedPlan;
  }

  public abstract void setShowCloseButton(boolean showCloseButton);

  /**
   * Returns false until setShowCloseButton(true) has run.
   */
  public boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  public abstract void setPresenter(@Nullable FeaturedPlanPresenter presenter);

  @Nullable
  public FeaturedPlanPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFeaturedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeaturedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeaturedPlanBinding>inflateInternal(inflater, R.layout.view_featured_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeaturedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeaturedPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFeaturedPlanBinding>inflateInternal(inflater, R.layout.view_featured_plan, null, false, component);
  }

  public static ViewFeaturedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeaturedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to yield this type.
    return (ViewFeaturedPlanBinding)bind(component, view, R.layout.view_featured_plan);
  }
}
