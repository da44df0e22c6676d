/*
 * Implements the pager binding. The constructor maps the root LinearLayout, the tab layout and the
 * pager into a three-slot array, hands the last two to the base class and schedules a first bind.
 * No view property depends on isLandscape. So setIsLandscape only stores its value, and
 * executeBindings just clears the dirty bits without touching any view.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordenia.delella.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentProfilePagerBindingImpl extends FragmentProfilePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProfilePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (TabLayout) bindings[1]
            );
        // initialize fields
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a bind; since nothing is bound, that pass only
        // clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The isLandscape bit 0x1 is never set by the setter
                // below.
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
        if (44 == variableId) {
            // A null Boolean throws NullPointerException when unboxed for the primitive parameter.
            setIsLandscape((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLandscape(boolean IsLandscape) {
        // Sets no dirty bit, requests no rebind and sends no notifyPropertyChanged, so listeners
        // to this property hear nothing about the change.
        this.mIsLandscape = IsLandscape;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bits is enough to make hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLandscape
        flag 1 (0x2L): null
    flag mapping end*/
}
