/*
 * Binds cell_add_recipe, whose only view is its root FrameLayout; one OnClickListener wrapper on
 * that view routes clicks to _internalCallbackOnClick. Setting date or delegate stores the value,
 * marks a dirty bit and asks for a rebind, but executeBindings ties no view to either. Instead,
 * the click handler reads both fields when the tap happens, so each click uses the latest pair.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellAddRecipeBindingImpl extends CellAddRecipeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellAddRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, the root, with no includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellAddRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because bits 0x1 and 0x2 belong to date and
                // delegate.
                mDirtyFlags = 0x4L;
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
        // 17 and 18 are BR.date and BR.delegate; other ids return false.
        if (17 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 tracks the delegate; executeBindings never tests it, so this rebind changes
            // no view.
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock keeps a bit set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date date = mDate;
        com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
        // Only bit 0x4 attaches the listener, so after setDate alone (bit 0x1) this pass does
        // nothing; date and delegate are read again at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback207);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time. With a delegate set and date null, onAddRecipe still
        // receives null; with no delegate, nothing happens.
        switch(sourceId) {
            case 1: {
                // delegate.onAddRecipe(date)
                com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate delegate = mDelegate;
                java.util.Date date = mDate;
                if ((delegate) != (null)) {
                    delegate.onAddRecipe(date);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
