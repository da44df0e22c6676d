/*
 * Binds the sign-up screen's layout to five variables: three presenters and two booleans. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The two booleans drive the show/hide label on mboundView6 and the visibility of
 * mboundView9. The presenters are never pushed into views; they are read only when a click reaches
 * _internalCallbackOnClick. Bit 0x20, set by invalidateAll, forces a full pass that also wires the
 * five click listeners.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

/**
 * Passes itself as the Listener to five OnClickListener instances, each given a source number that
 * _internalCallbackOnClick switches on.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 23 of the bindings array; slots 0 to 11 have no entry here
        // and are located by mapBindings from the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 12);
        sViewsWithIds.put(R.id.name_editText, 13);
        sViewsWithIds.put(R.id.email_editText, 14);
        sViewsWithIds.put(R.id.invalid_email_view, 15);
        sViewsWithIds.put(R.id.password_editText, 16);
        sViewsWithIds.put(R.id.invalid_password_view, 17);
        sViewsWithIds.put(R.id.subscription_checkBox, 18);
        sViewsWithIds.put(R.id.checkBox_terms, 19);
        sViewsWithIds.put(R.id.checkBox_privacy, 20);
        sViewsWithIds.put(R.id.submit_button, 21);
        sViewsWithIds.put(R.id.textView32, 22);
        sViewsWithIds.put(R.id.loader, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 covers slots 0 to 23: twelve id-mapped views plus twelve views located
        // without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each slot is cast directly, so every slot must hold a view
        // of the cast type or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.nordenia.delella.views.EllaToolbar) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[10]
            );
        // Once mapping is done, the tags on the views found without ids are cleared. This includes
        // the three views kept in superclass fields: invalidNameView, textView3 and textView33.
        this.invalidNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView3.setTag(null);
        this.textView33.setTag(null);
        // Stores this binding on the root view, so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback198 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        // The listeners are created once and held in final fields; the second argument is the
        // sourceId matched by the cases 1 to 5 in _internalCallbackOnClick.
        mCallback196 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback197 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; 0x20 alone still
                // satisfies every mask tested in executeBindings (0x24, 0x28 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter bit that no block in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id leaves all state untouched and returns
        // false.
        if (91 == variableId) {
            setTermsPresenter((com.nordenia.delella.interfaces.presenters.TermsPresenter) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.AccountLoginPresenter) variable);
        }
        else if (50 == variableId) {
            // The cast unboxes, so passing null here throws NullPointerException; the same holds
            // for id 48.
            setIsPasswordShown((boolean) variable);
        }
        else if (48 == variableId) {
            setIsLoginShown((boolean) variable);
        }
        else if (67 == variableId) {
            setPasswordPresenter((com.nordenia.delella.interfaces.presenters.PasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTermsPresenter(@Nullable com.nordenia.delella.interfaces.presenters.TermsPresenter TermsPresenter) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value. Bit 0x1 has no block in executeBindings, because the presenter
        // is read only when a click is handled.
        this.mTermsPresenter = TermsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.AccountLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x4 combines with 0x20 in the mask 0x24, which re-evaluates the label on mboundView6.
     */
    public void setIsPasswordShown(boolean IsPasswordShown) {
        this.mIsPasswordShown = IsPasswordShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x8 combines with 0x20 in the mask 0x28, which recomputes the visibility of mboundView9.
     */
    public void setIsLoginShown(boolean isLoginShown) {
        this.mIsLoginShown = isLoginShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setPasswordPresenter(@Nullable com.nordenia.delella.interfaces.presenters.PasswordPresenter PasswordPresenter) {
        // As with the other presenters, bit 0x10 only marks the binding pending; onShowPassword is
        // looked up from this field on each click.
        this.mPasswordPresenter = PasswordPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.nordenia.delella.interfaces.presenters.TermsPresenter termsPresenter = mTermsPresenter;
        com.nordenia.delella.interfaces.presenters.AccountLoginPresenter presenter = mPresenter;
        boolean isPasswordShown = mIsPasswordShown;
        boolean isLoginShown = mIsLoginShown;
        com.nordenia.delella.interfaces.presenters.PasswordPresenter passwordPresenter = mPasswordPresenter;
        if ((dirtyFlags & 0x24L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                if(isPasswordShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                if(isLoginShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String isPasswordShownMboundView6AndroidStringHideMboundView6AndroidStringShow = null;
        int isLoginShownViewINVISIBLEViewVISIBLE = 0;

        // Example: after construction dirtyFlags is 0x20 and isPasswordShown is false, so 0x20 &
        // 0x24 is nonzero and the label becomes R.string.show. After setIsPasswordShown(true) the
        // flags are 0x4, the mask still matches, and the label becomes R.string.hide.
        if ((dirtyFlags & 0x24L) != 0) {

            if(isPasswordShown) {
                isPasswordShownMboundView6AndroidStringHideMboundView6AndroidStringShow = mboundView6.getResources().getString(R.string.hide);
            }
            else {
                isPasswordShownMboundView6AndroidStringHideMboundView6AndroidStringShow = mboundView6.getResources().getString(R.string.show);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // INVISIBLE keeps the space of mboundView9 in the layout while login is shown, so the
            // surrounding views do not shift.
            isLoginShownViewINVISIBLEViewVISIBLE = isLoginShown ? View.INVISIBLE : View.VISIBLE;
        }
        // Only bit 0x20 reaches this block, so the listeners and the setAllLowercase calls are
        // applied once per invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.invalidNameView, true);
            // Click wiring: mboundView6 uses source 1 for onShowPassword, mboundView7 uses 2 for
            // onTerms, mboundView8 uses 3 for onPrivacy, textView33 uses 4 for onLogin, and
            // mboundView11 uses 5 for onFAQ.
            this.mboundView11.setOnClickListener(mCallback199);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            this.mboundView6.setOnClickListener(mCallback195);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback196);
            this.mboundView8.setOnClickListener(mCallback197);
            TextViewBindingAdapters.setAllLowercase(this.textView3, true);
            this.textView33.setOnClickListener(mCallback198);
        }
        // Views are written only after every value is computed, and each view only when its mask
        // matched, so a presenter change leaves the label and the visibility untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isPasswordShownMboundView6AndroidStringHideMboundView6AndroidStringShow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView9.setVisibility(isLoginShownViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.interfaces.presenters.AccountLoginPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // passwordPresenter
        com.nordenia.delella.interfaces.presenters.PasswordPresenter passwordPresenter = mPasswordPresenter;
        // passwordPresenter != null
        boolean passwordPresenterJavaLangObjectNull = false;
        // termsPresenter
        com.nordenia.delella.interfaces.presenters.TermsPresenter termsPresenter = mTermsPresenter;
        // termsPresenter != null
        boolean termsPresenterJavaLangObjectNull = false;

        // The presenters were copied to locals above, so a concurrent setter cannot null one
        // between the check and the call; a null presenter makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLogin();
                }
                break;
            }
            case 2: {
                // termsPresenter != null
                termsPresenterJavaLangObjectNull = (termsPresenter) != (null);
                if (termsPresenterJavaLangObjectNull) {

                    termsPresenter.onTerms();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFAQ();
                }
                break;
            }
            case 3: {
                // termsPresenter != null
                termsPresenterJavaLangObjectNull = (termsPresenter) != (null);
                if (termsPresenterJavaLangObjectNull) {

                    termsPresenter.onPrivacy();
                }
                break;
            }
            case 1: {
                // passwordPresenter != null
                passwordPresenterJavaLangObjectNull = (passwordPresenter) != (null);
                if (passwordPresenterJavaLangObjectNull) {

                    passwordPresenter.onShowPassword();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsPresenter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isPasswordShown
        flag 3 (0x8L): isLoginShown
        flag 4 (0x10L): passwordPresenter
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoginShown ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isLoginShown ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isPasswordShown ? @string/hide : @string/show
        flag 9 (0x200L): isPasswordShown ? @string/hide : @string/show
    flag mapping end*/
}
