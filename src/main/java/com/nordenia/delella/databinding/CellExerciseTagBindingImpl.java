/*
 * Binds a tag cell whose root FrameLayout wraps one TextView, and on the first bind makes that
 * text all lowercase through TextViewBindingAdapters. The constructor finds the views, clears
 * their tags and calls invalidateAll. That call sets the only dirty bit and asks for a rebind.
 * executeBindings later takes and clears that bit under the object's lock. The layout declares no
 * variables, so setVariable reports success for any id while storing nothing.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellExerciseTagBindingImpl extends CellExerciseTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CellExerciseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots. With no included layouts and no id-only views, slot 0 holds
        // the root FrameLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellExerciseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These tags are what mapBindings used to find the views, so they are reset to null once
        // the views are stored.
        this.cellExerciseTag.setTag(null);
        this.cellExerciseTagText.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first executeBindings applies the lowercase setting.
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
            // There are no variables here, so every id is reported as set even though nothing is
            // kept.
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
        // The flags are copied and zeroed under the lock. A rebind requested while the views
        // update then sets fresh bits for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when bit 0x1 was set by construction or invalidateAll, since no setter
            // marks it.
            TextViewBindingAdapters.setAllLowercase(this.cellExerciseTagText, true);
        }
    }
}
