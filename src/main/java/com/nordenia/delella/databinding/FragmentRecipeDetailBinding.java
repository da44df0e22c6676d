/*
 * Gives typed access to the views of the fragment_recipe_detail layout and holds five bindable
 * variables that the layout reads: the recipe, the isFromPlan and isAddedToMealPlanner flags, an
 * action bar delegate and a presenter. As with the other bindings, instances come from the static
 * inflate and bind factories, which pass the layout resource to ViewDataBinding, and the view
 * fields stay fixed once the constructor stores them. Each setter is abstract and left to a
 * concrete subclass, and each getter only returns the matching protected field.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate;
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter;
import com.nordenia.delella.models.recipe.Recipe;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addFoodButton;

  @NonNull
  public final LinearLayout addFoodView;

  @NonNull
  public final TextView addFoodsTextView;

  @NonNull
  public final LinearLayout addToList;

  @NonNull
  public final AppCompatImageView check2;

  @NonNull
  public final FrameLayout completedButton;

  @NonNull
  public final AppCompatImageButton favouriteButton;

  @NonNull
  public final LinearLayout favouriteButtonBar;

  /**
   * Typed as ViewPager2 despite its name, so calls such as setAdapter or setCurrentItem go to
   * ViewPager2, and RecyclerView methods are not directly available on this field.
   */
  @NonNull
  public final ViewPager2 galleryRecyclerView;

  @NonNull
  public final LinearLayout layoutRecipeFreezing;

  @NonNull
  public final LinearLayout layoutRecipePotion;

  @NonNull
  public final LinearLayout layoutRecipeTime;

  @NonNull
  public final Button markCompleteButton;

  @NonNull
  public final LinearLayout mealPlanCompletionButtons;

  @NonNull
  public final MotionLayout motionRecipeDetail;

  @NonNull
  public final RecyclerView nutrientsRecyclerView;

  @NonNull
  public final TabLayout pagination;

  @NonNull
  public final TextView recipeDescription;

  @NonNull
  public final AppCompatImageView recipeFreezable;

  @NonNull
  public final AppCompatTextView recipeIngredientsTextView;

  @NonNull
  public final AppCompatTextView recipePortion;

  @NonNull
  public final AppCompatTextView recipeTime;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final LinearLayout relatedRecipes;

  @NonNull
  public final RecyclerView relatedRecipesRecyclerView;

  @NonNull
  public final ScrollView scrollViewRecipeDetail;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textViewRecipeFreezable;

  /**
   * Null until the subclass stores a recipe; getRecipe returns it unchanged.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Both flags read false until their setters run, because they are primitive booleans.
   */
  @Bindable
  protected boolean mIsFromPlan;

  @Bindable
  protected boolean mIsAddedToMealPlanner;

  /**
   * Delegate and presenter start null and are only held as references here; getDelegate and
   * getPresenter return them unchanged.
   */
  @Bindable
  protected RecipeDetailActionBarDelegate mDelegate;

  @Bindable
  protected RecipeDetailPresenter mPresenter;

  /**
   * Stores each view once. Many parameters share a type (LinearLayout, AppCompatTextView,
   * RecyclerView), so a reordered argument would compile yet tie, say, the recipeTime field to the
   * recipePortion view.
   */
  protected FragmentRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addFoodButton, LinearLayout addFoodView, TextView addFoodsTextView,
      LinearLayout addToList, AppCompatImageView check2, FrameLayout completedButton,
      AppCompatImageButton favouriteButton, LinearLayout favouriteButtonBar,
      ViewPager2 galleryRecyclerView,
      LinearLayout layoutRecipeFreezing, LinearLayout layoutRecipePotion,
      LinearLayout layoutRecipeTime, Button markCompleteButton,
      LinearLayout mealPlanCompletionButtons, MotionLayout motionRecipeDetail,
      RecyclerView nutrientsRecyclerView,
      TabLayout pagination, TextView recipeDescription, AppCompatImageView recipeFreezable,
      AppCompatTextView recipeIngredientsTextView, AppCompatTextView recipePortion,
      AppCompatTextView recipeTime, TextView recipeTitle, LinearLayout relatedRecipes,
      RecyclerView relatedRecipesRecyclerView, ScrollView scrollViewRecipeDetail,
      AppCompatImageButton shareButton, Space space, AppCompatTextView textViewRecipeFreezable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFoodButton = addFoodButton;
    this.addFoodView = addFoodView;
    this.addFoodsTextView = addFoodsTextView;
    this.addToList = addToList;
    this.check2 = check2;
    this.completedButton = completedButton;
    this.favouriteButton = favouriteButton;
    this.favouriteButtonBar = favouriteButtonBar;
    this.galleryRecyclerView = galleryRecyclerView;
    this.layoutRecipeFreezing = layoutRecipeFreezing;
    this.layoutRecipePotion = layoutRecipePotion;
    this.layoutRecipeTime = layoutRecipeTime;
    this.markCompleteButton = markCompleteButton;
    this.mealPlanCompletionButtons = mealPlanCompletionButtons;
    this.motionRecipeDetail = motionRecipeDetail;
    this.nutrientsRecyclerView = nutrientsRecyclerView;
    this.pagination = pagination;
    this.recipeDescription = recipeDescription;
    this.recipeFreezable = recipeFreezable;
    this.recipeIngredientsTextView = recipeIngredientsTextView;
    this.recipePortion = recipePortion;
    this.recipeTime = recipeTime;
    this.recipeTitle = recipeTitle;
    this.relatedRecipes = relatedRecipes;
    this.relatedRecipesRecyclerView = relatedRecipesRecyclerView;
    this.scrollViewRecipeDetail = scrollViewRecipeDetail;
    this.shareButton = shareButton;
    this.space = space;
    this.textViewRecipeFreezable = textViewRecipeFreezable;
  }

  /**
   * Accepts null, and getRecipe then returns null.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * Primitive flags cannot be null, so a binding whose flags have never been set reports false
   * from getIsFromPlan and getIsAddedToMealPlanner.
   */
  public abstract void setIsFromPlan(boolean isFromPlan);

  public boolean getIsFromPlan() {
    return mIsFromPlan;
  }

  public abstract void setIsAddedToMealPlanner(boolean isAddedToMealPlanner);

  public boolean getIsAddedToMealPlanner() {
    return mIsAddedToMealPlanner;
  }

  public abstract void setDelegate(@Nullable RecipeDetailActionBarDelegate delegate);

  @Nullable
  public RecipeDetailActionBarDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setPresenter(@Nullable RecipeDetailPresenter presenter);

  @Nullable
  public RecipeDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's current default component, which is null unless one has been
   * registered.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and adding the view is left to the caller, for example a fragment container.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent view.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the root's layout parameters from the XML are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recipe_detail; uses the default component.
   */
  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this class, so views
    // from other layouts must not be passed.
    return (FragmentRecipeDetailBinding)bind(component, view, R.layout.fragment_recipe_detail);
  }
}
