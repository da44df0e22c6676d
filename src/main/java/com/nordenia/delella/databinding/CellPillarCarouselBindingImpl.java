/*
 * Binds the carousel cell's views to its four variables. A dirty-flag bit mask records which
 * values changed, and executeBindings applies only the view updates that depend on those bits.
 * Each setter stores its value, sets its bit under the lock, fires notifyPropertyChanged and
 * requests a rebind. executeBindings then takes the mask and clears it under the same lock, sets
 * the length text, the coming-soon visibility and whether the image is clickable. Clicks on the
 * image and on the favourite button both reach _internalCallbackOnClick, using source ids 1 and 2,
 * which hand the current item to the callback or the delegate.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.PillarCarouselItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate;
import com.facebook.drawee.view.SimpleDraweeView;

public class CellPillarCarouselBindingImpl extends CellPillarCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its resource id and stored at index 6 of the bindings array.
        // It is the one view the constructor doesn't clear a tag on.
        sViewsWithIds.put(R.id.textView_cell_title, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Two click listeners are created once in the constructor and reused on every bind: the one
     * with source id 1 goes on the image, the one with id 2 on the favourite button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public CellPillarCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellPillarCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Indices map as 0 root, 1 image, 2 length, 3
        // coming-soon frame, 4 coming-soon text, 5 favourite button, 6 title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (ImageButton) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Views that were located by tag have that tag cleared once they are mapped into fields.
        this.cellPillarCarousel.setTag(null);
        this.comingSoonLayout.setTag(null);
        this.favouriteButton.setTag(null);
        this.imageView.setTag(null);
        this.length.setTag(null);
        this.mealPlanComingSoon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for bindings that use no variable. Every executeBindings block
                // tests a mask that includes it (0x11, 0x12, 0x10), so setting only this bit
                // re-applies the item text, the visibility and the listeners together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the values each setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null value under id 83 throws NullPointerException when unboxed to
        // boolean.
        if (59 == variableId) {
            setItem((PillarCarouselItem) variable);
        }
        else if (83 == variableId) {
            setShouldShowComingSoon((boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((ItemAdapterCallback) variable);
        }
        else if (18 == variableId) {
            setDelegate((PillarCarouselCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PillarCarouselItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the lock is taken, and only the flag update is
            // synchronized. A rebind picks up whatever value is in the field when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setShouldShowComingSoon(boolean ShouldShowComingSoon) {
        this.mShouldShowComingSoon = ShouldShowComingSoon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setCallback(@Nullable ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit (0x4) is not tested anywhere in executeBindings. The callback is
            // read only when a click happens, so changing it updates no view; the delegate bit 0x8
            // behaves the same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDelegate(@Nullable PillarCarouselCellDelegate Delegate) {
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
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PillarCarouselItem item = mItem;
        java.lang.String itemGetLength = null;
        boolean shouldShowComingSoon = mShouldShowComingSoon;
        boolean shouldCircumstanceShouldShowComingSoonInt8ShouldCircumstanceShouldShowComingSoon = false;
        int shouldShowComingSoonViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // When the item is null, itemGetLength stays null, so the length view's text is
            // cleared rather than left with the previous text.
            if (item != null) {
                // read item.getLength(root.getContext())
                itemGetLength = item.getLength(getRoot().getContext());
            }
        }
        // Derives the coming-soon frame's visibility and whether the image is clickable, which is
        // always the opposite. For example, true gives VISIBLE and a non-clickable image, while
        // false gives GONE and a clickable image.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(shouldShowComingSoon) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (shouldShowComingSoon) ? (View.VISIBLE) : (View.GONE)
                shouldShowComingSoonViewGoneViewVISIBLE = ((shouldShowComingSoon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !shouldShowComingSoon
                shouldCircumstanceShouldShowComingSoonInt8ShouldCircumstanceShouldShowComingSoon = !shouldShowComingSoon;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.comingSoonLayout.setVisibility(shouldShowComingSoonViewGoneViewVISIBLE);
            // The image keeps listener 53 in both cases, but the third argument makes it clickable
            // only while the coming-soon frame is hidden.
            ViewBindingAdapter.setOnClick(this.imageView, mCallback53, shouldCircumstanceShouldShowComingSoonInt8ShouldCircumstanceShouldShowComingSoon);
        }
        // The favourite listener and the two setAllLowercase calls use no variable, so they run
        // only on a full invalidation such as the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favouriteButton.setOnClickListener(mCallback54);
                TextViewBindingAdapters.setAllLowercase(this.length, true);
                TextViewBindingAdapters.setAllLowercase(this.mealPlanComingSoon, true);
        }
        // The length text is updated only when the item changed or everything was invalidated,
        // never for a coming-soon change alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.length, itemGetLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PillarCarouselItem item = mItem;
        // callback
        ItemAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        PillarCarouselCellDelegate delegate = mDelegate;



        // Fields are copied into locals before the switch, so one click uses one consistent
        // snapshot of the item, callback and delegate.
        switch(sourceId) {
            case 1: {
                // inlined boolean for callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, an image click does nothing.
                if (callbackJavaLangObjectNull) {





                    callback.onSelected(item);
                }
                break;
            }
            case 2: {
                // inlined boolean for delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    // The delegate receives the current item, which can be null if no item has
                    // been set.
                    delegate.onFavourite(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): shouldShowComingSoon
        flag 2 (0x4L): callback
        flag 3 (0x8L): delegate
        flag 4 (0x10L): null
    flag mapping end*/
}
