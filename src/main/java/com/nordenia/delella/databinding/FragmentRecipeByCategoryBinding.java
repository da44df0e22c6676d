/*
 * Gives typed access to the views of the fragment_recipe_by_category layout and holds three
 * bindable variables that the layout reads: a landscape flag, the fragment's view model and the
 * fragment itself as handler. Instances come from the static inflate and bind factories, which
 * pass the layout resource to ViewDataBinding. The constructor stores the view fields once and
 * they stay fixed after that. The setters are abstract and left to a concrete subclass, while the
 * getters only return the protected fields, so a getter shows whatever that subclass's setter last
 * stored.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.recipes.RecipesByCategoryFragment;
import com.nordenia.delella.views.CategoriesRecyclerView;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentRecipeByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBarContainer;

  @NonNull
  public final AppCompatButton buttonTabAllRecipes;

  @NonNull
  public final AppCompatButton buttonTabVideos;

  @NonNull
  public final CategoriesRecyclerView categoriesRecyclerView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View indicatorAllRecipes;

  @NonNull
  public final View indicatorVideos;

  @NonNull
  public final LinearLayout noFavouritesLayout;

  @NonNull
  public final LinearLayout noRecipesLayout;

  @NonNull
  public final PortraitLandscapeRecyclerView recipesRecyclerView;

  @NonNull
  public final LinearLayout recipesVideoToggleLayout;

  @NonNull
  public final RecyclerView searchRecipesRecyclerView;

  @NonNull
  public final AppCompatButton sortButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The bindable fields are protected so the concrete subclass can write them; before any setter
   * runs, getIsLandscape reads false and the two object getters read null.
   */
  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected RecipesByCategoryFragment.RecipesByCategoryViewModel mViewModel;

  @Bindable
  protected RecipesByCategoryFragment mHandler;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view in its final field; several parameters share a type, so a swapped pair
   * of arguments would still compile but point fields at the wrong views.
   */
  protected FragmentRecipeByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBarContainer, AppCompatButton buttonTabAllRecipes,
      AppCompatButton buttonTabVideos, CategoriesRecyclerView categoriesRecyclerView,
      ImageView imageView12, ImageView imageView13, View indicatorAllRecipes,
      View indicatorVideos, LinearLayout noFavouritesLayout, LinearLayout noRecipesLayout,
      PortraitLandscapeRecyclerView recipesRecyclerView, LinearLayout recipesVideoToggleLayout,
      RecyclerView searchRecipesRecyclerView, AppCompatButton sortButton, TextView textView13,
      TextView textView4, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.buttonTabAllRecipes = buttonTabAllRecipes;
    this.buttonTabVideos = buttonTabVideos;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.indicatorAllRecipes = indicatorAllRecipes;
    this.indicatorVideos = indicatorVideos;
    this.noFavouritesLayout = noFavouritesLayout;
    this.noRecipesLayout = noRecipesLayout;
    this.recipesRecyclerView = recipesRecyclerView;
    this.recipesVideoToggleLayout = recipesVideoToggleLayout;
    this.searchRecipesRecyclerView = searchRecipesRecyclerView;
    this.sortButton = sortButton;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * The subclass decides how to record the flag; getIsLandscape returns what was last stored in
   * mIsLandscape, or false before any call.
   */
  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  /**
   * Accepts null, and getViewModel then returns null; setHandler below treats its argument the
   * same way.
   */
  public abstract void setViewModel(
      @Nullable RecipesByCategoryFragment.RecipesByCategoryViewModel viewModel);

  @Nullable
  public RecipesByCategoryFragment.RecipesByCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable RecipesByCategoryFragment handler);

  @Nullable
  public RecipesByCategoryFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one has
   * been registered, and forwards it to the four-argument overload.
   */
  @NonNull
  public static FragmentRecipeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeByCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipe_by_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRecipeByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeByCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipe_by_category, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_recipe_by_category, using the default
   * component.
   */
  @NonNull
  public static FragmentRecipeByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class, so a view from
    // another layout is not a valid argument.
    return (FragmentRecipeByCategoryBinding)bind(component, view, R.layout.fragment_recipe_by_category);
  }
}
