/*
 * Declares the typed binding for the cell_recipe_detail_header layout. It exposes the play button
 * and the recipe image view as final fields and holds three bindable values: a recipe, a play-icon
 * flag and a presenter. Subclasses supply the setters. The static inflate and bind methods create
 * or attach an instance for that layout, and each shorter overload forwards the default component
 * from DataBindingUtil to a longer one.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellRecipeDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final SimpleDraweeView recipeImageView;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected Boolean mShowPlayIcon;

  @Bindable
  protected RecipeDetailPresenter mPresenter;

  /**
   * The views arrive already resolved by the caller, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected CellRecipeDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton playButton, SimpleDraweeView recipeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.recipeImageView = recipeImageView;
  }

  /**
   * Implementations store the value in mRecipe, which getRecipe returns as is, so the getter stays
   * null until a setter has run.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setShowPlayIcon(@Nullable Boolean showPlayIcon);

  @Nullable
  public Boolean getShowPlayIcon() {
    return mShowPlayIcon;
  }

  public abstract void setPresenter(@Nullable RecipeDetailPresenter presenter);

  @Nullable
  public RecipeDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellRecipeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_recipe_detail_header and returns its binding. The
    // view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<CellRecipeDetailHeaderBinding>inflateInternal(inflater, R.layout.cell_recipe_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is never attached to any container.
    return ViewDataBinding.<CellRecipeDetailHeaderBinding>inflateInternal(inflater, R.layout.cell_recipe_detail_header, null, false, component);
  }

  @NonNull
  public static CellRecipeDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from cell_recipe_detail_header, because the binding
    // is looked up by that layout id.
    return (CellRecipeDetailHeaderBinding)bind(component, view, R.layout.cell_recipe_detail_header);
  }
}
