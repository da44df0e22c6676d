/*
 * Connects the onboarding screen to an OnboardingFragment handler, a landscape flag and an
 * OnboardingType. Setters store a value, mark a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and recomputes only the views tied to a changed
 * variable, or every view when the 0x8 bit from invalidateAll is set. The type supplies the title,
 * description and button text resources and decides whether the close button or the skip layout
 * shows, while landscape hides the intro video frame. The close button reaches the handler through
 * a numbered OnClickListener that reads mHandler at click time, and two other buttons through
 * cached Function0 wrappers holding the handler from the last bind.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.OnboardingType;
import com.nordenia.delella.fragments.profile.OnboardingFragment;
import com.nordenia.delella.generated.callback.OnClickListener;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings, placed at slots 8 to 11 of the bindings array.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.buy_buttons_layout, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView5;
    /**
     * mboundView5 starts onboarding and mboundView7 skips, both through the Function0 wrappers,
     * and mboundView3 shows the type's title.
     */
    private final android.widget.Button mboundView7;
    // variables
    private com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl mHandlerOnSkipKotlinJvmFunctionsFunction0;
    /**
     * These wrappers are reused across binds, so a handler change updates the handler they hold
     * rather than creating new objects. Both stay null until a non-null handler is first bound.
     */
    private com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl1 mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0;
    // listeners
    private final View.OnClickListener mCallback117;

    public FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: 0 to 7 for bound views and 8 to 11 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            );
        // Tags are cleared only on the views from slots 0 to 7.
        this.closeButton.setTag(null);
        this.layoutIntroVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.skipLayout.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // mDirtyFlags, declared further down with every bit set, is initialized before this
        // constructor body runs, so invalidateAll here replaces that value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 meets every mask in executeBindings (0xa, 0xc, 0x9 and 0x8), so the first bind
            // sets every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a null or non-Boolean value for id 44 throws when
        // unboxed.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.OnboardingFragment) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (97 == variableId) {
            setType((com.nordenia.delella.enums.OnboardingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OnboardingFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bits are 0x1 for handler, 0x2 for isLandscape, 0x4 for type and 0x8 for a full
            // rebind. Each setter marks its bit under the lock, notifies observers with its
            // variable id and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setType(OnboardingType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter running meanwhile marks the
            // next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.OnboardingFragment handler = mHandler;
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.enums.OnboardingType type = mType;
        int typeDescription = 0;
        int typeButtonText = 0;
        int typeTitle = 0;
        com.nordenia.delella.enums.OnboardingType typeMealplan = null;
        com.nordenia.delella.enums.OnboardingType typeTracker = null;
        int isLandscapeViewGONEViewVISIBLE = 0;
        boolean isTypeMealplan = false;
        int typeMealplanViewVISIBLEViewGONE = 0;
        boolean isTypeTracker = false;
        int typeTrackerViewVISIBLEViewGONE = 0;
        com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl1 handlerOnStartOnboardingKotlinJvmFunctionsFunction0 = null;
        com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl handlerOnSkipKotlinJvmFunctionsFunction0 = null;

        // Example: setIsLandscape(true) alone gives flags of 0x2, which meets 0xa, so the intro
        // frame becomes GONE. It shares no bit with 0xc or 0x9, so the texts, the type-driven
        // visibility and the click wrappers stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isLandscape) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            typeMealplan = com.nordenia.delella.enums.OnboardingType.MEALPLAN;
            typeTracker = com.nordenia.delella.enums.OnboardingType.TRACKER;
        }

        // The int values read from the type are later passed to TextView.setText as string
        // resource ids.
        if (((dirtyFlags & 0xc) != 0) && (type != null)) {
            // read type.description
            typeDescription = type.getDescription();
            // read type.buttonText
            typeButtonText = type.getButtonText();
            // read type.title
            typeTitle = type.getTitle();
        }
        // The close button shows only for MEALPLAN and the skip layout only for TRACKER. A null
        // type equals neither constant, so both end up GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read type == MEALPLAN
                isTypeMealplan = (typeMealplan) == (type);
                if (isTypeMealplan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read type == MEALPLAN ? View.VISIBLE : View.GONE
                typeMealplanViewVISIBLEViewGONE = ((isTypeMealplan) ? (View.VISIBLE) : (View.GONE));

            // read type == TRACKER
            isTypeTracker = (typeTracker) == (type);
            if (isTypeTracker) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read type == TRACKER ? View.VISIBLE : View.GONE
            typeTrackerViewVISIBLEViewGONE = ((isTypeTracker) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null handler both wrappers stay null and null goes to the adapter for
                // both buttons. Otherwise each cached wrapper is created once, and setValue
                // returns it holding the new handler.
                if (handler != null) {
                    // read handler::onStartOnboarding
                    handlerOnStartOnboardingKotlinJvmFunctionsFunction0 = (((mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0 = new com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl1()) : mHandlerOnStartOnboardingKotlinJvmFunctionsFunction0).setValue(handler));
                    // read handler::onSkip
                    handlerOnSkipKotlinJvmFunctionsFunction0 = (((mHandlerOnSkipKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnSkipKotlinJvmFunctionsFunction0 = new com.nordenia.delella.databinding.FragmentOnboardingBindingImpl.Function0Impl()) : mHandlerOnSkipKotlinJvmFunctionsFunction0).setValue(handler));
                }
        }
        // Runs only on a full rebind, attaching the close listener and the lowercasing, neither of
        // which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback117);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.textView26, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: type TRACKER makes closeButton GONE and skipLayout VISIBLE, and it fills
            // the three texts from TRACKER's resource ids.
            this.closeButton.setVisibility(typeMealplanViewVISIBLEViewGONE);
            this.mboundView3.setText(typeTitle);
            this.mboundView5.setText(typeButtonText);
            this.skipLayout.setVisibility(typeTrackerViewVISIBLEViewGONE);
            this.textView26.setText(typeDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutIntroVideo.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.mboundView5, handlerOnStartOnboardingKotlinJvmFunctionsFunction0);
            TextViewBindingAdapters.setOnClickListener(this.mboundView7, handlerOnSkipKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * With only one callback, sourceId is ignored. The handler is read at click time, so a close
     * click before any handler is set does nothing, and otherwise it calls onSkip just as the skip
     * button does.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.nordenia.delella.fragments.profile.OnboardingFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSkip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the handler's onStartOnboarding into a Kotlin Function0 for the click adapter.
     * setValue returns null for a null handler, so a cleared handler yields no listener, and
     * invoke calls whichever handler was set last.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.OnboardingFragment value;
        public Function0Impl1 setValue(com.nordenia.delella.fragments.profile.OnboardingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onStartOnboarding();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl1 but calls onSkip, and it is used for mboundView7.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.OnboardingFragment value;
        public Function0Impl setValue(com.nordenia.delella.fragments.profile.OnboardingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onSkip();
            return null;
        }
    }
}
