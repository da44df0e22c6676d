/*
 * Declares the typed view fields and bindable variables for the cell_search layout, plus the
 * static ways to get a binding. Every inflate and bind passes through ViewDataBinding's
 * inflateInternal or bind with the layout id. The overloads without a component supply
 * DataBindingUtil's default. Setters are left to a subclass, and the getters return the stored
 * field.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.models.recipe.Recipe;

public abstract class CellSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cellSearch;
    @NonNull
    public final TextView textViewCellSearchTitle;
    
    @Bindable
    protected Recipe mRecipe;
    /**
     * Although named delegate, it is typed as ItemAdapterCallback; a tap on the cell reaches its
     * onSelected.
     */
    @Bindable
    protected ItemAdapterCallback mDelegate;

    /**
     * The subclass passes the views in already cast, and the final fields keep them for the life
     * of the binding.
     */
    protected CellSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cellSearch
        , TextView textViewCellSearchTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellSearch = cellSearch;
        this.textViewCellSearchTitle = textViewCellSearchTitle;
    }
    public abstract void setRecipe(@Nullable Recipe recipe);
    @Nullable
    public Recipe getRecipe() {
        return mRecipe;
    }
    public abstract void setDelegate(@Nullable ItemAdapterCallback delegate);
    @Nullable
    public ItemAdapterCallback getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static CellSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of inflateInternal is cast to this type, so a layout bound to another binding
     * class would fail here with ClassCastException.
     */
    @NonNull
    @Deprecated
    public static CellSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellSearchBinding)inflateInternal(inflater, R.layout.cell_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the root view.
        return (CellSearchBinding)inflateInternal(inflater, R.layout.cell_search, null, false, bindingComponent);
    }
    @NonNull
    public static CellSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one.
        return (CellSearchBinding)bind(bindingComponent, view, R.layout.cell_search);
    }
}
