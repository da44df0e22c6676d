/*
 * Binds the shopping-list cell: the item's text goes into the strike-through text view, and the
 * checked state picks the check button's icon. Each setter stores a value, sets a dirty bit and
 * asks for a rebind. executeBindings clears the bits under the lock and updates only the views
 * whose bits are set, with 0x8 marking a full pass. A tap on the check button reaches
 * _internalCallbackOnClick, which passes the item's id and the current checked value to the
 * delegate.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellShoppingListBindingImpl extends CellShoppingListBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line_separator has an id but no binding expression; slot 3 becomes the base class's
        // lineSeparator field.
        sViewsWithIds.put(R.id.line_separator, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public CellShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root frame (0), the text view (1), the image button (2) and the
        // separator (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.nordenia.delella.views.StrikeThroughTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested (0x9, 0xa and 0x8), so setting it alone forces
                // every view update.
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
        // isChecked is a boxed Boolean, so unlike a primitive variable, a null value is accepted
        // here without error.
        if (59 == variableId) {
            setItem((com.nordenia.delella.models.ShoppingListExtraItem) variable);
        }
        else if (35 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nordenia.delella.models.ShoppingListExtraItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x4 is in no tested mask; the delegate is read only when the button is tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nordenia.delella.models.ShoppingListExtraItem item = mItem;
        java.lang.Boolean isChecked = mIsChecked;
        com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate delegate = mDelegate;
        java.lang.String itemItem = null;
        java.lang.Boolean isCheckedIsChecked = null;
        android.graphics.drawable.Drawable androidViewViewDataBindingSafeUnboxIsCheckedMboundView2IcoSortCheckDefault = null;

        // Runs when the item changed or on a full pass; a null item leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read isChecked
                isCheckedIsChecked = isChecked;
            if((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so a null isChecked shows the default icon.
                // Example: after setIsChecked(true), 0x2 & 0xa is nonzero and the selected icon is
                // chosen.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isCheckedIsChecked)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked) ? @drawable/ico_sort_check_selected : @drawable/ico_sort_check_default
                androidViewViewDataBindingSafeUnboxIsCheckedMboundView2IcoSortCheckDefault = ((androidx.databinding.ViewDataBinding.safeUnbox(isCheckedIsChecked)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_sort_check_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_sort_check_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no variable, so it is attached only on a full pass.
            this.mboundView2.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidViewViewDataBindingSafeUnboxIsCheckedMboundView2IcoSortCheckDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nordenia.delella.models.ShoppingListExtraItem item = mItem;
        // isChecked
        java.lang.Boolean isChecked = mIsChecked;
        // delegate
        com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate delegate = mDelegate;
        // delegate != null
        boolean androidViewViewDataBindingSafeUnboxDelegateIsNotNull = false;
        // delegate != null
        androidViewViewDataBindingSafeUnboxDelegateIsNotNull = (delegate) != (null);
        // A null delegate or a null item makes the tap do nothing. isChecked is passed exactly as
        // stored, possibly null and not inverted.
        if (androidViewViewDataBindingSafeUnboxDelegateIsNotNull) {




            if (item != null) {




                // delegate.onItemChecked(item.id,isChecked)
                delegate.onItemChecked(item.getId(), isChecked);
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
        flag 4 (0x10L): isChecked ? @drawable/ico_sort_check_selected : @drawable/ico_sort_check_default
        flag 5 (0x20L): isChecked ? @drawable/ico_sort_check_selected : @drawable/ico_sort_check_default
    flag mapping end*/
}
