/*
 * Implements the wellness cell binding by recording changed variables in a dirty bit mask. Each
 * setter stores its value, sets its bit under the object lock, notifies the property change and
 * requests a rebind. executeBindings then takes and clears the mask and rewrites only the item's
 * title and length views whose inputs changed, wiring the click listeners on a full rebind. Each
 * listener carries a source id, which _internalCallbackOnClick maps to the item callback or the
 * cell delegate, reading the current item at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.generated.callback.OnClickListener;

public class CellWellnessHomeBindingImpl extends CellWellnessHomeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Listeners for the play button (source id 2), the favourite button (id 3) and the image (id
     * 1). Each one forwards its id to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    // bits: 0x1 item, 0x2 callback, 0x4 delegate, 0x8 context, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellWellnessHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array, in the index order that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellWellnessHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        // Indexes: [0] root layout, [1] image, [2] play button, [3] length text, [4] title, [5]
        // favourite button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cellWellnessHome.setTag(null);
        this.favouriteButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playButton.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x10 alone passes every check in
                // executeBindings, so all views are rewritten and the listeners are reattached.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.WellnessItem) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.WellnessCellDelegate) variable);
        }
        else if (10 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.interfaces.WellnessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds both the title (mask 0x11) and the length (mask 0x19).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bits 0x2 here and 0x4 in setDelegate appear in no mask that executeBindings checks.
            // The click handlers read mCallback and mDelegate live, so these rebinds change no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.WellnessCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 & 0x19 is nonzero but 0x8 & 0x11 is zero, so a new context recomputes only
            // getLength(context) and leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.WellnessItem item = mItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.interfaces.delegates.WellnessCellDelegate delegate = mDelegate;
        android.content.Context context = mContext;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetLength = null;

        // With a null item, both strings stay null and the matching text views are set to null
        // text.
        if ((dirtyFlags & 0x19L) != 0) {



                if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemGetTitle = item.getTitle();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.getLength(context)
                            itemGetLength = item.getLength(context);
                        }
                }
        }
        // Only a full rebind attaches the listeners and applies setAllLowercase(true) to the
        // length text.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favouriteButton.setOnClickListener(mCallback57);
            this.imageView.setOnClickListener(mCallback55);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            this.playButton.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetLength);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, itemGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 (image) and 2 (play button) pass the item to callback.onSelected, and source 3
        // (favourite) passes it to delegate.onFavourite. A null receiver makes the click do
        // nothing, while a null item is passed on unchanged.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.nordenia.delella.interfaces.WellnessItem item = mItem;
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSelected(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                com.nordenia.delella.interfaces.delegates.WellnessCellDelegate delegate = mDelegate;
                // item
                com.nordenia.delella.interfaces.WellnessItem item = mItem;


                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onFavourite(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.nordenia.delella.interfaces.WellnessItem item = mItem;
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSelected(item);
                }
                break;
            }
        }
    }
}
