/*
 * Connects the feedback thank-you layout's close button to a FeedbackFragment handler. The
 * constructor maps the root LinearLayout and the ImageButton, builds one click callback with
 * source id 1, and marks the binding dirty. executeBindings then attaches that callback, and each
 * click goes through _internalCallbackOnClick to the handler's onClose. Pending work is kept in
 * the mDirtyFlags bit mask under synchronized(this): setters OR bits in, and executeBindings takes
 * and clears them.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentProfileThanksYouFeedbackBindingImpl extends FragmentProfileThanksYouFeedbackBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileThanksYouFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, the two-slot array holds just the root at index 0 and
        // the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProfileThanksYouFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer (all bits set) and narrows the mask to 0x2 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is the only bit executeBindings tests, so this
                // alone makes it attach the listener.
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
        // 24 is the id setHandler reports through notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.FeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.FeedbackFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The click callback reads mHandler at click
            // time, so a new handler takes effect without rewiring. Example: setHandler(f) leaves
            // flags at 0x1; 0x1 & 0x2 is 0, so the listener is left as it is, and the next click
            // calls f.onClose.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the setters' lock means a bit set concurrently is kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.FeedbackFragment handler = mHandler;
        // Non-zero only after invalidateAll, such as the constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback222);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler.onClose(callbackArg_0)
                com.nordenia.delella.fragments.profile.FeedbackFragment handler = mHandler;
                // A click before any handler is set, or after it is set to null, is dropped.
                if ((handler) != (null)) {
                    handler.onClose(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
