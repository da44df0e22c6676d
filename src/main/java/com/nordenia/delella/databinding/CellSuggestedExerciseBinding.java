/*
 * Declares the seven view fields of a suggested-exercise cell and its three bindable variables: an
 * exercise, an item callback and a dismiss delegate. The constructor stores each view once in a
 * final field. Concrete subclasses implement the abstract setters and keep the values in the
 * protected fields that the getters return. Static inflate and bind methods create the binding for
 * the exercise cell layout or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated forms.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.SuggestedExercisesCellDelegate;
import com.nordenia.delella.models.tracker.exercise.FSExercise;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellSuggestedExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellSearchResult;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textViewCellRecipeTitle;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected CellSuggestedExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellSearchResult, ImageButton dismissButton,
      SimpleDraweeView imageView, LinearLayout linearLayout, TextView textView25,
      TextView textView27, TextView textViewCellRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSearchResult = cellSearchResult;
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textViewCellRecipeTitle = textViewCellRecipeTitle;
  }

  /**
   * Subclasses decide whether a new exercise triggers a rebind; the getter returns whatever was
   * last stored.
   */
  public abstract void setExercise(@Nullable FSExercise exercise);

  @Nullable
  public FSExercise getExercise() {
    return mExercise;
  }

  @Bindable
  @Nullable
  protected FSExercise mExercise;

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  @Bindable
  @Nullable
  protected ItemAdapterCallback mCallback;

  /**
   * The delegate receives cell actions; the implementing class calls its onDismiss with the
   * current exercise.
   */
  public abstract void setDelegate(@Nullable SuggestedExercisesCellDelegate delegate);

  @Nullable
  public SuggestedExercisesCellDelegate getDelegate() {
    return mDelegate;
  }

  @Bindable
  @Nullable
  protected SuggestedExercisesCellDelegate mDelegate;

  @NonNull
  public static CellSuggestedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exercise cell layout for the given parent, adding it to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<CellSuggestedExerciseBinding>inflateInternal(inflater, R.layout.cell_suggested_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static CellSuggestedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<CellSuggestedExerciseBinding>inflateInternal(inflater, R.layout.cell_suggested_exercise, null, false, component);
  }

  public static CellSuggestedExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestedExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the exercise cell layout; the cast assumes the
    // view came from that layout.
    return (CellSuggestedExerciseBinding)bind(component, view, R.layout.cell_suggested_exercise);
  }
}
