/*
 * Declares the view references and bindable state for the cell_category layout, along with static
 * factories that inflate or bind it. The constructor stores four views supplied by a subclass. The
 * five abstract setters leave storing the value and scheduling a rebind to that subclass, while
 * the getters return the protected fields unchanged. Each factory overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.nordenia.delella.interfaces.CategoryItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;

public abstract class CellCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cellCategory;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView resultsTextView;

    /**
     * Protected so subclass setters can assign them directly; each getter below returns its field
     * as is.
     */
    @Bindable
    protected CategoryItem mCategory;
    @Bindable
    protected String mName;
    /**
     * Boxed Integer and Boolean let these fields hold null, so getCount and getIsFavourites return
     * null while unset rather than 0 or false.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Boolean mIsFavourites;
    /**
     * Holds an ItemAdapterCallback, the same callback type CellArticlesPodcastsBinding keeps in
     * mCallback.
     */
    @Bindable
    protected ItemAdapterCallback mDelegate;

    /**
     * Stores the views the subclass resolved from the layout; this constructor does not check them
     * for null.
     */
    protected CellCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cellCategory, View divider, TextView nameTextView, TextView resultsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCategory = cellCategory;
        this.divider = divider;
        this.nameTextView = nameTextView;
        this.resultsTextView = resultsTextView;
    }

        public abstract void setCategory(@Nullable CategoryItem category);

    @Nullable
    public CategoryItem getCategory() {
        return mCategory;
    }

        public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

        public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

        public abstract void setIsFavourites(@Nullable Boolean isFavourites);

    @Nullable
    public Boolean getIsFavourites() {
        return mIsFavourites;
    }

        public abstract void setDelegate(@Nullable ItemAdapterCallback delegate);

    @Nullable
    public ItemAdapterCallback getDelegate() {
        return mDelegate;
    }

  @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_category and returns its binding; attachToRoot
        // decides whether root becomes the parent.
        return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, root, attachToRoot, component);
    }
    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the layout without a parent.
        return ViewDataBinding.<CellCategoryBinding>inflateInternal(inflater, R.layout.cell_category, null, false, component);
    }
  public static CellCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from cell_category, cast to this type.
        return (CellCategoryBinding)bind(component, view, R.layout.cell_category);
    }
}
