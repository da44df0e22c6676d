/*
 * Concrete binding for the recipe detail pager layout. It finds the toolbar, pager and tab layout
 * by id and takes the root from slot 0. It declares no variables, so executeBindings only clears
 * the dirty flags and writes nothing to the views.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentRecipeDetailPagerBindingImpl extends FragmentRecipeDetailPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views go to indexes 1 to 3 of the four-slot bindings array, and slot 0 holds the
        // root LinearLayout.
        sViewsWithIds.put(R.id.recipe_detail_toolbar, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecipeDetailPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeDetailPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Only the root, at index 0, has its tag cleared.
        this.fragmentRecipeDetailPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for full invalidation; nothing else ever sets a bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so hasPendingBindings turns false after
        // the first pass, and the copied value is not needed because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
