/*
 * Abstract binding for the cell_exercise_tag layout with no bound variables. It exposes two view
 * references, a FrameLayout and a TextView, plus static factories. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.cell_exercise_tag.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellExerciseTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellExerciseTag;

  @NonNull
  public final TextView cellExerciseTagText;

  /**
   * Both references are final and set once here. With no bindable variable, any change to the tag
   * text goes through cellExerciseTagText directly.
   */
  protected CellExerciseTagBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cellExerciseTag, TextView cellExerciseTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellExerciseTag = cellExerciseTag;
    this.cellExerciseTagText = cellExerciseTagText;
  }

  @NonNull
  public static CellExerciseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExerciseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal, so the caller decides whether the
    // view is attached.
    return ViewDataBinding.<CellExerciseTagBinding>inflateInternal(inflater, R.layout.cell_exercise_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CellExerciseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExerciseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<CellExerciseTagBinding>inflateInternal(inflater, R.layout.cell_exercise_tag, null, false, component);
  }

  public static CellExerciseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellExerciseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from cell_exercise_tag.
    return (CellExerciseTagBinding)bind(component, view, R.layout.cell_exercise_tag);
  }
}
