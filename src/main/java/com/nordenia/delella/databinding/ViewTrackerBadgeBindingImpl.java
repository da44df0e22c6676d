/*
 * Binds the tracker badge layout, whose root is itself one of the exposed views. It maps fourteen
 * ids into slots 1 to 14, puts the root in slot 0, and passes all fifteen slots to the superclass
 * in its parameter order. The layout declares no variables or observed fields, so rebinding
 * reduces to a dirty flag that is set, tested and cleared under the instance lock.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ViewTrackerBadgeBindingImpl extends ViewTrackerBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 14. A new id needs the next free slot and a
        // larger count in the constructor below.
        sViewsWithIds.put(R.id.tracker_badge_image, 1);
        sViewsWithIds.put(R.id.tracker_badge_text, 2);
        sViewsWithIds.put(R.id.tracker_badge_type1_container, 3);
        sViewsWithIds.put(R.id.tracker_badge_type1_quantity, 4);
        sViewsWithIds.put(R.id.tracker_badge_type1_label, 5);
        sViewsWithIds.put(R.id.tracker_badge_type2_container, 6);
        sViewsWithIds.put(R.id.tracker_badge_type2_quantity, 7);
        sViewsWithIds.put(R.id.tracker_badge_type2_quantity_type, 8);
        sViewsWithIds.put(R.id.tracker_badge_type2_of_quantity, 9);
        sViewsWithIds.put(R.id.tracker_badge_type3_container, 10);
        sViewsWithIds.put(R.id.tracker_badge_type3_hrs, 11);
        sViewsWithIds.put(R.id.tracker_badge_type3_mins, 12);
        sViewsWithIds.put(R.id.tracker_badge_type3_of_quantity, 13);
        // The arrow is mapped last, as slot 14, yet the superclass takes it as its second view.
        sViewsWithIds.put(R.id.tracker_badge_arrow, 14);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrackerBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the 14 ids above; mapBindings returns an array of
        // that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTrackerBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot numbers. For example, the type 1
        // label comes from slot 5 before the quantity from slot 4, and the type 2 "of" quantity
        // comes from slot 9 before slots 7 and 8.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is the flexboxRoot field, so its tag is cleared through that field instead of a
        // separate root member.
        this.flexboxRoot.setTag(null);
        // Records this binding on the root view so looking the view up later yields this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; writing it under the lock keeps it consistent with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings zeroes the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables in the layout, every id is rejected.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block keeps an invalidation from another thread
            // from being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
