/*
 * Fills the favourite-item cell from a FeaturedItem and routes its three clicks to a callback or a
 * delegate. Each setter stores its variable, ORs in its own dirty bit under the lock and requests
 * a rebind. executeBindings later takes the bits and updates only the views whose inputs changed.
 * The title, author, type label and play-button state come from the item, and the type label also
 * uses the context. Clicks arrive at _internalCallbackOnClick with a source id and read the
 * current item, callback and delegate at that moment, so a later change to callback or delegate
 * needs no rebinding.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class CellFavouriteItemBindingImpl extends CellFavouriteItemBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has an id but no binding expression, so it is found by id and stored in slot
        // 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public CellFavouriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 title, 2 type, 3 author, 4 favourite button, 5 play
        // button, 6 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellFavouriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonPlayVideo.setTag(null);
        this.cellFavouriteHome.setTag(null);
        this.favouriteButton.setTag(null);
        this.textViewCellFavouriteAuthor.setTag(null);
        this.textViewCellFavouriteTitle.setTag(null);
        this.textViewCellFavouriteType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every update mask below (0x11, 0x10 and 0x15), so this makes the
                // next pass rebind every view and reattach the click listeners.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.FeaturedItem) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (10 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate) variable);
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
            // Bits are ORed in under the lock, so several setter calls made before the next frame
            // merge into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x2 and the delegate bit 0x8 appear in no update mask, because the
            // click handlers read mCallback and mDelegate only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nordenia.delella.interfaces.FeaturedItem Item = mItem;
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback = mCallback;

                if ((Callback) != (null)) {
                    // A tap on the whole cell selects the item. With no callback set, the tap is
                    // ignored.
                    Callback.onSelected(Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.nordenia.delella.interfaces.FeaturedItem Item = mItem;
                com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate delegate = mDelegate;

                if ((delegate) != (null)) {
                    // A play tap goes to the delegate, and without a delegate nothing happens.
                    delegate.onPlay(Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.nordenia.delella.interfaces.FeaturedItem Item = mItem;
                com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate delegate = mDelegate;

                if ((delegate) != (null)) {
                    delegate.onFavourite(Item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): context
        flag 3 (0x8L): delegate
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so bits set during this pass trigger another pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemType = null;
        String itemPresenterName = null;
        com.nordenia.delella.enums.ItemType itemItemType = null;
        boolean itemItemTypeRECIPE = false;
        boolean itemItemTypeMEDITATION = false;
        int playButtonVisibility = 0;
        // Each field is read once, so every view in this pass sees the same item and context.
        com.nordenia.delella.interfaces.FeaturedItem item = mItem;
        android.content.Context context = mContext;

        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the strings stay null and both type checks are false, so the
                // play button ends up GONE and the texts are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.presenterName
                    itemPresenterName = item.getPresenterName();
                }

                // read (item.itemType) == (com.nordenia.delella.enums.ItemType.RECIPE)
                itemItemTypeRECIPE = (itemItemType) == (com.nordenia.delella.enums.ItemType.RECIPE);
                // read (item.itemType) == (com.nordenia.delella.enums.ItemType.MEDITATION)
                itemItemTypeMEDITATION = (itemItemType) == (com.nordenia.delella.enums.ItemType.MEDITATION);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemItemTypeMEDITATION) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the play button is only shown for meditations
                playButtonVisibility = ((itemItemTypeMEDITATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The type label sits under mask 0x15. A change to the context alone (0x4) therefore
            // refreshes just this label, and the 0x11 block with the title, author and play button
            // is skipped.
            if (item != null) {
                // read item.type
                itemType = item.getType(context);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: setItem alone leaves the flags at 0x1. 0x1 & 0x11 is nonzero, so these four
            // updates run, while 0x1 & 0x10 is zero, so the listeners below are not reattached.
            this.buttonPlayVideo.setVisibility(playButtonVisibility);
            // The listener is attached, and the button is made clickable only when the item is a
            // meditation, matching its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonPlayVideo, mCallback146, itemItemTypeMEDITATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellFavouriteAuthor, itemPresenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellFavouriteTitle, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These listener objects never change, so they are attached only on construction or
            // after invalidateAll.
            this.cellFavouriteHome.setOnClickListener(mCallback144);
            this.favouriteButton.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellFavouriteType, itemType);
        }
    }
}
