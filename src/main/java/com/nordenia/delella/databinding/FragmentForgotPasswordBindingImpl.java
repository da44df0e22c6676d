/*
 * Concrete binding for the forgot-password layout, with no variables and no observed data. The
 * constructor casts the 8 slots from mapBindings into the superclass fields and two private views,
 * then requests a first pass. That pass, triggered by the single dirty bit 0x1, applies the
 * lowercase adapter to two text views. Later passes do nothing unless invalidateAll runs again.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have only an id get slots 3 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_toolbar, 3);
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.email_editText, 5);
        sViewsWithIds.put(R.id.invalid_email_view, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags, all set initially
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the root at slot 0, the expression-bound views at slots 1 and 2, and
        // the id-only views at slots 3 to 7.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout reads LiveData or observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.nordenia.delella.views.EllaToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because all the work in executeBindings uses constant
                // arguments.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the method answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared here, a repeated pass sees 0 and skips the lowercase
            // setup.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.textView3, true);
        }
    }
}
