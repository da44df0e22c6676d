/*
 * Connects the search-results layout to its binding. mapBindings locates four views; the root and
 * a text view are kept privately, while the image and recycler view become the parent's public
 * fields. The only dirty bit used is 0x2 from invalidateAll. executeBindings reads and clears it
 * under a lock and, when it is set, applies setAllLowercase to the text view. setSearchTerm only
 * stores the term.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentRecipeSearchResultsBindingImpl extends FragmentRecipeSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and recycler view are found by id at slots 2 and 3; slots 0 and 1 hold the
        // root and the text view.
        sViewsWithIds.put(R.id.imageView27, 2);
        sViewsWithIds.put(R.id.results_recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRecipeSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 4-slot array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh bit.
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
        // Any id other than 80 returns false.
        if (80 == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads the term, so
        // this call changes no view.
        this.mSearchTerm = SearchTerm;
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
        // This is true only after invalidateAll, meaning the first bind and any explicit full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
