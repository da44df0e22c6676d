/*
 * Implements the recipe-list action bar binding by keeping a bit mask of changed values and
 * applying only the matching view updates. The isSearching and showSearchbar setters store a
 * value, set their bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later copies and clears the mask in one locked step and turns those two values into View
 * visibility constants. Bit 0x20 marks a full refresh, which invalidateAll sets from the
 * constructor, so the first pass writes every view and applies the one-time lowercase setting on
 * filterByText.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class ActionBarRecipeListBindingImpl extends ActionBarRecipeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slot 6 is the toolbar frame and slot 7 is the search bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 8 slots, one per view the binding needs, and the private
     * constructor then casts each slot to its field type.
     */
    public ActionBarRecipeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActionBarRecipeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match those used by mapBindings and sViewsWithIds, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.nordenia.delella.views.CategoriesRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nordenia.delella.views.ShortcutsToolbar) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (com.nordenia.delella.views.EllaToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that were used to locate these views, so the views' tags are free for
        // app use.
        this.categoriesRecyclerView.setTag(null);
        this.filterByText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipesSearchContainer.setTag(null);
        this.recipesToolbar.setTag(null);
        this.searchToolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x20 alone passes every test in
                // executeBindings, because each tested mask (0x21, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // Each known id routes to its setter, and any other id returns false so the caller knows
        // the variable is not part of this layout. The primitive boolean casts throw
        // NullPointerException on null, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setPillar((com.nordenia.delella.enums.Pillar) variable);
        }
        else if (7 == variableId) {
            setCategory((com.nordenia.delella.interfaces.CategoryItem) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (88 == variableId) {
            setShowSearchbar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x1 feeds the visibility of both toolbars in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners run after the field is stored, so the getter already returns the new value;
        // views change only when the rebind runs.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPillar(@Nullable com.nordenia.delella.enums.Pillar Pillar) {
        this.mPillar = Pillar;
    }
    public void setCategory(@Nullable com.nordenia.delella.interfaces.CategoryItem Category) {
        this.mCategory = Category;
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }
    public void setShowSearchbar(boolean ShowSearchbar) {
        this.mShowSearchbar = ShowSearchbar;
        synchronized(this) {
            // Bit 0x10 feeds the visibility of the categories list, the filter text and the search
            // container.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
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
        synchronized(this) {
            // Because the copy and the clear happen together under the lock, a setter that runs
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean isSearching = mIsSearching;
        boolean showSearchbar = mShowSearchbar;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearching = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewGoneViewVisible = 0;
        int showSearchbarViewVisibleViewGone = 0;

        // Example: with mIsSearching null, safeUnbox gives false, so recipesToolbar becomes
        // VISIBLE and searchToolbar GONE; with true the two swap.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching)
                androidxDatabindingViewDataBindingSafeUnboxIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearching) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsSearching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // true gives VISIBLE and false gives GONE, applied to all three search-related views
        // together.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(showSearchbar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showSearchbar ? View.VISIBLE : View.GONE
                showSearchbarViewVisibleViewGone = ((showSearchbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.categoriesRecyclerView.setVisibility(showSearchbarViewVisibleViewGone);
            this.filterByText.setVisibility(showSearchbarViewVisibleViewGone);
            this.recipesSearchContainer.setVisibility(showSearchbarViewVisibleViewGone);
        }
        // Runs only on a full refresh, since neither setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.filterByText, true);
        }
        // The two toolbars always get opposite visibility, so exactly one of them shows.
        if ((dirtyFlags & 0x21L) != 0) {
            this.recipesToolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewGoneViewVisible);
            this.searchToolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearching
        flag 1 (0x2L): pillar
        flag 2 (0x4L): category
        flag 3 (0x8L): isLandscape
        flag 4 (0x10L): showSearchbar
        flag 5 (0x20L): null
        flags 6-9: branches of safeUnbox(isSearching)
        flags 10-11: branches of showSearchbar
    flag mapping end
    */
}
