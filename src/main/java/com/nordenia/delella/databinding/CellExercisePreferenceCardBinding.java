/*
 * Abstract binding for the cell_exercise_preference_card layout with two bindable variables: an
 * ItemType and a selected flag. It also provides static factories. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.cell_exercise_preference_card.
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
import com.nordenia.delella.enums.ItemType;

public abstract class CellExercisePreferenceCardBinding extends ViewDataBinding {
  @Bindable
  protected ItemType mItem;

  /**
   * A primitive boolean, so it reads false before any setSelected call, unlike the nullable item.
   */
  @Bindable
  protected boolean mSelected;

  protected CellExercisePreferenceCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule a rebind. getItem only reads the stored field.
   */
  public abstract void setItem(@Nullable ItemType item);

  @Nullable
  public ItemType getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CellExercisePreferenceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExercisePreferenceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to inflateInternal unchanged.
    return ViewDataBinding.<CellExercisePreferenceCardBinding>inflateInternal(inflater, R.layout.cell_exercise_preference_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellExercisePreferenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellExercisePreferenceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<CellExercisePreferenceCardBinding>inflateInternal(inflater, R.layout.cell_exercise_preference_card, null, false, component);
  }

  public static CellExercisePreferenceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellExercisePreferenceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cell_exercise_preference_card.
    return (CellExercisePreferenceCardBinding)bind(component, view, R.layout.cell_exercise_preference_card);
  }
}
