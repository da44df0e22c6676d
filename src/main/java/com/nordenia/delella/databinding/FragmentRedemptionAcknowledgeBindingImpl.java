/*
 * Binds the redemption acknowledge layout to a RedemptionAcknowledgeFragment handler whose onNext
 * becomes the next button's click listener. Setters and invalidateAll record changes as bits in
 * mDirtyFlags: 0x1 for the handler and 0x2 for a full invalidation. executeBindings takes and
 * clears the bits and rebuilds the listener when either bit is set. It applies lowercase text to
 * two labels only on a full invalidation. One OnClickListenerImpl is kept and reused, so each
 * rebind only swaps the fragment it forwards to.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentRedemptionAcknowledgeBindingImpl extends FragmentRedemptionAcknowledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background image and toolbar have ids but no expressions, so they go in fixed slots
        // 4 and 5 of the binding array, after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnNextAndroidViewViewOnClickListener;

    public FragmentRedemptionAcknowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two text views, the next button and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionAcknowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.nordenia.delella.views.CenterLogoToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set, but executeBindings tests 0x3, so the click
            // listener is rebuilt as well.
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
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the click listener from the new handler.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment handler = mHandler;
        android.view.View.OnClickListener handlerOnNextAndroidViewViewOnClickListener = null;

        // 0x3 covers either a new handler or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener stays null, and the button's click listener is
            // cleared below.
            if (handler != null) {
                // read (handler::onNext)
                handlerOnNextAndroidViewViewOnClickListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextButton.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment value;
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the binding install no listener, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only with a non-null value, since setValue returns null for a null fragment and
            // no listener is installed in that case.
            this.value.onNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
