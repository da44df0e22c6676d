/*
 * Declares the view references and the bindable Recipe and delegate for the recipe method layout,
 * and leaves the setters to a subclass. The inflate and bind methods create or attach an instance
 * for R.layout.fragment_recipe_method. The overloads that take no component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import com.nordenia.delella.models.recipe.Recipe;

public abstract class FragmentRecipeMethodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutStepsImages;
    @NonNull
    public final LinearLayout layoutTip;
    @NonNull
    public final RecyclerView methodRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView stepsImagesRecyclerView;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Protected so the subclass can read them when it rebinds; the getters return them as last
     * set.
     */
    @Bindable
    protected Recipe mRecipe;
    @Bindable
    protected RecipeDetailActionBarDelegate mDelegate;

    /**
     * The six views are stored as passed in the public final fields. Callers get direct access to
     * both recycler views, the two LinearLayout sections, the scroll view and the title.
     */
    protected FragmentRecipeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutStepsImages, LinearLayout layoutTip, RecyclerView methodRecyclerView
        , NestedScrollView scrollView, RecyclerView stepsImagesRecyclerView
        , TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStepsImages = layoutStepsImages;
        this.layoutTip = layoutTip;
        this.methodRecyclerView = methodRecyclerView;
        this.scrollView = scrollView;
        this.stepsImagesRecyclerView = stepsImagesRecyclerView;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The subclass decides how a new recipe reaches the views.
     */
    public abstract void setRecipe(@Nullable Recipe recipe);
    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }

    public abstract void setDelegate(@Nullable RecipeDetailActionBarDelegate delegate);
    @Nullable
    public RecipeDetailActionBarDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static FragmentRecipeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies its layout params.
        return (FragmentRecipeMethodBinding)inflateInternal(inflater, R.layout.fragment_recipe_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecipeMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return (FragmentRecipeMethodBinding)inflateInternal(inflater, R.layout.fragment_recipe_method, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecipeMethodBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipeMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecipeMethodBinding)bind(bindingComponent, view, R.layout.fragment_recipe_method);
    }
}
