/*
 * Binds cell_add_food. mapBindings fills three slots: the root LinearLayout, a TextView and the
 * remove button, and the button goes to the base class field. setIngredient stores the string,
 * marks bit 0x1 and asks for a rebind, and executeBindings then copies the string into the
 * TextView.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellAddFoodBindingImpl extends CellAddFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the remove_button id to slot 2; the constructor below passes that slot to the base
        // class as removeButton.
        sViewsWithIds.put(R.id.remove_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellAddFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellAddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it is enough on its own because executeBindings
                // tests the mask 0x3.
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
        // 31 is BR.ingredient; a non-String argument throws ClassCastException on the cast.
        if (31 == variableId) {
            setIngredient((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIngredient(@Nullable java.lang.String Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setIngredient during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ingredient = mIngredient;
        // The mask 0x3 covers both bits. setIngredient("Oats") leaves 0x1, 0x1 & 0x3 is 1, and the
        // TextView gets "Oats"; invalidateAll leaves 0x2 and also rewrites the text from
        // mIngredient.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ingredient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
