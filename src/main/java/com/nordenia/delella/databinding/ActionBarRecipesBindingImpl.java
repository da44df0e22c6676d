/*
 * Implements the recipes action bar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies property listeners and requests a rebind;
 * executeBindings later applies only the view updates whose bits are set. The title shows the
 * category name or a fallback string. The count line shows only when there is a category and is
 * filled from a format string. The close button follows the search state, and the button row hides
 * in landscape. Clicks on the close button reach _internalCallbackOnClick, which forwards them to
 * the delegate, and invalidateAll sets bit 0x20 from the constructor to force a full first pass.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class ActionBarRecipesBindingImpl extends ActionBarRecipesBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 5 and 6 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_navigation_buttons, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the title and mboundView2 the count line; these layout views take bound
     * values but have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    public ActionBarRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, enough for the highest slot index the constructor reads (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionBarRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // The tags used to find each view are cleared here so those views can carry app tags.
        this.buttonSearchClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x24, 0x28, 0x20),
                // so a full pass rebuilds every view value.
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
        // Unmatched ids return false. The unboxing cast for setIsLandscape throws
        // NullPointerException when the value is null.
        boolean variableSet = true;
        if (7 == variableId) {
            setCategory((com.nordenia.delella.interfaces.CategoryItem) variable);
        }
        else if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.nordenia.delella.interfaces.CategoryItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 drives both the title text and the count line's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 drives only the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x4 drives only the close button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            // Bit 0x8 drives only the button row's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No test in executeBindings reads 0x10, because the delegate is read at click time;
            // this bit only leaves a pass pending.
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during the
            // pass sets a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.CategoryItem category = mCategory;
        java.lang.Integer count = mCount;
        java.lang.Boolean isSearching = mIsSearching;
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate delegate = mDelegate;
        java.lang.String categoryName = null;
        boolean categoryJavaLangObjectNull = false;
        boolean categoryNameJavaLangObjectNull = false;
        int categoryJavaLangObjectNullViewVisibleViewGone = 0;
        java.lang.String mboundView2AndroidStringRecipesCountCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearching = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone = 0;
        int isLandscapeViewGoneViewVisible = 0;
        java.lang.String categoryNameJavaLangObjectNullTitleRecipesCategoryName = null;

        // Example: a null category gives the title_recipes title and a GONE count line. A category
        // whose getName() returns null shows the count line but still uses title_recipes, and a
        // named category shows its name.
        if ((dirtyFlags & 0x21L) != 0) {
            // The guard keeps getName() from being called on null. categoryName then stays null,
            // which also sends the title to the fallback.
            if(category != null) {
                // read category.name
                categoryName = category.getName();
            }


                // read category != null
                categoryJavaLangObjectNull = (category) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read category.name == null
                categoryNameJavaLangObjectNull = (categoryName) == (null);
            // read category != null ? View.VISIBLE : View.GONE
            categoryJavaLangObjectNullViewVisibleViewGone = ((categoryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // count may be null and is passed to getString as the format argument without any check.
        if ((dirtyFlags & 0x22L) != 0) {

                // read context.getString(R.string.recipes_count, count)
                mboundView2AndroidStringRecipesCountCount = mboundView2.getResources().getString(R.string.recipes_count, count);
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching)
                androidxDatabindingViewDataBindingSafeUnboxIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearching) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsSearching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Landscape sets the button row to GONE and portrait sets it to VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGoneViewVisible = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The fallback string is fetched from resources only when the name is null.
        if ((dirtyFlags & 0x21L) != 0) {


                // read category.name == null ? title_recipes : category.name
                categoryNameJavaLangObjectNullTitleRecipesCategoryName = ((categoryNameJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.title_recipes)) : (categoryName));
        }
        // Setup done only on a full pass: attaching the click listener and applying the lowercase
        // setting to both text views.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonSearchClose.setOnClickListener(mCallback107);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.buttonSearchClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryNameJavaLangObjectNullTitleRecipesCategoryName);
            // The count line's visibility follows whether a category is set, not the count, so it
            // shows even when count is null.
            this.mboundView2.setVisibility(categoryJavaLangObjectNullViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRecipesCountCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(isLandscapeViewGoneViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegate
        com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = (delegate != null);
        // mDelegate is read when the click happens, so a delegate set after the last pass still
        // gets the click; with no delegate the click does nothing.
        if ((delegateJavaLangObjectNull)) {
            delegate.onCloseSearch();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): count
        flag 2 (0x4L): isSearching
        flag 3 (0x8L): isLandscape
        flag 4 (0x10L): delegate
        flag 5 (0x20L): null
        flags 6-7: branches of isLandscape
        flags 8-9: branches of safeUnbox(isSearching)
        flags 10-11: branches of category != null
        flags 12-13: branches of category.name == null
    flag mapping end
    */
}
