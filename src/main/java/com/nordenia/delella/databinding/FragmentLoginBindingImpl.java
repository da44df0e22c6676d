/*
 * Connects the login screen layout to a LoginPresenter and two boolean flags through the Android
 * data binding library. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views that depend on the
 * changed values. Clicks on the show/hide button and on two more buttons reach one dispatcher that
 * looks up the presenter at click time. That lookup means a presenter set after binding still
 * receives clicks.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included into this one, so mapBindings gets no include table.
        sIncludes = null;
        // Maps the view ids of views the binding only references to slots 8 to 14 of the bindings
        // array; slots 0 to 7 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_toolbar, 8);
        sViewsWithIds.put(R.id.email_editText, 9);
        sViewsWithIds.put(R.id.email_error_textView, 10);
        sViewsWithIds.put(R.id.password_editText, 11);
        sViewsWithIds.put(R.id.password_error_textView, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.loader, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index 0 to 14 used by
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.nordenia.delella.views.EllaToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Views used only inside this class are kept in private fields, and their tags are cleared
        // once they have been located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.button8.setTag(null);
        this.invalidLoginView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass so listeners, text and visibility are applied
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x8 lies
                // inside both masks 0xa and 0xc, so the next pass runs every branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 74, 50 and 47 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false. A wrong type throws ClassCastException, and null for either boolean fails
        // on unboxing.
        boolean variableSet = true;
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.LoginPresenter) variable);
        }
        else if (50 == variableId) {
            setIsPasswordShown((boolean) variable);
        }
        else if (47 == variableId) {
            setIsLoginInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks tested by executeBindings, so a presenter change updates no
     * view; clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsPasswordShown(boolean IsPasswordShown) {
        this.mIsPasswordShown = IsPasswordShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsLoginInvalid(boolean IsLoginInvalid) {
        this.mIsLoginInvalid = IsLoginInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.LoginPresenter presenter = mPresenter;
        boolean isPasswordShown = mIsPasswordShown;
        boolean isLoginInvalid = mIsLoginInvalid;
        int isLoginInvalidViewANDroidVISIBLEViewGoneViewVISIBLE = 0;
        java.lang.String showHideButtonText = null;

        // Mask 0xa is IsPasswordShown (0x2) plus full invalidate (0x8); for example
        // setIsPasswordShown(true) leaves dirtyFlags 0x2, so the button text resolves to
        // R.string.hide while the 0xc and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isPasswordShown) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                if (isPasswordShown) {
                        showHideButtonText = button8.getResources().getString(R.string.hide);
                }
                else {
                        showHideButtonText = button8.getResources().getString(R.string.show);
                }
        }
        // Mask 0xc is IsLoginInvalid (0x4) plus full invalidate (0x8); true shows the
        // invalid-login view and false hides it with GONE, so it takes no space.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoginInvalid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLoginInvalid ? View.VISIBLE : View.GONE
                isLoginInvalidViewANDroidVISIBLEViewGoneViewVISIBLE = ((isLoginInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate, so click listeners and the lowercase setting are applied
        // once rather than on every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button8.setOnClickListener(mCallback17);
            TextViewBindingAdapters.setAllLowercase(this.button8, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button8, showHideButtonText);
        }
        // Uses the value computed under the same 0xc mask above, so the visibility is never
        // applied without having been calculated in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.invalidLoginView.setVisibility(isLoginInvalidViewANDroidVISIBLEViewGoneViewVISIBLE);
        }
    }
    /**
     * Shared click entry for the three listeners, with sourceId 1 from button8, 2 from mboundView6
     * and 3 from mboundView7.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.onShowPassword()
        boolean presenterOnShowPassword17 = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.LoginPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull20 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case checks the presenter for null first, so a click before setPresenter does
        // nothing; an id outside 1 to 3 also does nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull20 = (presenter) != (null);
                if (presenterJavaLangObjectNull20) {


                    presenter.onFAQ();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onForgotPassword();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterOnShowPassword17 = (presenter) != (null);
                if (presenterOnShowPassword17) {


                    presenter.onShowPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): IsPasswordShown
        flag 2 (0x4L): IsLoginInvalid
        flag 3 (0x8L): null
        flag 4 (0x10L): IsPasswordShown ? hide : show (false)
        flag 5 (0x20L): IsPasswordShown ? hide : show (true)
        flag 6 (0x40L): IsLoginInvalid ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): IsLoginInvalid ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
