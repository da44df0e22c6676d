/*
 * Defines the notes screen's binding contract. It exposes public references to the note edit box,
 * the add-a-note label and the save button, bindable recipe, presenter and delegate slots, and
 * static factories that inflate or bind the fragment_recipe_notes layout. The setters are
 * abstract, so a subclass decides which of them trigger a rebind. The getters here only return the
 * stored fields.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate;
import com.nordenia.delella.interfaces.presenters.RecipeNotePresenter;
import com.nordenia.delella.models.recipe.Recipe;

public abstract class FragmentRecipeNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView recipeNotesAddANoteText;

  @NonNull
  public final Button saveButton;

  /**
   * These bindable slots are written by the subclass setters and read back by the getters below;
   * each is null until set.
   */
  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected RecipeNotePresenter mPresenter;

  @Bindable
  protected RecipeDetailActionBarDelegate mDelegate;

  /**
   * The views passed in must come from the inflated layout. They are stored as final fields and
   * never replaced.
   */
  protected FragmentRecipeNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView recipeNotesAddANoteText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recipeNotesAddANoteText = recipeNotesAddANoteText;
    this.saveButton = saveButton;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setPresenter(@Nullable RecipeNotePresenter presenter);

  @Nullable
  public RecipeNotePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDelegate(@Nullable RecipeDetailActionBarDelegate delegate);

  @Nullable
  public RecipeDetailActionBarDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentRecipeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recipe_notes and returns its binding cast to this type.
    return ViewDataBinding.<FragmentRecipeNotesBinding>inflateInternal(inflater, R.layout.fragment_recipe_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecipeNotesBinding>inflateInternal(inflater, R.layout.fragment_recipe_notes, null, false, component);
  }

  public static FragmentRecipeNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_recipe_notes instead of inflating a new one.
    return (FragmentRecipeNotesBinding)bind(component, view, R.layout.fragment_recipe_notes);
  }
}
