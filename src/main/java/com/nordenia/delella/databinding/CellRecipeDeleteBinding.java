/*
 * Declares a meal-planner recipe cell binding with a delete button. It exposes six views as final
 * fields and holds three bindable variables: a date, a recipe and a meal-planner delegate.
 * Subclasses implement the setters, which store the value and schedule a rebind. The static
 * inflate and bind methods all target the cell_recipe_delete layout; the short overloads add the
 * default binding component and call the longer ones.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Date;

/**
 * The views are fixed when the binding is constructed. The variables must be changed through the
 * abstract setters, so that the binding is marked for a rebind.
 */
public abstract class CellRecipeDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDeleteRecipe;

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
   * Paired with the recipe when a delete is requested, so it identifies which planned entry to
   * remove.
   */
  @Bindable
  protected Date mDate;

  @Bindable
  protected Recipe mRecipe;

  /**
   * Receives the cell's taps: the cell itself, favourite and delete.
   */
  @Bindable
  protected MealPlannerCellDelegate mDelegate;

  /**
   * Each view argument is stored in the field of the same name, and the local field count goes to
   * the base class.
   */
  protected CellRecipeDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDeleteRecipe, ImageView buttonPlayVideo, ConstraintLayout cellRecipe,
      ImageButton favouriteButton, SimpleDraweeView imageView, TextView textViewCellRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteRecipe = buttonDeleteRecipe;
    this.buttonPlayVideo = buttonPlayVideo;
    this.cellRecipe = cellRecipe;
    this.favouriteButton = favouriteButton;
    this.imageView = imageView;
    this.textViewCellRecipeTitle = textViewCellRecipeTitle;
  }

  /**
   * Implementations store the date and request a rebind; a null date is accepted.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setDelegate(@Nullable MealPlannerCellDelegate delegate);

  @Nullable
  public MealPlannerCellDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static CellRecipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_recipe_delete and returns the binding tied to its root view.
    return ViewDataBinding.<CellRecipeDeleteBinding>inflateInternal(inflater, R.layout.cell_recipe_delete, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the view is returned detached.
    return ViewDataBinding.<CellRecipeDeleteBinding>inflateInternal(inflater, R.layout.cell_recipe_delete, null, false, component);
  }

  @NonNull
  public static CellRecipeDeleteBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @MainThread
  public static CellRecipeDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from cell_recipe_delete.
    return (CellRecipeDeleteBinding)bind(component, view, R.layout.cell_recipe_delete);
  }
}
