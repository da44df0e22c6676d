/*
 * Declares the podcast cell's view fields, its bindable podcast and delegate, and static factories
 * that inflate or bind the cell_podcast layout. The setters are abstract and left to the subclass,
 * which marks views for rebinding. The getters return the stored fields, which may be null. Both
 * inflation and binding go through ViewDataBinding with the layout id, which selects the concrete
 * binding.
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

public abstract class CellPodcastBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellPodcast;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.TextView textViewCellPodcastDate;
    @NonNull
    public final android.widget.TextView textViewCellPodcastTitle;
    /**
     * The delegate is typed as ItemAdapterCallback; the subclass calls its onSelected with the
     * podcast when the cell is tapped.
     */
    @Bindable
    protected com.nordenia.delella.models.Podcast mPodcast;
    @Bindable
    protected com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback mDelegate;
    /**
     * The views arrive already located in the inflated hierarchy, and the count is passed to
     * ViewDataBinding unchanged.
     */
    protected CellPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cellPodcast
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , android.widget.TextView textViewCellPodcastDate
        , android.widget.TextView textViewCellPodcastTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellPodcast = cellPodcast;
        this.imageView = imageView;
        this.textViewCellPodcastDate = textViewCellPodcastDate;
        this.textViewCellPodcastTitle = textViewCellPodcastTitle;
    }
    public abstract void setPodcast(@Nullable com.nordenia.delella.models.Podcast Podcast);
    @Nullable
    public com.nordenia.delella.models.Podcast getPodcast() {
        return mPodcast;
    }
    public abstract void setDelegate(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Delegate);
    @Nullable
    public com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback getDelegate() {
        return mDelegate;
    }

    /**
     * Short form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, as with LayoutInflater.
        return ViewDataBinding.<CellPodcastBinding>inflateInternal(inflater, R.layout.cell_podcast, root, attachToRoot, component);
    }
    @NonNull
    public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<CellPodcastBinding>inflateInternal(inflater, R.layout.cell_podcast, null, false, component);
    }
    public static CellPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPodcastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing cell_podcast view rather than inflating a new one.
        return (CellPodcastBinding)bind(component, view, R.layout.cell_podcast);
    }

}
