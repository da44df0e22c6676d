/*
 * Base of the binding for the recipe card layout. It exposes the image view, the portion and time
 * rows and their two text views, and holds the Recipe and ArticleAdapterCallback that drive them.
 * The inflate and bind overloads all resolve cell_recipe_card; after that, callers pass data
 * through the abstract setRecipe and setCallback, which the subclass implements. The getters only
 * read the protected fields. The title view and the root are kept by the subclass, so they have no
 * public field here.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellRecipeCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final LinearLayout layoutRecipePotion;

  @NonNull
  public final LinearLayout layoutRecipeTime;

  @NonNull
  public final AppCompatTextView recipePortion;

  @NonNull
  public final AppCompatTextView recipeTime;

  /**
   * Written by the subclass's setRecipe; read by getRecipe and by the subclass when it fills the
   * title, portion and time views.
   */
  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected ArticleAdapterCallback mCallback;

  /**
   * Stores the views resolved by the subclass as they are; layoutRecipePotion is the row whose
   * visibility the subclass switches.
   */
  protected CellRecipeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, LinearLayout layoutRecipePotion, LinearLayout layoutRecipeTime,
      AppCompatTextView recipePortion, AppCompatTextView recipeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutRecipePotion = layoutRecipePotion;
    this.layoutRecipeTime = layoutRecipeTime;
    this.recipePortion = recipePortion;
    this.recipeTime = recipeTime;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setCallback(@Nullable ArticleAdapterCallback callback);

  @Nullable
  public ArticleAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true, the inflated card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic call holds only because the layout resource here is the one this class
    // binds.
    return ViewDataBinding.<CellRecipeCardBinding>inflateInternal(inflater, R.layout.cell_recipe_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached card with no layout params from a
    // parent.
    return ViewDataBinding.<CellRecipeCardBinding>inflateInternal(inflater, R.layout.cell_recipe_card, null, false, component);
  }

  public static CellRecipeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRecipeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from cell_recipe_card.
    return (CellRecipeCardBinding)bind(component, view, R.layout.cell_recipe_card);
  }
}
