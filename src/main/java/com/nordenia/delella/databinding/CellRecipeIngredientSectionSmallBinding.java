/*
 * Abstract binding for the compact section header, built from the
 * cell_recipe_ingredient_section_small layout. It has the same three views and the same nullable
 * title as the full-size header. A subclass supplies setTitle, and the static factories inflate
 * the layout or bind an existing view, using DataBindingUtil's default component unless one is
 * given.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellRecipeIngredientSectionSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cellIngredientSection;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.TextView textView10;
    /**
     * Exposed by getTitle; a subclass's setTitle is the only writer.
     */
    @Bindable
    protected String mTitle;

    /**
     * Keeps the views resolved by the subclass; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected CellRecipeIngredientSectionSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cellIngredientSection
        , android.view.View divider2
        , android.widget.TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellIngredientSection = cellIngredientSection;
        this.divider2 = divider2;
        this.textView10 = textView10;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static CellRecipeIngredientSectionSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only sized against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRecipeIngredientSectionSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CellRecipeIngredientSectionSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_ingredient_section_small, root, attachToRoot, component));
    }
    @NonNull
    public static CellRecipeIngredientSectionSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRecipeIngredientSectionSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view, since no parent is given.
        return ((CellRecipeIngredientSectionSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_recipe_ingredient_section_small, null, false, component));
    }
    public static CellRecipeIngredientSectionSmallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRecipeIngredientSectionSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the small layout.
        return (CellRecipeIngredientSectionSmallBinding)bind(component, view, R.layout.cell_recipe_ingredient_section_small);
    }
}
