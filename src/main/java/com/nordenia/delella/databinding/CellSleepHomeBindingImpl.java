/*
 * Binds a sleep content item to a home-screen cell: a title, a length label shown only when the
 * item reports a length, and three click targets. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The three OnClickListener instances send
 * clicks back through _internalCallbackOnClick by source id, which reads the current callback,
 * delegate and item at click time, so changing them needs no view update. Only the full pass,
 * marked by bit 0x10, installs the listeners and the lowercase styling.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSleepHomeBindingImpl extends CellSleepHomeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with the single
     * full-pass bit 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public CellSleepHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six views of the layout and returns them in an array by index; the
        // private constructor then casts each slot to the view type the parent constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSleepHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are located, and setRootTag then ties
        // the root view to this binding.
        this.cellSleepHome.setTag(null);
        this.favouriteButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playButton.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and styling and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing drops any partial bits, since the full pass updates every
        // view they cover.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet handled by executeBindings, including the full-pass bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; an id this layout does not declare
        // leaves the value unused and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.SleepContent) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.SleepCellDelegate) variable);
        }
        else if (10 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.interfaces.SleepContent Item) {
        // Each setter stores its field, sets its own bit (item 0x1, callback 0x2, delegate 0x4,
        // context 0x8), notifies property observers and asks for a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        // Bit 0x2 is in no mask that executeBindings checks, so a new callback changes no view;
        // the click handler reads mCallback when a click arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.SleepCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // The context is passed to item.getLength(context), so its bit 0x8 is part of the 0x19
        // mask that recomputes the length label.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.SleepContent item = mItem;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.interfaces.delegates.SleepCellDelegate delegate = mDelegate;
        android.content.Context context = mContext;

        java.lang.String itemTitle = null;
        java.lang.String itemGetLengthContext = null;
        boolean itemGetLengthContextJavaLangObjectNull = false;

        // 0x19 covers item, context and full pass, the inputs of the length label. Example: after
        // setContext alone dirtyFlags is 0x8, so the length is recomputed but the title block
        // (mask 0x11) is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // A null item leaves the length null, which hides the label below.
            if (item != null) {
                // read item.getLength(context)
                itemGetLengthContext = item.getLength(context);
            }


            // read item.getLength(context) != null
            itemGetLengthContextJavaLangObjectNull = (itemGetLengthContext) != (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemGetLengthContextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Listeners and lowercase styling are applied on the full pass only; later item or context
        // changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.favouriteButton.setOnClickListener(mCallback20);
            this.imageView.setOnClickListener(mCallback21);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            this.playButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label is GONE whenever the length is null, and its text is set in the same pass,
            // to null in that case.
            this.mboundView5.setVisibility(((itemGetLengthContextJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetLengthContext);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null item the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.nordenia.delella.interfaces.SleepContent item = mItem;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.nordenia.delella.interfaces.delegates.SleepCellDelegate delegate = mDelegate;



        // Each case checks its target for null, so a click before the callback or delegate is set
        // does nothing; the item is passed as read at click time and may be null.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    // callback.onSelected(item)
                    callback.onSelected(item);
                }
            }
            break;
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    // callback.onSelected(item)
                    callback.onSelected(item);
                }
            }
            break;
            case 1: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);

                if (delegateJavaLangObjectNull) {
                    // delegate.onFavourite(item)
                    delegate.onFavourite(item);
                }
            }
            break;
        }
    }
    // callbacks
    private com.nordenia.delella.generated.callback.OnClickListener mCallback21;
    private com.nordenia.delella.generated.callback.OnClickListener mCallback22;
    private com.nordenia.delella.generated.callback.OnClickListener mCallback20;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): delegate
        flag 3 (0x8L): context
        flag 4 (0x10L): null
        flag 5 (0x20L): item.getLength(context) == null
        flag 6 (0x40L): item.getLength(context) != null
    flag mapping end*/
}
