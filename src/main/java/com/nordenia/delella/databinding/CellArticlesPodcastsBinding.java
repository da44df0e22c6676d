/*
 * Declares the view references and bindable state for the cell_articles_podcasts layout, and
 * offers static factories that inflate or bind that layout. A subclass passes the two views to the
 * constructor and implements the three abstract setters, while the getters return the protected
 * fields as they stand. Each factory overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.PillarCarouselItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate;

public abstract class CellArticlesPodcastsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backgroundImage;
    @NonNull
    public final ImageView typeIcon;

    /**
     * Protected so subclass setters can write these fields directly; the getters below read them
     * back unchanged.
     */
    @Bindable
    protected PillarCarouselItem mItem;
    @Bindable
    protected ItemAdapterCallback mCallback;
    @Bindable
    protected PillarCarouselCellDelegate mDelegate;

    protected CellArticlesPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backgroundImage, ImageView typeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.typeIcon = typeIcon;
    }

        /**
         * CellArticlesPodcastsBindingImpl stores the value in mItem, sets its dirty bit and
         * requests a rebind.
         */
        public abstract void setItem(@Nullable PillarCarouselItem item);

    @Nullable
    public PillarCarouselItem getItem() {
        return mItem;
    }

        public abstract void setCallback(@Nullable ItemAdapterCallback callback);

    @Nullable
    public ItemAdapterCallback getCallback() {
        return mCallback;
    }

        /**
         * In CellArticlesPodcastsBindingImpl this only stores the field, without scheduling a
         * rebind.
         */
        public abstract void setDelegate(@Nullable PillarCarouselCellDelegate delegate);

    @Nullable
    public PillarCarouselCellDelegate getDelegate() {
        return mDelegate;
    }

  @NonNull
    public static CellArticlesPodcastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellArticlesPodcastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cell_articles_podcasts and returns its binding;
        // attachToRoot decides whether root becomes the parent.
        return ViewDataBinding.<CellArticlesPodcastsBinding>inflateInternal(inflater, R.layout.cell_articles_podcasts, root, attachToRoot, component);
    }
    @NonNull
    public static CellArticlesPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellArticlesPodcastsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent.
        return ViewDataBinding.<CellArticlesPodcastsBinding>inflateInternal(inflater, R.layout.cell_articles_podcasts, null, false, component);
    }
  public static CellArticlesPodcastsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellArticlesPodcastsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from cell_articles_podcasts, cast to
        // this type.
        return (CellArticlesPodcastsBinding)bind(component, view, R.layout.cell_articles_podcasts);
    }
}
