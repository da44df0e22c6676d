/*
 * Implements the onboarding binding. It resolves the layout's views into a seven-slot array, keeps
 * the root scroll view in a private field and applies a lowercase style to the title. Its only
 * binding work runs when the 0x4 bit is set, which invalidateAll does from the constructor. The
 * two tablet setters store their values without touching mDirtyFlags.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentCourseOnBoardingBindingImpl extends FragmentCourseOnBoardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root scroll view and the title, have no entry here; the constructor
        // clears their tags after they are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onBoarding_content, 2);
        sViewsWithIds.put(R.id.thumbnail_background, 3);
        sViewsWithIds.put(R.id.onBoarding_thumbnail, 4);
        sViewsWithIds.put(R.id.onBoarding_textView, 5);
        sViewsWithIds.put(R.id.onBoarding_description, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCourseOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCourseOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The base class has no field for the root, so it is kept here as the NestedScrollView
        // found in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough because executeBindings tests only that bit.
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

    // variable ids: 51 = isPortraitTablet, 45 = isLandscapeTablet
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean one
            // throws ClassCastException; unknown ids return false.
            setIsPortraitTablet((boolean) variable);
        }
        else if (45 == variableId) {
            setIsLandscapeTablet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPortraitTablet(boolean IsPortraitTablet) {
        // Only the field changes; no dirty bit is set and no rebind is requested, so this call by
        // itself refreshes no view.
        this.mIsPortraitTablet = IsPortraitTablet;
    }
    @Override
    public void setIsLandscapeTablet(boolean IsLandscapeTablet) {
        this.mIsLandscapeTablet = IsLandscapeTablet;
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
            // The bits are copied and cleared under the lock, so later invalidations start from
            // zero.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.onBoardingTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPortraitTablet
        flag 1 (0x2L): isLandscapeTablet
        flag 2 (0x4L): null
    flag mapping end*/
}
