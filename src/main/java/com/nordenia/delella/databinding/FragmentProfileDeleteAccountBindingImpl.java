/*
 * Connects the delete-account screen layout to a DeleteAccountFragment handler. The constructor
 * locates nine views. Each rebind pass then installs click listeners that forward to the handler's
 * onDeleteAccount and onKeepAccount, and lowercases textView3. Setters record changes as bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to the bits that were set. The two listener
 * wrappers are created once and reused; each pass just points them at the current handler.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.DeleteAccountFragment;

public class FragmentProfileDeleteAccountBindingImpl extends FragmentProfileDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 are not listed
        // because they hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_settings_toolbar, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.message_textView, 6);
        sViewsWithIds.put(R.id.account_settings_buttons, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl mHandlerOnDeleteAccountAndroidViewViewOnClickListener;
    @Nullable
    private com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl1 mHandlerOnKeepAccountAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public FragmentProfileDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.nordenia.delella.views.EllaToolbar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tag that mapBindings used to find each bound view, so those views' tags are
        // free again.
        this.button6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the listeners and lowercase styling are applied on the
        // first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-refresh bit 0x4, which both
                // masks tested in executeBindings include.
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
        // Each known id is routed to its setter. An unknown id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (24 == variableId) {
            setHandler((DeleteAccountFragment) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeleteAccountFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, which is what makes the next pass rebuild both
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLandscape(@Nullable boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.DeleteAccountFragment handler = mHandler;
        android.view.View.OnClickListener handlerOnDeleteAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnKeepAccountAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit 0x1 plus the full-refresh bit 0x4. With a null handler both
        // listener locals stay null, so the buttons get no listener rather than one that would
        // fail on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each wrapper is created on first use and then reused. setValue swaps in the
                // current handler and returns the wrapper itself.
                if (handler != null) {
                    // read Handler::onDeleteAccount
                    handlerOnDeleteAccountAndroidViewViewOnClickListener = (((mHandlerOnDeleteAccountAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteAccountAndroidViewViewOnClickListener = new com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl()) : mHandlerOnDeleteAccountAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onKeepAccount
                    handlerOnKeepAccountAndroidViewViewOnClickListener = (((mHandlerOnKeepAccountAndroidViewViewOnClickListener == null) ? (mHandlerOnKeepAccountAndroidViewViewOnClickListener = new com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl1()) : mHandlerOnKeepAccountAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the block above, so a handler change always re-sets both
            // buttons, including clearing them when the handler is null.
            this.button6.setOnClickListener(handlerOnDeleteAccountAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(handlerOnKeepAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh, since the lowercase flag is a constant and never
            // changes between passes.
            TextViewBindingAdapters.setAllLowercase(this.textView3, true);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks forward to; it is reassigned on every pass that rebinds
         * the handler.
         */
        private DeleteAccountFragment value;
        public com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl setValue(DeleteAccountFragment value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener, so a button only
            // receives this wrapper once it holds a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteAccount(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to onKeepAccount.
     */
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeleteAccountFragment value;
        public com.nordenia.delella.databinding.FragmentProfileDeleteAccountBindingImpl.OnClickListenerImpl1 setValue(DeleteAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeepAccount(arg0);
        }
    }
}
