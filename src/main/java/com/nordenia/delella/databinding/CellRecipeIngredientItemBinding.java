/*
 * Declares the typed binding for the cell_recipe_ingredient_item layout. It exposes a
 * LottieAnimationView, a chevron ImageButton and a plain View named divider3 as final fields. It
 * holds three bindable values, an IngredientItem, a UnitType and a RecipeIngredientsPresenter,
 * each with an abstract setter and a getter that returns the protected field. The static inflate
 * and bind overloads create or attach an instance for this layout; the shorter ones pass
 * DataBindingUtil's default component to the deprecated longer ones.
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

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.enums.UnitType;
import com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter;
import com.nordenia.delella.models.recipe.IngredientItem;

public abstract class CellRecipeIngredientItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton chevronButton;

  @NonNull
  public final View divider3;

  @Bindable
  protected IngredientItem mIngredient;

  @Bindable
  protected UnitType mUnitType;

  @Bindable
  protected RecipeIngredientsPresenter mPresenter;

  /**
   * The three views are handed in already resolved, in the order the fields are declared, and the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected CellRecipeIngredientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageButton chevronButton,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.chevronButton = chevronButton;
    this.divider3 = divider3;
  }

  /**
   * The getters only return the protected fields, so each stays null until something assigns
   * mIngredient, mUnitType or mPresenter.
   */
  public abstract void setIngredient(@Nullable IngredientItem ingredient);

  @Nullable
  public IngredientItem getIngredient() {
    return mIngredient;
  }

  public abstract void setUnitType(@Nullable UnitType unitType);

  @Nullable
  public UnitType getUnitType() {
    return mUnitType;
  }

  public abstract void setPresenter(@Nullable RecipeIngredientsPresenter presenter);

  @Nullable
  public RecipeIngredientsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellRecipeIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from cell_recipe_ingredient_item and is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<CellRecipeIngredientItemBinding>inflateInternal(inflater, R.layout.cell_recipe_ingredient_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeIngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view comes back with no parent.
    return ViewDataBinding.<CellRecipeIngredientItemBinding>inflateInternal(inflater, R.layout.cell_recipe_ingredient_item, null, false, component);
  }

  @NonNull
  public static CellRecipeIngredientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeIngredientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cell_recipe_ingredient_item, because the
    // binding is looked up by that layout id.
    return (CellRecipeIngredientItemBinding)bind(component, view, R.layout.cell_recipe_ingredient_item);
  }
}
