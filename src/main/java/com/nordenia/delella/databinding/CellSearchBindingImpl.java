/*
 * Binds a recipe's title into a one-line search cell and sends taps on the whole cell to the
 * delegate's onSelected with the current recipe. Setters mark bits in mDirtyFlags (0x1 recipe, 0x2
 * delegate, 0x4 first pass) and ask for a rebind. executeBindings takes those bits under the lock
 * to decide which view work to repeat.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.models.recipe.Recipe;

public class CellSearchBindingImpl extends CellSearchBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cellSearch.setTag(null);
        this.textViewCellSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because both masks used in executeBindings, 0x5
                // and 0x4, include it.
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
        // Id 77 goes to setRecipe and id 18 to setDelegate; any other id returns false and changes
        // nothing.
        if (77 == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (18 == variableId) {
            setDelegate((ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in any mask tested by executeBindings, so a new delegate changes no view; the
     * tap handler reads mDelegate when the tap happens.
     */
    public void setDelegate(@Nullable ItemAdapterCallback Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a setter running at the same time set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        java.lang.String recipeTitle = null;

        // 0x5 means the recipe changed or this is the first pass. A null recipe leaves the title
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellSearchTitle, recipeTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recipe
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        // delegate
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Without a delegate the tap does nothing, while a null recipe is still passed through.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onSelected(recipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
