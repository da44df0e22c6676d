/*
 * Binds a featured item to a reading cell: the item's title, its formatted availability date and
 * its play button's visibility are pushed into the views, and taps are sent on to an adapter
 * callback. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and refreshes only the views that depend on the changed
 * variables. Click listeners are attached once, on the full-refresh bit. At tap time they read the
 * current item and callback, so a tap right after setItem uses the new item even before the rebind
 * has run.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellReadingHomeBindingImpl extends CellReadingHomeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot in the bindings array;
        // here the image view goes in slot 4, after the four expression-bound views in slots 0 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public CellReadingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, one slot per view that
        // the superclass exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellReadingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout's binding tags, not the superclass parameter order:
        // root is slot 0, the title is 1, the date text is 2 and the play button is 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views while mapping, so no binding tag stays on the
        // live views.
        this.cellReadingHome.setTag(null);
        this.playButton.setTag(null);
        this.textView14.setTag(null);
        this.textViewCellReadingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // The id passed to each listener comes back as sourceId in _internalCallbackOnClick: 1 is
        // the whole cell and 2 is the play button.
        mCallback109 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Marks the full-refresh bit, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is tested together with the variable bits (mask
                // 0x5), so this one bit forces the listeners and all item-driven views to refresh.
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
        // Unknown ids return false, so the caller can tell that this layout does not declare the
        // variable.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.FeaturedItem) variable);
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
    public void setItem(@Nullable com.nordenia.delella.interfaces.FeaturedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit. It drives the title, date and play button work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 only records the change. No view reads the callback, so executeBindings does
            // no view work when only this bit is set; clicks fetch mCallback themselves.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringDateUtilsParseSuffixStringItemAvailableFrom = null;
        int playButtonVisibleGoneItemUrlNullItemVisibleGone = 0;
        com.nordenia.delella.interfaces.FeaturedItem item = mItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        java.util.Date commentSlashDatePostAvauilableItemAvailableFrom = null;
        java.lang.String itemUrl = null;
        int itemUrlNullItemVisibleGone = 0;
        boolean itemUrlNull = false;

        // Mask 0x5 is the item bit or the full-refresh bit. For example, setItem on an already
        // bound cell gives flags 0x1: this block and the view updates at 160 run, and the listener
        // block at 154 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title, date and url all stay null, so the title is set to
                // null and the play button is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.availableFrom
                    commentSlashDatePostAvauilableItemAvailableFrom = item.getAvailableFrom();
                    // read item.url
                    itemUrl = item.getUrl();
                }


                // read DateUtils.parseSuffixString(item.availableFrom)
                javaLangStringDateUtilsParseSuffixStringItemAvailableFrom = com.nordenia.delella.utils.DateUtils.parseSuffixString(commentSlashDatePostAvauilableItemAvailableFrom);
                // read (item.url) == (null)
                itemUrlNull = (itemUrl) == (null);
            // This repeats the outer test, so one of the two local bits is always set here; they
            // record which visibility branch was taken for this pass only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.url) == (null) ? View.GONE : View.VISIBLE
                playButtonVisibleGoneItemUrlNullItemVisibleGone = ((itemUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the lowercase styling are fixed for the life of the binding, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellReadingHome.setOnClickListener(mCallback108);
            this.playButton.setOnClickListener(mCallback109);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.textViewCellReadingTitle, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.playButton.setVisibility(playButtonVisibleGoneItemUrlNullItemVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, javaLangStringDateUtilsParseSuffixStringItemAvailableFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellReadingTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time rather than values captured at bind time, so the
                // latest item and callback are used.
                com.nordenia.delella.interfaces.FeaturedItem item = mItem;
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // With no callback set, the tap is silently ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSelected(item);
                }
                break;
            }
            // The play button sends the same onSelected call as tapping the cell, so the two taps
            // differ only in which view was hit.
            case 2: {
                com.nordenia.delella.interfaces.FeaturedItem item = mItem;
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
