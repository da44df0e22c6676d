/*
 * Shows a RecipeMethod step as a heading in textView2 and a description in textView6, inside a
 * LinearLayout root. setMethod sets bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings snapshots and clears the bits under the lock and writes both texts when
 * either bit is set. It turns on all-lowercase for the heading only on the 0x2 pass.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.models.recipe.RecipeMethod;

public class CellMethodStepBindingImpl extends CellMethodStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CellMethodStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMethodStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so the construction pass writes both texts,
                // which are null if no step has been set.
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
        // binding id of the "method" variable
        if (63 == variableId) {
            // A value that is not a RecipeMethod makes this cast throw ClassCastException.
            setMethod((RecipeMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable RecipeMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 63 is the same id that setVariable matches for "method".
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setMethod that runs during binding
        // sets a fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.RecipeMethod method = mMethod;
        java.lang.String methodDescription = null;
        java.lang.String methodHeading = null;

        // Example: after setMethod alone, 0x1 & 0x3 = 0x1, so both texts update, but 0x1 & 0x2 =
        // 0, so the lowercase adapter is not applied again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When there is no step, both strings stay null and both text views receive null.
                if (method != null) {
                    // read method.description
                    methodDescription = method.getDescription();
                    // read method.heading
                    methodHeading = method.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, methodHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, methodDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets 0x2, so this setting is applied once per invalidation, not
            // on each new step.
            TextViewBindingAdapters.setAllLowercase(this.textView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
