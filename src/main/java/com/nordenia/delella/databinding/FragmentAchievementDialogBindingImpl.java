/*
 * Binds the achievement dialog layout, which has no expressions to evaluate. Every view is found
 * by resource id, the handler is only stored, and a rebind does nothing but clear the dirty flag.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentAchievementDialogBindingImpl extends FragmentAchievementDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts all eight non-root views into slots 1 to 8 by id; slot 0 is the root constraint
        // layout, which gives the 9 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.well_done_linear_layout, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.well_done, 3);
        sViewsWithIds.put(R.id.sub_text, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.weekly_goal, 6);
        sViewsWithIds.put(R.id.button_background, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
    }

    public FragmentAchievementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root view's tag is cleared here; the other views were found by id.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which only marks the binding as pending until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 24 is accepted; any other id returns false.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment Handler) {
        // Stores the handler without setting a dirty bit or notifying, so assigning it schedules
        // no rebind. Within this binding, only getHandler reads it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
