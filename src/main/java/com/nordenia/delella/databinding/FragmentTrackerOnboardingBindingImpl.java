/*
 * Binds the fragment_tracker_onboarding views to a handler and a landscape flag. In landscape the
 * intro video frame is hidden; two text views are set to lowercase once; two buttons call the
 * handler's onStartOnboarding and onSkip through Kotlin Function0 wrappers. Setters mark bits in
 * mDirtyFlags under the lock and request a rebind, and executeBindings copies and clears the bits
 * and updates only the affected views. Bit 0x1 is the handler, 0x2 isLandscape and 0x4 a full
 * refresh that every mask includes.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentTrackerOnboardingBindingImpl extends FragmentTrackerOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 are found by view id; slots 0 to 5 are the views whose tags are reset in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.buy_buttons_layout, 9);
        sViewsWithIds.put(R.id.skip_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views the base class exposes no field for: a text view set to lowercase and the two
     * buttons that get the handler calls.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private Function0Impl mHandlerOnSkipKotlinJvmFunctionsFunction0;
    private Function0Impl1 mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0;

    public FragmentTrackerOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so no data change ever triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            );
        this.layoutIntroVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which every mask in executeBindings includes, so narrower pending
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 44 are the handler and isLandscape ids, and they match the notifyPropertyChanged
        // calls. Unknown ids return false.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.TrackerOnboardingFragment) variable);
        }
        else if (44 == variableId) {
            // A null for this id throws NullPointerException when unboxed to boolean.
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next pass reads the new value; the
     * handler uses bit 0x1 and isLandscape 0x2.
     */
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.TrackerOnboardingFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.TrackerOnboardingFragment Handler = mHandler;
        boolean isLandscape = mIsLandscape;
        int isLandscapeViewGONEViewVISIBLE = 0;
        boolean HandlerJavaLangObjectNull = false;
        Function0Impl HandlerOnSkipKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 HandlerOnStartOnboardingKotlinJvmFunctionsFunction0 = null;

        // Mask 0x5: handler changed or full refresh. A null handler leaves both Function0 locals
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                    // read Handler::onSkip
                    HandlerOnSkipKotlinJvmFunctionsFunction0 = ((mHandlerOnSkipKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnSkipKotlinJvmFunctionsFunction0 = new Function0Impl()) : mHandlerOnSkipKotlinJvmFunctionsFunction0).setValue(Handler);
                        // read Handler::onStartOnboarding
                        HandlerOnStartOnboardingKotlinJvmFunctionsFunction0 = ((mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0).setValue(Handler);
            }
        }
        // Mask 0x6: isLandscape changed or full refresh. Example: true hides layoutIntroVideo with
        // View.GONE, false shows it with View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isLandscape) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutIntroVideo.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        // Only the full refresh bit, since lowercase styling depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setAllLowercase(this.textView26, true);
        }
        // The slot 4 button calls onStartOnboarding and the slot 5 button onSkip; with no handler,
        // null is passed to the adapter for both.
        if ((dirtyFlags & 0x5L) != 0) {

            com.nordenia.delella.databinding.TextViewBindingAdapters.setOnClickListener(this.mboundView4, HandlerOnStartOnboardingKotlinJvmFunctionsFunction0);
            com.nordenia.delella.databinding.TextViewBindingAdapters.setOnClickListener(this.mboundView5, HandlerOnSkipKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the handler; invoke forwards to its onSkip.
         */
        private com.nordenia.delella.fragments.profile.TrackerOnboardingFragment value;
        /**
         * Returns null for a null handler, matching the null passed to the adapter when no handler
         * is set.
         */
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.TrackerOnboardingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSkip(); 
                    return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same wrapper, forwarding invoke to the handler's onStartOnboarding.
         */
        private com.nordenia.delella.fragments.profile.TrackerOnboardingFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.TrackerOnboardingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onStartOnboarding(); 
                    return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
