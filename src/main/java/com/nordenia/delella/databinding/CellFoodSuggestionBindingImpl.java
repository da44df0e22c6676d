/*
 * Binds a food suggestion cell. It shows an ingredient string in a text view and reports clicks on
 * the root to a callback. setIngredient marks 0x1 and setCallback marks 0x2, each followed by a
 * rebind request. executeBindings writes the text on 0x1 or the full-refresh bit 0x4, and attaches
 * the click listener only on 0x4. A click reaches _internalCallbackOnClick through mCallback209,
 * which passes the current ingredient to the current callback.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellFoodSuggestionBindingImpl extends CellFoodSuggestionBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped to slot 2 and handed to the superclass constructor. No binding
        // expression targets it.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellFoodSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the text view at 1 and the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFoodSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 outright, which both branches of executeBindings test, so
                // the next pass writes the text and attaches the listener.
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
        // Id 31 maps to the ingredient and id 6 to the callback. Any other id returns false, and a
        // mistyped value fails at the cast.
        if (31 == variableId) {
            setIngredient((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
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
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The click path reads mCallback directly,
            // so a new callback applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are read and zeroed in one locked step, so a setter racing this pass
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String ingredient = mIngredient;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        // For example, after setIngredient dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // text is written. After setCallback alone, 0x2 & 0x5 is zero, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ingredient);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so attaching it on the full-refresh pass alone is
            // enough.
            this.mboundView0.setOnClickListener(mCallback209);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback.onSelected(ingredient)
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                java.lang.String ingredient = mIngredient;
                // A null callback makes the click a no-op. A null ingredient is still passed on.
                if ((callback) != (null)) {
                    callback.onSelected(ingredient);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
