/*
 * Declares the binding type for the add-exercise layout. It exposes six views, among them the
 * minutes input, the date row and a toolbar, and two bindable variables, a date and a handler. The
 * abstract setters leave it to a subclass how a change reaches the views, while the getters return
 * the stored fields as they are. The inflate and bind factories resolve fragment_add_exercise
 * through the default binding component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment;
import com.nordenia.delella.views.EllaToolbar;

import java.util.Date;

public abstract class FragmentAddExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final EditText minutesTextView;

  @NonNull
  public final TextView oct2020;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EllaToolbar toolbar;

  /**
   * Bindable date; it stays null until a subclass stores one, and getDate returns it as stored.
   */
  @Bindable
  protected Date mDate;

  @Bindable
  protected AddExerciseFragment mHandler;

  /**
   * Views come in already resolved from the layout and are only stored; _localFieldCount is passed
   * through to the base class.
   */
  protected FragmentAddExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout dateLayout, EditText minutesTextView, TextView oct2020,
      ScrollView scrollView, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.dateLayout = dateLayout;
    this.minutesTextView = minutesTextView;
    this.oct2020 = oct2020;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Only declared here; the subclass decides whether a new date marks the binding dirty and which
   * views it updates.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  /**
   * Also declared abstract, so whether a new handler schedules a rebind is up to the subclass.
   */
  public abstract void setHandler(@Nullable AddExerciseFragment handler);

  @Nullable
  public AddExerciseFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<FragmentAddExerciseBinding>inflateInternal(inflater, R.layout.fragment_add_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout parameters apply.
    return ViewDataBinding.<FragmentAddExerciseBinding>inflateInternal(inflater, R.layout.fragment_add_exercise, null, false, component);
  }

  @NonNull
  public static FragmentAddExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_add_exercise, because bind
    // resolves the binding by that layout id.
    return (FragmentAddExerciseBinding)bind(component, view, R.layout.fragment_add_exercise);
  }
}
