/*
 * Binds a ShoppingListExtraItem to a FrameLayout root that holds one StrikeThroughTextView,
 * writing the item's text into that view. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and clears the bits and
 * updates the text when either bit is set. Every method that touches the dirty-flag word does so
 * inside synchronized(this).
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMealPlanShoppingListBindingImpl extends CellMealPlanShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CellMealPlanShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no included layouts and no id-only views, so index 0
        // is the root FrameLayout and index 1 the text view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMealPlanShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nordenia.delella.views.StrikeThroughTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are cleared once mapping has used them, so the views carry no binding markers
        // afterwards.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This runs before any item can be set, so the first pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1. That loses nothing,
                // because 0x2 also lies inside the 0x3 mask that executeBindings tests for the
                // text.
                mDirtyFlags = 0x2L;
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
        // binding id of the "item" variable
        if (59 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.nordenia.delella.models.ShoppingListExtraItem) variable);
        }
        else {
            // Any other id is reported as unknown so the caller can tell that this layout has no
            // such variable.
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
        // 59 is the same id that setVariable matches for "item".
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change event ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setItem that runs while the views
            // are being bound sets a fresh bit and requests its own rebind, so its change is not
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.ShoppingListExtraItem item = mItem;
        java.lang.String itemItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When there is no item, itemItem stays null and null is passed to the text
                // setter.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
