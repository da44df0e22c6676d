/*
 * Binds a carousel cell layout to an item, an item callback and a delegate. setItem and
 * setCallback store their value, OR a bit into mDirtyFlags under the lock and request a rebind,
 * while setDelegate only stores its field. executeBindings writes the item title when the item bit
 * or the full-refresh bit is set. On a full refresh it also attaches mClickListener to the root
 * layout, so a tap anywhere on the cell reaches _internalCallbackOnClick, which passes the current
 * item to the callback.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellArticlesPodcastsBindingImpl extends CellArticlesPodcastsBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without expressions are found by id, into slots 2 and 3; slots 0 and 1
     * are the tagged root and title views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.type_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Four slots, 0 to 3, hold every view this layout maps.
     */
    public CellArticlesPodcastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellArticlesPodcastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs after mClickListener is assigned, because the first full-refresh pass attaches it
        // to the root; it also replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 only; that bit is in both masks executeBindings tests, so the title
     * and the listener are both refreshed next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 59, 6 and 18 select setItem, setCallback and setDelegate; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.PillarCarouselItem) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.interfaces.PillarCarouselItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside masks 0x8 and 0x9, so a new callback updates no view; it is read on
     * click.
     */
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No bit is set and no rebind is requested; executeBindings never reads mDelegate, so the
     * value is only kept for getDelegate.
     */
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.PillarCarouselItem item = mItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        java.lang.String itemTitle = null;

        // Mask 0x9 is item changed or full refresh. Example: setItem alone leaves flags at 0x1, so
        // the title is rewritten but the 0x8 block does not reattach the listener.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemTitle null, which clears the title text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on construction or invalidateAll; the listener sits on the root
            // LinearLayout, so the whole cell responds to taps.
            this.mboundView0.setOnClickListener(mClickListener);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nordenia.delella.interfaces.PillarCarouselItem item = mItem;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback is read at click time; with none set the click is ignored, and a null item
        // is still passed to onSelected.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
