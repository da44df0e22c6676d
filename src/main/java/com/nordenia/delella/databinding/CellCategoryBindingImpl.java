/*
 * Binds a category cell. It stores a category, name, count and delegate, tracks which of them
 * changed in a bit mask, and writes only the affected views in executeBindings. Each setter ORs
 * its bit into mDirtyFlags under the object lock, notifies observers and asks for a rebind.
 * executeBindings then swaps the mask to zero under the same lock and tests combined masks, so the
 * 0x10 bit from invalidateAll refreshes every view. A click on the cell root goes through
 * mCallback208 into _internalCallbackOnClick, which reads the delegate and category at click time
 * rather than at bind time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellCategoryBindingImpl extends CellCategoryBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it fills slot 3 of the bindings
        // array and reaches the superclass only as a view reference.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: the root layout at 0, the two text views at
        // 1 and 2, and the divider at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are mapped. Only the root gets a tag back, through
        // setRootTag.
        this.cellCategory.setTag(null);
        this.nameTextView.setTag(null);
        this.resultsTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10.
                // Every mask in executeBindings contains 0x10, so the next pass rewrites all bound
                // views.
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
        // Routes a variable id to its setter. Any id not listed returns false and changes nothing,
        // and a value of the wrong type fails at the cast with ClassCastException.
        if (7 == variableId) {
            setCategory((com.nordenia.delella.interfaces.CategoryItem) variable);
        }
        else if (65 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setIsFavourites((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.nordenia.delella.interfaces.CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The click handler reads mCategory
            // directly, so a new category takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsFavourites(@Nullable java.lang.Boolean IsFavourites) {
        this.mIsFavourites = IsFavourites;
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Delegate) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter called during this pass then
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.CategoryItem category = mCategory;
        java.lang.String name = mName;
        java.lang.Integer count = mCount;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        // For example, after setName alone dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the name
        // is written, while 0x2 & 0x14 is zero, so the count text stays as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null count passes null as the text. Otherwise the count fills the recipes_count
            // format argument, so 5 yields that string formatted with 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTextView, (count) != (null) ? getRoot().getResources().getString(R.string.recipes_count, count) : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh because the same object is always
            // used. Delegate changes reach it through the lookup at click time.
            this.cellCategory.setOnClickListener(mCallback208);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // delegate.onSelected(category)
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
                com.nordenia.delella.interfaces.CategoryItem category = mCategory;
                // With a null delegate the click does nothing. The category is passed as it
                // stands, even if it is null.
                if ((delegate) != (null)) {
                    delegate.onSelected(category);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): name
        flag 2 (0x4L): count
        flag 3 (0x8L): delegate
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
