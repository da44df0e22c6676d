/*
 * Declares the binding for the fragment_add_extra_ingredient layout: four views exposed as final
 * fields plus a bindable handler fragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the object returned is the
 * concrete subclass, which implements setHandler. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.AddExtraIngredientFragment;

public abstract class FragmentAddExtraIngredientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonHome3;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView recipeNotesAddANoteText;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected AddExtraIngredientFragment mHandler;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected FragmentAddExtraIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonHome3, AppCompatEditText editText,
      AppCompatTextView recipeNotesAddANoteText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHome3 = buttonHome3;
    this.editText = editText;
    this.recipeNotesAddANoteText = recipeNotesAddANoteText;
    this.saveButton = saveButton;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind whenever the handler
   * changes.
   */
  public abstract void setHandler(@Nullable AddExtraIngredientFragment handler);

  @Nullable
  public AddExtraIngredientFragment getHandler() {
    // Returns the stored handler, which is null until setHandler is called.
    return mHandler;
  }

  @NonNull
  public static FragmentAddExtraIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExtraIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, so the cast to this type
    // holds only for this layout.
    return ViewDataBinding.<FragmentAddExtraIngredientBinding>inflateInternal(inflater, R.layout.fragment_add_extra_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddExtraIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExtraIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentAddExtraIngredientBinding>inflateInternal(inflater, R.layout.fragment_add_extra_ingredient, null, false, component);
  }

  public static FragmentAddExtraIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddExtraIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the view is expected to be the root of this same
    // layout.
    return (FragmentAddExtraIngredientBinding)bind(component, view, R.layout.fragment_add_extra_ingredient);
  }
}
