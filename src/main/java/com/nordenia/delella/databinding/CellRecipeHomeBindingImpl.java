/*
 * Implements the home cell binding. setRecipe sets bit 0x1 and setDelegate sets bit 0x2 in
 * mDirtyFlags, each storing its value and requesting a rebind, while invalidateAll sets 0x4 for a
 * full refresh. executeBindings copies the recipe title into the title view when the recipe
 * changed or on a full refresh. It attaches the cell's click listener only on a full refresh.
 * Clicks on the root call the delegate's onSelected with the recipe current at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellRecipeHomeBindingImpl extends CellRecipeHomeBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id and stored in slot 2. The root and the title view fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public CellRecipeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRecipeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cellRecipeHome.setTag(null);
        // The tags on the root and the title view are cleared after mapBindings has placed them.
        this.textViewCellRecipeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4, so the first bind sets both the title
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        if (77 == variableId) {
            setRecipe((com.nordenia.delella.models.recipe.Recipe) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable com.nordenia.delella.models.recipe.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No block in executeBindings tests 0x2. Because the click handler reads mDelegate
            // directly, a new delegate takes effect on the next click without any view update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        java.lang.String recipeTitle = null;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;

        // 0x5 matches a recipe change or a full refresh. For example, setRecipe(null) sets 0x1,
        // recipeTitle stays null, and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because the handler reads the
            // delegate and recipe live on each click.
            this.cellRecipeHome.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellRecipeTitle, recipeTitle);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback delegate = mDelegate;
        // recipe
        com.nordenia.delella.models.recipe.Recipe recipe = mRecipe;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        // Only the delegate is null-checked here, so onSelected can receive a null recipe.
        if (delegateJavaLangObjectNull) {


            delegate.onSelected(recipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
