/*
 * Binds activity_north_american_alert. mapBindings supplies its root LinearLayout and two buttons,
 * and each button gets an OnClickListener wrapper whose id routes clicks back to
 * _internalCallbackOnClick. Setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under the lock. The listeners read
 * mHandler at click time, so a new handler takes effect without reattaching them.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class ActivityNorthAmericanAlertBindingImpl extends ActivityNorthAmericanAlertBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNorthAmericanAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: slot 0 is the root, and slots 1 and 2
        // are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNorthAmericanAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 of the two wrappers select the cases in _internalCallbackOnClick.
        mCallback206 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, because the first executeBindings attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x2, the full-rebind bit, matters, because it
                // alone makes executeBindings attach the listeners.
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
        // 24 and 44 are the BR ids of handler and isLandscape; any other id returns false, which
        // tells the caller this layout lacks that variable.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.activities.NorthAmericanAlertActivity) variable);
        }
        else if (44 == variableId) {
            // Unboxing the Object means null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.activities.NorthAmericanAlertActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler; executeBindings binds no view to it, so this rebind
            // changes nothing on screen unless bit 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        // Stores the flag only: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads the flag.
        this.mIsLandscape = IsLandscape;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use keeps a bit set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.activities.NorthAmericanAlertActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind (bit 0x2) attaches the listeners; a handler-only change, bit 0x1,
            // attaches nothing.
            this.mboundView1.setOnClickListener(mCallback205);
            this.mboundView2.setOnClickListener(mCallback206);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time. With no handler set, the click is ignored, and a source id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // handler.onChangeVersion(callbackArg_0)
                com.nordenia.delella.activities.NorthAmericanAlertActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.onChangeVersion(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler.onDismiss(callbackArg_0)
                com.nordenia.delella.activities.NorthAmericanAlertActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDismiss(callbackArg_0);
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
