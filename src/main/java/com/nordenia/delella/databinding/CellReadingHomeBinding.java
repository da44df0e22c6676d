/*
 * Declares the reading-home cell's view fields, its bindable item and callback, and static
 * factories that inflate or bind the cell_reading_home layout. The setters for item and callback
 * are abstract, so a subclass decides which views each change marks for rebinding. The getters
 * return the stored fields, which may be null. Every factory passes the layout id through
 * ViewDataBinding, which selects the concrete binding.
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

public abstract class CellReadingHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellReadingHome;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textViewCellReadingTitle;
    /**
     * The item is typed by the FeaturedItem interface, so any implementation of it can back the
     * cell.
     */
    @Bindable
    protected com.nordenia.delella.interfaces.FeaturedItem mItem;
    @Bindable
    protected com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback mCallback;
    /**
     * The five views arrive already located in the inflated hierarchy, and the field count is
     * passed to ViewDataBinding unchanged.
     */
    protected CellReadingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cellReadingHome
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , android.widget.ImageView playButton
        , android.widget.TextView textView14
        , android.widget.TextView textViewCellReadingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellReadingHome = cellReadingHome;
        this.imageView = imageView;
        this.playButton = playButton;
        this.textView14 = textView14;
        this.textViewCellReadingTitle = textViewCellReadingTitle;
    }
    public abstract void setItem(@Nullable com.nordenia.delella.interfaces.FeaturedItem Item);
    @Nullable
    public com.nordenia.delella.interfaces.FeaturedItem getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback);
    @Nullable
    public com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * Short form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static CellReadingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellReadingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<CellReadingHomeBinding>inflateInternal(inflater, R.layout.cell_reading_home, root, attachToRoot, component);
    }
    @NonNull
    public static CellReadingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellReadingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned view has no layout parameters until the caller adds it
        // somewhere.
        return ViewDataBinding.<CellReadingHomeBinding>inflateInternal(inflater, R.layout.cell_reading_home, null, false, component);
    }
    public static CellReadingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellReadingHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from cell_reading_home instead of creating a new one.
        return (CellReadingHomeBinding)bind(component, view, R.layout.cell_reading_home);
    }

}
