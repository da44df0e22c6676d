/*
 * Binds the podcast cell. The podcast's track title goes into one text view, and a date string
 * that DateUtils.parseSuffixString builds from the release date goes into another. A tap on the
 * whole cell calls the delegate's onSelected with the podcast. Setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and touches only
 * the views those bits cover. The delegate is read only at click time, so replacing it changes no
 * view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellPodcastBindingImpl extends CellPodcastBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, into slot 3. Slot 0 is the root cell, slot 1 the
        // title and slot 2 the date text, as the casts below show.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CellPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the four views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views read by index; the image view is found by id.
        this.cellPodcast.setTag(null);
        this.textViewCellPodcastDate.setTag(null);
        this.textViewCellPodcastTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the full-refresh bit 0x4, which falls in both masks, so the first pass
        // sets both texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false.
        if (72 == variableId) {
            setPodcast((com.nordenia.delella.models.Podcast) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPodcast(@Nullable com.nordenia.delella.models.Podcast Podcast) {
        this.mPodcast = Podcast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Delegate bit 0x2 is in neither mask: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so nothing is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nordenia.delella.models.Podcast podcast = mPodcast;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        java.lang.String podcastDateString = null;
        java.lang.String podcastTrackTitle = null;
        java.util.Date podcastTrackReleaseDate = null;

        // Mask 0x5 joins the podcast bit and the full-refresh bit. parseSuffixString runs even
        // when the podcast is null, and in that case it receives a null date.
        if ((dirtyFlags & 0x5L) != 0) {



                if (podcast != null) {
                    // read podcast.trackTitle
                    podcastTrackTitle = podcast.getTrackTitle();
                    // read podcast.trackReleaseDate
                    podcastTrackReleaseDate = podcast.getTrackReleaseDate();
                }


                // read DateUtils.parseSuffixString(podcast.trackReleaseDate)
                podcastDateString = com.nordenia.delella.utils.DateUtils.parseSuffixString(podcastTrackReleaseDate);
        }
        // The listener is attached only on a full refresh and stays in place for later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellPodcast.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellPodcastDate, podcastDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellPodcastTitle, podcastTrackTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // podcast
        com.nordenia.delella.models.Podcast podcast = mPodcast;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;



        // A tap with no delegate is ignored; a null podcast is still passed to onSelected.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onSelected((com.nordenia.delella.models.Podcast) podcast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): podcast
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
