/*
 * Declares the binding type for the achievement dialog layout. It holds the nine views the layout
 * exposes and a handler variable, and offers inflate and bind factories that resolve the layout
 * through the default binding component. Subclasses supply setHandler, while getHandler returns
 * the stored field.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment;

public abstract class FragmentAchievementDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView weeklyGoal;

  @NonNull
  public final TextView wellDone;

  @NonNull
  public final LinearLayout wellDoneLinearLayout;

  /**
   * Bound layout variable; getHandler returns whatever was last stored, or null before any
   * assignment.
   */
  @Bindable
  protected AchievementDialogFragment mHandler;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views arrive already
   * resolved from the layout and are stored unchanged.
   */
  protected FragmentAchievementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonBackground, ConstraintLayout constraintLayout, ImageView imageView,
      Button okButton, Space space, TextView subText, TextView weeklyGoal, TextView wellDone,
      LinearLayout wellDoneLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.okButton = okButton;
    this.space = space;
    this.subText = subText;
    this.weeklyGoal = weeklyGoal;
    this.wellDone = wellDone;
    this.wellDoneLinearLayout = wellDoneLinearLayout;
  }

  public abstract void setHandler(@Nullable AchievementDialogFragment handler);

  @Nullable
  public AchievementDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAchievementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_achievement_dialog and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAchievementDialogBinding>inflateInternal(inflater, R.layout.fragment_achievement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentAchievementDialogBinding>inflateInternal(inflater, R.layout.fragment_achievement_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAchievementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_achievement_dialog, because bind
    // resolves the binding by that layout id.
    return (FragmentAchievementDialogBinding)bind(component, view, R.layout.fragment_achievement_dialog);
  }
}
