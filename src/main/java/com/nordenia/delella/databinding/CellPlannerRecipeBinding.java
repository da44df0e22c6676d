/*
 * Declares the planner recipe cell's view fields and its bindable date, recipe and delegate, plus
 * static factories that inflate or bind the cell_planner_recipe layout. The setters are abstract,
 * so the subclass decides which views each change marks for rebinding. The getters return the
 * stored fields as they are. Every factory passes the layout id through ViewDataBinding, which
 * picks the concrete binding class for that layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellPlannerRecipeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonDeleteRecipe;
    @NonNull
    public final android.widget.ImageView buttonPlayVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellAddRecipe;
    @NonNull
    public final android.view.View divider9;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.TextView textViewCellRecipeTitle;
    /**
     * These backing fields are written by the subclass setters and are read both during binding
     * and when a click arrives; each may be null.
     */
    @Bindable
    protected java.util.Date mDate;
    @Bindable
    protected com.nordenia.delella.models.recipe.Recipe mRecipe;
    @Bindable
    protected com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate mDelegate;
    /**
     * The six views arrive already located by the subclass, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected CellPlannerRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDeleteRecipe
        , android.widget.ImageView buttonPlayVideo
        , androidx.constraintlayout.widget.ConstraintLayout cellAddRecipe
        , android.view.View divider9
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , android.widget.TextView textViewCellRecipeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeleteRecipe = buttonDeleteRecipe;
        this.buttonPlayVideo = buttonPlayVideo;
        this.cellAddRecipe = cellAddRecipe;
        this.divider9 = divider9;
        this.imageView = imageView;
        this.textViewCellRecipeTitle = textViewCellRecipeTitle;
    }
    public abstract void setDate(@Nullable java.util.Date Date);
    @Nullable
    public java.util.Date getDate() {
        return mDate;
    }
    public abstract void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe);
    @Nullable
    public com.nordenia.delella.models.recipe.Recipe getRecipe() {
        return mRecipe;
    }
    public abstract void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate Delegate);
    @Nullable
    public com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * Delegates to the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static CellPlannerRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPlannerRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater; when true, the new view is added to root.
        return ViewDataBinding.<CellPlannerRecipeBinding>inflateInternal(inflater, R.layout.cell_planner_recipe, root, attachToRoot, component);
    }
    @NonNull
    public static CellPlannerRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPlannerRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the root view gets no layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<CellPlannerRecipeBinding>inflateInternal(inflater, R.layout.cell_planner_recipe, null, false, component);
    }
    public static CellPlannerRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPlannerRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from cell_planner_recipe, looking up its child views
        // instead of inflating new ones.
        return (CellPlannerRecipeBinding)bind(component, view, R.layout.cell_planner_recipe);
    }

}
