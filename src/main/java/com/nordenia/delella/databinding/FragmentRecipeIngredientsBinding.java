/*
 * Declares the view references and the bindable values for the recipe ingredients layout, and
 * leaves the setters to a subclass that decides how each change reaches the views. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_recipe_ingredients.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. Each getter returns the last value handed to the
 * matching setter.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate;
import com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter;
import com.nordenia.delella.models.recipe.Recipe;

public abstract class FragmentRecipeIngredientsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ingredientsRecyclerViewLayout;
    @NonNull
    public final RecyclerView relatedRecipesRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textViewTitle;
    /**
     * These four protected fields are what the subclass setters write and what the getters return;
     * the subclass reads them when it rebinds.
     */
    @Bindable
    protected RecipeIngredientsPresenter mPresenter;
    @Bindable
    protected Recipe mRecipe;
    @Bindable
    protected boolean mIsAddedToShoppingList;
    @Bindable
    protected RecipeDetailActionBarDelegate mDelegate;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as passed
     * in the public final fields, so callers reach the layout's views through this object without
     * any lookup.
     */
    protected FragmentRecipeIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ingredientsRecyclerViewLayout, RecyclerView relatedRecipesRecyclerView
        , NestedScrollView scrollView, TextView textView11, TextView textView12
        , TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ingredientsRecyclerViewLayout = ingredientsRecyclerViewLayout;
        this.relatedRecipesRecyclerView = relatedRecipesRecyclerView;
        this.scrollView = scrollView;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setPresenter(@Nullable RecipeIngredientsPresenter presenter);
    @Nullable
    public RecipeIngredientsPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setRecipe(@Nullable Recipe recipe);
    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }

    /**
     * Takes a primitive boolean, so the stored flag is never null.
     */
    public abstract void setIsAddedToShoppingList(boolean isAddedToShoppingList);
    public boolean getIsAddedToShoppingList() {
        return mIsAddedToShoppingList;
    }

    public abstract void setDelegate(@Nullable RecipeDetailActionBarDelegate delegate);
    @Nullable
    public RecipeDetailActionBarDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and the view stays detached.
        return (FragmentRecipeIngredientsBinding)inflateInternal(inflater, R.layout.fragment_recipe_ingredients, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and gets
        // no layout params from a parent.
        return (FragmentRecipeIngredientsBinding)inflateInternal(inflater, R.layout.fragment_recipe_ingredients, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecipeIngredientsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeIngredientsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is tied to R.layout.fragment_recipe_ingredients, so the view passed in must
        // come from that layout.
        return (FragmentRecipeIngredientsBinding)bind(bindingComponent, view, R.layout.fragment_recipe_ingredients);
    }
}
