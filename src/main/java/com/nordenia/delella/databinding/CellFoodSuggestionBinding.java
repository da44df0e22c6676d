/*
 * Declares the binding for the food suggestion cell layout. It exposes the divider view and holds
 * a bindable ingredient string and ItemAdapterCallback, whose setters a subclass must supply. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, and the shorter overloads pass the default binding component through to the deprecated
 * ones.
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
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;

public abstract class CellFoodSuggestionBinding extends ViewDataBinding {

    @Bindable
    protected String mIngredient;

    @NonNull
    public final View divider;

    @Bindable
    protected ItemAdapterCallback mCallback;

    /**
     * The subclass passes its count of observed fields and the divider view it located.
     */
    protected CellFoodSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider0;
    }

    public abstract void setIngredient(@Nullable String ingredient);

    @Nullable
    public String getIngredient() {
        return mIngredient;
    }

    public abstract void setCallback(@Nullable ItemAdapterCallback callback);

    @Nullable
    public ItemAdapterCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static CellFoodSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFoodSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellFoodSuggestionBinding>inflateInternal(inflater, R.layout.cell_food_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static CellFoodSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFoodSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<CellFoodSuggestionBinding>inflateInternal(inflater, R.layout.cell_food_suggestion, null, false, component);
    }

    public static CellFoodSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFoodSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a cell_food_suggestion layout, since the result is cast to this
        // binding type.
        return (CellFoodSuggestionBinding)bind(component, view, R.layout.cell_food_suggestion);
    }
}
