/*
 * Gives the cell_plan views their fixed text settings. The layout has no variables, so one dirty
 * bit is enough: it is set by invalidateAll and consumed by executeBindings. That pass applies
 * setAllLowercase to the coming-soon and title text views. setVariable stores no value and
 * onFieldChange never reports a change, so after the first pass only invalidateAll can make
 * executeBindings do any work.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CellPlanBindingImpl extends CellPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thumbnail and the coming-soon frame are found by resource id at indices 3 and 4. The
        // constructor clears tags only on the title, the coming-soon text and the root.
        sViewsWithIds.put(R.id.meal_plan_thumbnail, 3);
        sViewsWithIds.put(R.id.coming_soon_layout, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CellPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array: index 0 is the root, 1 and 2 are the text
        // views, 3 and 4 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mealPlanComingSoon.setTag(null);
        this.mealPlanTitle.setTag(null);
        // initialize root
        mboundView0 = (FrameLayout) bindings[0];
        // The root frame is held privately because the base class exposes no field for it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it covers the binding work that uses no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lowercase setting is applied only when the single flag is set, which happens on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapters.setAllLowercase(this.mealPlanComingSoon, true);
                TextViewBindingAdapters.setAllLowercase(this.mealPlanTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
