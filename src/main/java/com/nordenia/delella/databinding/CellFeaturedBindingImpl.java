/*
 * Connects the views of the featured cell layout and binds no data. The constructor locates the
 * root by its tag and the image and title by their ids, then clears the root tag and invalidates.
 * Because no expression depends on any state, executeBindings only clears the dirty flags, and
 * setVariable accepts any id without storing it.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class CellFeaturedBindingImpl extends CellFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Neither view has a binding expression, so both are found by id, in slots 1 and 2. The
        // tagged root fills slot 0.
        sViewsWithIds.put(R.id.featured_imageView, 1);
        sViewsWithIds.put(R.id.textView_cell_favourite_title, 2);
    }

    public CellFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag, so only its tag is reset.
        this.cellFeatured.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variables exist, so every id is reported as set while nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
