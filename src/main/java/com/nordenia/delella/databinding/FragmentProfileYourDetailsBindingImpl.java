/*
 * Fills the your-details form from a User and enables the save button from a hasChanges flag.
 * setUser and setHasChanges each set their own bit in mDirtyFlags, announce the change and request
 * a rebind. executeBindings then consumes the bits and updates only the views whose bits are set,
 * so a change to hasChanges leaves the text fields untouched. The handler is stored but drives no
 * view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentProfileYourDetailsBindingImpl extends FragmentProfileYourDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileYourDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array: root at 0, name at 1, email at 2, save button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileYourDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes email before name, so the indices cross: bindings[2] becomes
        // emailEditText and bindings[1] becomes nameEditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is part of both masks in executeBindings, so a full
                // invalidation refreshes the texts and the button together.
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
        if (99 == variableId) {
            setUser((com.nordenia.delella.models.User) variable);
        }
        else if (25 == variableId) {
            // The cast unboxes a Boolean, so passing null for this id throws NullPointerException.
            setHasChanges((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.YourDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.nordenia.delella.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 selects only the text-field branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setHasChanges(boolean HasChanges) {
        this.mHasChanges = HasChanges;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.YourDetailsFragment Handler) {
        // Only stores the reference: no bit, no notification and no rebind request, so setting the
        // handler alone does not lead to executeBindings.
        this.mHandler = Handler;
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
        // Read after the mask is cleared; a setter that runs after the clear is seen here and also
        // sets its bit for another pass.
        com.nordenia.delella.models.User user = mUser;
        boolean hasChanges = mHasChanges;
        // 0x5 is the user bit 0x1 or the full-invalidate bit 0x4. Example: setHasChanges(true)
        // alone leaves flags at 0x2, and 0x2 & 0x5 is 0, so the text fields are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String userName = null;
            java.lang.String userEmail = null;
            // With a null user both strings stay null, and null is what gets passed to setText.
            if (user != null) {
                userName = user.getName();
                userEmail = user.getEmail();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userEmail);
        }
        // 0x6 is the hasChanges bit 0x2 or the full-invalidate bit 0x4. mHasChanges starts false,
        // so after the constructor's invalidateAll the button is disabled until
        // setHasChanges(true) is called.
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveButton.setEnabled(hasChanges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): hasChanges
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
