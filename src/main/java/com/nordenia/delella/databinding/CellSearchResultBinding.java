/*
 * Holds typed references to six views of the cell_search_result layout and to six bindable
 * variables: a recipe, two meal-planner flags, a callback and two delegates. A subclass must
 * implement every setter, and each getter returns the stored field. The static inflate overloads
 * and bind go through ViewDataBinding with the layout id, and DataBindingUtil's default component
 * is filled in when none is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate;
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final Button button4;
    @NonNull
    public final ImageView buttonPlayVideo;
    @NonNull
    public final ConstraintLayout cellSearchResult;
    @NonNull
    public final View divider13;
    /**
     * SimpleDraweeView comes from the Fresco image library.
     */
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final TextView textViewCellRecipeTitle;
    
    @Bindable
    protected Recipe mRecipe;
    /**
     * These primitive flags start false until their setters run, while the reference variables
     * start null.
     */
    @Bindable
    protected boolean mIsAddedToMealPlanner;
    @Bindable
    protected boolean mIsFromMealPlanner;
    @Bindable
    protected ItemAdapterCallback mCallback;
    /**
     * Callback, delegate and meal-planner delegate are kept as separate variables of different
     * interface types, each with its own setter.
     */
    @Bindable
    protected RecipeCellDelegate mDelegate;
    @Bindable
    protected MealPlannerResultCellDelegate mMealPlannerDelegate;

    /**
     * The view arguments arrive in the same order as the fields, and _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected CellSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button4
        , ImageView buttonPlayVideo
        , ConstraintLayout cellSearchResult
        , View divider13
        , SimpleDraweeView imageView
        , TextView textViewCellRecipeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.buttonPlayVideo = buttonPlayVideo;
        this.cellSearchResult = cellSearchResult;
        this.divider13 = divider13;
        this.imageView = imageView;
        this.textViewCellRecipeTitle = textViewCellRecipeTitle;
    }
    public abstract void setRecipe(@Nullable Recipe recipe);
    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }
    /**
     * Takes a primitive, so unlike the reference setters it cannot clear the value to null.
     */
    public abstract void setIsAddedToMealPlanner(boolean isAddedToMealPlanner);
    public boolean getIsAddedToMealPlanner() {
        return mIsAddedToMealPlanner;
    }
    public abstract void setIsFromMealPlanner(boolean isFromMealPlanner);
    public boolean getIsFromMealPlanner() {
        return mIsFromMealPlanner;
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
    public abstract void setMealPlannerDelegate(@Nullable MealPlannerResultCellDelegate mealPlannerDelegate);
    @Nullable
    public MealPlannerResultCellDelegate getMealPlannerDelegate() {
        return mMealPlannerDelegate;
    }
    @NonNull
    public static CellSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view attaches to root only when attachToRoot is true, and root may be null.
        return (CellSearchResultBinding)inflateInternal(inflater, R.layout.cell_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so placing the view is up to the caller.
        return (CellSearchResultBinding)inflateInternal(inflater, R.layout.cell_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static CellSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of creating one, and casts the result to this
        // type.
        return (CellSearchResultBinding)bind(bindingComponent, view, R.layout.cell_search_result);
    }
}
