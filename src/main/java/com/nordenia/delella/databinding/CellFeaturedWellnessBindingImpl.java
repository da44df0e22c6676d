/*
 * Shows a WellnessItem's title in the featured wellness cell and reports taps on the cell to an
 * ItemAdapterCallback. setItem and setCallback store their value, OR in a dirty bit and request a
 * rebind. executeBindings then rewrites the title when the item bit or the full-invalidate bit is
 * set. The one click listener reads the item and callback at tap time, so changing the callback
 * alone updates no view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class CellFeaturedWellnessBindingImpl extends CellFeaturedWellnessBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding expression, so it is found by id in slot 2. The root
        // is slot 0 and the title is slot 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public CellFeaturedWellnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFeaturedWellnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.cellFeaturedWellness.setTag(null);
        // The title view is held only here and not exposed by the base class, since only
        // executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks (0x4 and 0x5), so the next pass sets the title and
                // attaches the listener.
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
        // These ids match the ones the setters notify. Any other id returns false.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.WellnessItem) variable);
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
    public void setItem(@Nullable com.nordenia.delella.interfaces.WellnessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x2 is in no update mask, because the click handler reads mCallback
            // when the tap happens.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenia.delella.interfaces.WellnessItem Item = mItem;
        // The fields are copied to locals so a concurrent setter cannot null the callback between
        // the check and the call. A null item is passed on as it is.
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback = mCallback;

        if ((Callback) != (null)) {
            Callback.onSelected(Item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so a rebind requested during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.nordenia.delella.interfaces.WellnessItem item = mItem;

        // Example: setItem alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so the title is
        // reread, while 0x1 & 0x4 is zero, so the listener is not reattached. A null item clears
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on construction or after
            // invalidateAll.
            this.cellFeaturedWellness.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
}
