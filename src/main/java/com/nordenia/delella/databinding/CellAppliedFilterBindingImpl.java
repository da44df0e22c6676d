/*
 * Implements the applied-filter binding. setAppliedFilter and setCallback each set a dirty bit and
 * request a rebind. executeBindings shows the filter text and hides the whole chip when the text
 * is null. One click listener, attached to cellFilterApplied on the setup pass, calls
 * _internalCallbackOnClick, which passes the current filter text to the callback's onSelected. Bit
 * 0x4 from invalidateAll marks that setup pass, and both masks (0x4 and 0x5) contain it.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellAppliedFilterBindingImpl extends CellAppliedFilterBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close is found by id and placed in slot 3 so that the base constructor receives it; no
        // tag is cleared on it and no listener is set on it here.
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    // dirty flags
    private long mDirtyFlags;

    public CellAppliedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: indices 0 to 2 for the tagged views and 3 for close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAppliedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base field cellFilterApplied, which is tagged, so its tag is cleared
        // just below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.cellFilterApplied.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit; since 0x5 contains it, one call also refreshes the text
                // and the visibility.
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
        // Ids 2 and 6 match the ids the setters notify; any other id returns false.
        if (2 == variableId) {
            setAppliedFilter((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppliedFilter(@Nullable java.lang.String AppliedFilter) {
        this.mAppliedFilter = AppliedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new callback changes no view; the
     * click handler reads mCallback when the click happens.
     */
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appliedFilter = mAppliedFilter;
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        int androidxDatabindingViewDataBindingSafeUnboxAppliedFilterAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean appliedFilterJavaLangStringNull = false;
        // Runs only on the setup pass: the chip gets its click listener and the text its lowercase
        // style once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellFilterApplied.setOnClickListener(mCallback172);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
        // 0x5 combines the filter bit 0x1 with 0x4. For example, setAppliedFilter("Vegan") makes
        // the chip VISIBLE with that text, and null makes it GONE with null text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read appliedFilter != null
                appliedFilterJavaLangStringNull = (appliedFilter) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(appliedFilterJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read appliedFilter != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAppliedFilterAndroidViewViewVISIBLEAndroidViewViewGONE = ((appliedFilterJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied to cellFilterApplied, the chip container, not to the root view
            // mboundView0.
            this.cellFilterApplied.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppliedFilterAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appliedFilter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appliedFilter
        java.lang.String appliedFilter = mAppliedFilter;
        // callback != null
        boolean callbackJavaObjectNull = false;
        // callback
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;



        // callback != null
        callbackJavaObjectNull = (callback) != (null);
        // A null callback drops the click; otherwise onSelected receives the filter text as it is
        // at click time.
        if (callbackJavaObjectNull) {


            callback.onSelected(appliedFilter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): appliedFilter
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): appliedFilter != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appliedFilter != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
