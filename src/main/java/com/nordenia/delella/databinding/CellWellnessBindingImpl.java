/*
 * Concrete binding for a wellness row: it writes the item's title into the title view and wires
 * the favourite button to the delegate. Title updates follow the dirty-bit scheme, where setItem
 * sets 0x1, invalidateAll sets 0x8, and executeBindings takes and clears the bits under the lock.
 * The click listener is created once in the constructor, attached to the button only on the first
 * bind, and on each click reads mItem and mDelegate as they are at that moment, so a later
 * delegate change takes effect without rebinding the button.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate;

public class CellWellnessBindingImpl extends CellWellnessBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found only by id; slots 0 to 2 carry binding expressions or
        // listeners.
        sViewsWithIds.put(R.id.images_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.play_video_button, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellWellnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellWellnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cellWellness.setTag(null);
        this.favouriteButton.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created so the first bind attaches a non-null listener; the 1
        // passed to that listener comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; because the title check uses 0x9, the first pass also writes
                // the title.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 18 match those passed to notifyPropertyChanged in the setters; a value of the
        // wrong type throws ClassCastException on the cast.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.WellnessItem) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.WellnessCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WellnessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCallback(@Nullable ItemAdapterCallback callback) {
        this.mCallback = callback;
    }
    public void setDelegate(@Nullable WellnessCellDelegate delegate) {
        this.mDelegate = delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.WellnessItem item = mItem;
        java.lang.String itemGetTitle = null;
        com.nordenia.delella.interfaces.delegates.WellnessCellDelegate delegate = mDelegate;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
        }
        // The listener itself never changes, so it is set only on the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.favouriteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, itemGetTitle);
        }
    }
    // favourite button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // Fields are read at click time rather than captured at bind time.
        com.nordenia.delella.interfaces.WellnessItem item = mItem;
        com.nordenia.delella.interfaces.delegates.WellnessCellDelegate delegate = mDelegate;


        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            // Example: with a delegate set and mItem null, onFavourite receives null; with no
            // delegate the click is ignored.
            delegate.onFavourite(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): delegate
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
