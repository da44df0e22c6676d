/*
 * Declares the end-of-plan popup binding. It exposes seven views of fragment_end_of_plan as public
 * final fields and holds four bindable inputs in protected fields: a completion flag, the handler
 * fragment, the course type and a tablet flag. The getters return the stored values, while the
 * setters are abstract, so a concrete binding decides how a change marks and schedules a rebind.
 * Static inflate and bind factories create the binding or attach it to a view, and the
 * non-deprecated forms supply DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseType;
import com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentEndOfPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SimpleDraweeView dialogImageView;

  @NonNull
  public final LinearLayout mobilePopupMessage;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tabletPopupMessage;

  @NonNull
  public final FrameLayout viewAllPlansButton;

  /**
   * Boxed, so it can be null until a value is set; getIsCompleted returns it as is.
   */
  @Bindable
  protected Boolean mIsCompleted;

  @Bindable
  protected EndOfPlanPopupFragment mHandler;

  @Bindable
  protected CourseType mCourseType;

  @Bindable
  protected boolean mIsTablet;

  /**
   * Stores the views passed in by the subclass after it maps the layout; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentEndOfPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, SimpleDraweeView dialogImageView, LinearLayout mobilePopupMessage,
      TextView popupTitle, ScrollView scrollView, LinearLayout tabletPopupMessage,
      FrameLayout viewAllPlansButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogImageView = dialogImageView;
    this.mobilePopupMessage = mobilePopupMessage;
    this.popupTitle = popupTitle;
    this.scrollView = scrollView;
    this.tabletPopupMessage = tabletPopupMessage;
    this.viewAllPlansButton = viewAllPlansButton;
  }

  /**
   * Abstract, so the concrete binding must both store the value in mIsCompleted and trigger
   * whatever rebinding the flag needs.
   */
  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  public abstract void setHandler(@Nullable EndOfPlanPopupFragment handler);

  @Nullable
  public EndOfPlanPopupFragment getHandler() {
    return mHandler;
  }

  public abstract void setCourseType(@Nullable CourseType courseType);

  @Nullable
  public CourseType getCourseType() {
    return mCourseType;
  }

  /**
   * Takes a primitive, so callers cannot clear the tablet flag with null.
   */
  public abstract void setIsTablet(boolean isTablet);

  public boolean getIsTablet() {
    return mIsTablet;
  }

  @NonNull
  public static FragmentEndOfPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndOfPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The explicit type argument gives inflateInternal's generic result the
    // FragmentEndOfPlanBinding type without a cast.
    return ViewDataBinding.<FragmentEndOfPlanBinding>inflateInternal(inflater, R.layout.fragment_end_of_plan, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentEndOfPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndOfPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root's layout params from the layout are
    // not resolved against a container.
    return ViewDataBinding.<FragmentEndOfPlanBinding>inflateInternal(inflater, R.layout.fragment_end_of_plan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEndOfPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndOfPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_end_of_plan layout.
    return (FragmentEndOfPlanBinding)bind(bindingComponent, view, R.layout.fragment_end_of_plan);
  }
}
