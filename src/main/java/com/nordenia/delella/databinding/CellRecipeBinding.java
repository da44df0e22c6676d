/*
 * Declares a recipe cell binding: it exposes the cell's five views as final fields and holds three
 * bindable variables, a recipe, an item callback and a cell delegate. Subclasses supply the
 * setters, which store the value and schedule a rebind. The static inflate and bind methods all
 * resolve to the cell_recipe layout; the short overloads pass the app's default binding component
 * to the longer ones.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers reach the views through these fields and must set the variables through the abstract
 * setters, so that a rebind is scheduled.
 */
public abstract class CellRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlayVideo;

  @NonNull
  public final ConstraintLayout cellRecipe;

  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView textViewCellRecipeTitle;

  /**
   * Protected and set only through setRecipe, so that changing it also marks the binding dirty.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Read at click time by subclasses, not during view binding.
   */
  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected RecipeCellDelegate mDelegate;

  /**
   * The local field count is passed to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected CellRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlayVideo, ConstraintLayout cellRecipe, ImageButton favouriteButton,
      SimpleDraweeView imageView, TextView textViewCellRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayVideo = buttonPlayVideo;
    this.cellRecipe = cellRecipe;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.textViewCellRecipeTitle = textViewCellRecipeTitle;
  }

  /**
   * Implementations store the recipe and request a rebind; a null recipe is accepted.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setDelegate(@Nullable RecipeCellDelegate delegate);

  @Nullable
  public RecipeCellDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the overloads without a component call
   * it with the default.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_recipe and returns the binding for its root view.
    return ViewDataBinding.<CellRecipeBinding>inflateInternal(inflater, R.layout.cell_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<CellRecipeBinding>inflateInternal(inflater, R.layout.cell_recipe, null, false, component);
  }

  @NonNull
  public static CellRecipeBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated without data binding, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_recipe; the layout id is passed so
    // the matching binding is looked up for it.
    return (CellRecipeBinding)bind(component, view, R.layout.cell_recipe);
  }
}
