/*
 * Fills a media cell from a MediaItem: the title goes to one text view, and the availableFrom
 * date, formatted by DateUtils.parseSuffixString, goes to another. A tap on the root layout calls
 * the callback's onSelected with the current item. The two setters set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings reads and clears the bits under the lock and rewrites only the
 * views whose mask matches. Bit 0x4, set by invalidateAll, drives the one-time setup of the click
 * listener and the lowercase title.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.MediaItem;

public class CellMediaBindingImpl extends CellMediaBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView has no binding expression, so it is found by its id and given index 3, after
        // the three tagged views at 0 to 2.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root ConstraintLayout, the title view, the date view and the
        // id-only imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views are cleared here; imageView is left alone.
        this.cellReading.setTag(null);
        this.textView14.setTag(null);
        this.textViewCellReadingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // The listener created just above carries source id 1 and routes taps to
        // _internalCallbackOnClick. invalidateAll then sets bit 0x4 so that the first pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x4. Since 0x4 & 0x5 = 0x4, the text views
                // are rewritten on this pass as well.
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
        // binding ids of the "mediaItem" and "callback" variables
        if (62 == variableId) {
            // A value that is not a MediaItem makes this cast throw ClassCastException.
            setMediaItem((MediaItem) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable MediaItem MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x2 (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so no
            // view is rewritten. The click handler reads the new callback the next time the cell
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together, so a setter that runs during binding
        // queues its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaItemTitle = null;
        MediaItem mediaItem = mMediaItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        java.lang.String mediaItemAvailableFromToDateParseSuffixString = null;
        java.util.Date mediaItemAvailableFrom = null;

        // This block runs for bit 0x1 or 0x4. parseSuffixString is called even when mediaItem is
        // null, and it then receives a null date.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mediaItem != null) {
                    // read mediaItem.title
                    mediaItemTitle = mediaItem.getTitle();
                    // read mediaItem.availableFrom
                    mediaItemAvailableFrom = mediaItem.getAvailableFrom();
                }


                // read DateUtils.parseSuffixString(mediaItem.availableFrom)
                mediaItemAvailableFromToDateParseSuffixString = com.nordenia.delella.utils.DateUtils.parseSuffixString(mediaItemAvailableFrom);
        }
        // Only invalidateAll sets 0x4, so the listener and the lowercase setting are applied on
        // that pass alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellReading.setOnClickListener(mCallback1);
            TextViewBindingAdapters.setAllLowercase(this.textViewCellReadingTitle, true);
        }
        // Example: after setMediaItem alone, 0x1 & 0x5 = 0x1, so both texts update but the 0x4
        // setup is not repeated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mediaItemAvailableFromToDateParseSuffixString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellReadingTitle, mediaItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mediaItem
        MediaItem mediaItem = mMediaItem;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The item and callback are read when the tap happens, not when the views were bound, so
        // the latest values set are used.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // If no item was ever set, onSelected receives null.
            callback.onSelected(mediaItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
