/*
 * Implements the landing binding: setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the monthly, quarterly and yearly
 * subscription LiveData, bits 0x8 to 0x40 track the presenter, landscape flag, button style and
 * view model, and 0x80 marks a full refresh from invalidateAll. Three click listeners send clicks
 * on the learn-more button, the sign-up container and the login button through
 * _internalCallbackOnClick to the presenter read at click time. After construction, every read and
 * update of mDirtyFlags happens inside synchronized(this).
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 19 of the bindings array; slots 0 to 7 are filled without an
        // id entry here and hold the root and the views with bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.subscription_layout, 12);
        sViewsWithIds.put(R.id.watermark_image_view, 13);
        sViewsWithIds.put(R.id.shortcuts_recyclerView, 14);
        sViewsWithIds.put(R.id.buy_buttons_layout, 15);
        sViewsWithIds.put(R.id.landing_yearly_promotion, 16);
        sViewsWithIds.put(R.id.landing_yearly_promotion_space, 17);
        sViewsWithIds.put(R.id.learn_more_layout, 18);
        sViewsWithIds.put(R.id.footer_logo_imageView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no public field but are updated by executeBindings: mboundView3 shows
     * pricing text, mboundView4 takes sign-up clicks, mboundView5 shows the sign-up or free-trial
     * label, and mboundView6 has its visibility switched by button style.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback190 uses
     * 1 for the login button, mCallback191 uses 2 for mboundView4, and mCallback192 uses 3 for the
     * learn-more button.
     */
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * A size of 20 covers binding slots 0 to 19; the highest slot, 19, holds the footer logo.
     */
    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots handled by onFieldChange (0
        // monthly, 1 quarterly, 2 yearly); each cast takes a view from a fixed slot, for example
        // loginButton from 2 and landingLearnMoreText from 7.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.VideoView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clears the tags that identified these views during mapping.
        this.landingLearnMoreText.setTag(null);
        this.layoutIntroVideo.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback192 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings sets listeners, adapters and every
        // bound value; this replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed because 0x80 alone enables every block in
        // executeBindings: the masks 0x90, 0xa0 and 0xc7 all include it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the dirty bits alone, since this binding has no included
        // child bindings to check.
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
        // Dispatches a variable id to its typed setter: 74 goes to presenter, 44 to the landscape
        // flag, 5 to button style and 101 to the view model. Any other id leaves state untouched
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.AccountLoginPresenter) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (5 == variableId) {
            setButtonStyle((com.nordenia.delella.enums.PurchaseButtonStyle) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which none of the executeBindings masks test; a new presenter still takes
     * effect because the click handler reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.AccountLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-runs only the intro video visibility block, whose mask is 0x90.
     */
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs the label and visibility block for mboundView5 and mboundView6, whose mask
     * is 0xa0.
     */
    public void setButtonStyle(@Nullable com.nordenia.delella.enums.PurchaseButtonStyle ButtonStyle) {
        this.mButtonStyle = ButtonStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x40 enters the pricing block (mask 0xc7), which re-reads the LiveData from the new view
     * model and moves the observer registrations to it.
     */
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result tells
        // the base class the change matters, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelQuarterlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        // Slots other than 0, 1 and 2 report no change.
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelMonthlySubscription, int fieldId) {
        // Only whole-value changes (field id 0) count. Bit 0x1 lies inside mask 0xc7, so a change
        // makes the binding choose again between pricing and placeholder.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelQuarterlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelQuarterlySubscription, int fieldId) {
        // Sets bit 0x2, which re-enters the 0xc7 block; the quarterly price is read there only if
        // the monthly value is non-null.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelYearlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelYearlySubscription, int fieldId) {
        // Follows the same rule for the yearly LiveData, using bit 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter that runs while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLandscapeViewGONEViewVISIBLE = 0;
        boolean buttonStyleShowsignupView = false;
        int buttonStyleShowsignupViewGONEViewVISIBLE = 0;
        java.lang.String buttonStyleShowsignupViewLoginSignUpViewStartYourFreeTrial = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelMonthlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelMonthlySubscriptionGetValue = null;
        boolean viewModelMonthlySubscriptionGetValueJavaLangObjectNull = false;
        java.lang.String viewModelMonthlySubscriptionGetPrice = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelQuarterlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelQuarterlySubscriptionGetValue = null;
        java.lang.String viewModelQuarterlySubscriptionGetPrice = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelYearlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelYearlySubscriptionGetValue = null;
        java.lang.String viewModelYearlySubscriptionGetPrice = null;
        java.lang.String mboundView3AndroidStringLandingPricingViewModelMonthlySubscriptionGetPriceViewModelQuarterlySubscriptionGetPriceViewModelYearlySubscriptionGetPrice = null;
        java.lang.String viewModelMonthlySubscriptionGetValueJavaLangObjectNullLandingPricingLandingPricingPlaceholder = null;
        // Each variable is read once into a local so that all blocks below work from one
        // consistent set of values, even if a setter runs at the same time.
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.enums.PurchaseButtonStyle buttonStyle = mButtonStyle;
        com.nordenia.delella.viewmodels.SubscriptionViewModel viewModel = mViewModel;

        // For example, isLandscape true yields View.GONE and hides the intro video container, and
        // false yields View.VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(isLandscape) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null style compares unequal to SHOWSIGNUP, so it gets the free-trial text and leaves
        // mboundView6 visible; SHOWSIGNUP gets the sign_up text and hides mboundView6.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read buttonStyle == PurchaseButtonStyle.SHOWSIGNUP
                buttonStyleShowsignupView = (buttonStyle) == (com.nordenia.delella.enums.PurchaseButtonStyle.SHOWSIGNUP);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(buttonStyleShowsignupView) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read buttonStyle == PurchaseButtonStyle.SHOWSIGNUP ? View.GONE : View.VISIBLE
                buttonStyleShowsignupViewGONEViewVISIBLE = ((buttonStyleShowsignupView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read buttonStyle == PurchaseButtonStyle.SHOWSIGNUP ? @string/sign_up : @string/start_your_free_trial
                buttonStyleShowsignupViewLoginSignUpViewStartYourFreeTrial = ((buttonStyleShowsignupView) ? (mboundView5.getResources().getString(R.string.sign_up)) : (mboundView5.getResources().getString(R.string.start_your_free_trial)));
        }

        // Re-reads the monthly LiveData when the view model, any subscription value or a full
        // refresh is dirty. updateLiveDataRegistration(0, ...) moves the slot-0 observer to the
        // current LiveData, or drops it when the view model is null. Bit 0x2000 is set only when
        // the monthly value is non-null.
        if ((dirtyFlags & 0xc7L) != 0) {


                // read viewModel != null ? viewModel.getMonthlySubscription() : null
                if (viewModel != null) {
                    viewModelMonthlySubscription = viewModel.getMonthlySubscription();
                }
                updateLiveDataRegistration(0, viewModelMonthlySubscription);


                if (viewModelMonthlySubscription != null) {
                    // read viewModel.getMonthlySubscription().getValue()
                    viewModelMonthlySubscriptionGetValue = viewModelMonthlySubscription.getValue();
                }


                // read viewModel.getMonthlySubscription().getValue() != null
                viewModelMonthlySubscriptionGetValueJavaLangObjectNull = (viewModelMonthlySubscriptionGetValue) != (null);
            if((dirtyFlags & 0xc7L) != 0) {
                if(viewModelMonthlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only when a monthly SkuDetails exists, and only then are the quarterly and yearly
        // LiveData fetched, registered in slots 1 and 2, and their prices read.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (viewModelMonthlySubscriptionGetValue != null) {
                    // read viewModel.getMonthlySubscription().getValue().getPrice()
                    viewModelMonthlySubscriptionGetPrice = viewModelMonthlySubscriptionGetValue.getPrice();
                }
                if (viewModel != null) {
                    // read viewModel.getQuarterlySubscription()
                    viewModelQuarterlySubscription = viewModel.getQuarterlySubscription();
                    // read viewModel.getYearlySubscription()
                    viewModelYearlySubscription = viewModel.getYearlySubscription();
                }
                updateLiveDataRegistration(1, viewModelQuarterlySubscription);
                updateLiveDataRegistration(2, viewModelYearlySubscription);


                if (viewModelQuarterlySubscription != null) {
                    // read viewModel.getQuarterlySubscription().getValue()
                    viewModelQuarterlySubscriptionGetValue = viewModelQuarterlySubscription.getValue();
                }
                if (viewModelYearlySubscription != null) {
                    // read viewModel.getYearlySubscription().getValue()
                    viewModelYearlySubscriptionGetValue = viewModelYearlySubscription.getValue();
                }


                // Each price stays null when its LiveData or value is missing, and is passed that
                // way to the landing_pricing format along with the other two.
                if (viewModelQuarterlySubscriptionGetValue != null) {
                    // read viewModel.getQuarterlySubscription().getValue().getPrice()
                    viewModelQuarterlySubscriptionGetPrice = viewModelQuarterlySubscriptionGetValue.getPrice();
                }
                if (viewModelYearlySubscriptionGetValue != null) {
                    // read viewModel.getYearlySubscription().getValue().getPrice()
                    viewModelYearlySubscriptionGetPrice = viewModelYearlySubscriptionGetValue.getPrice();
                }


                // read @string/landing_pricing with the monthly, quarterly and yearly prices
                mboundView3AndroidStringLandingPricingViewModelMonthlySubscriptionGetPriceViewModelQuarterlySubscriptionGetPriceViewModelYearlySubscriptionGetPrice = mboundView3.getResources().getString(R.string.landing_pricing, viewModelMonthlySubscriptionGetPrice, viewModelQuarterlySubscriptionGetPrice, viewModelYearlySubscriptionGetPrice);
        }

        // When the monthly value is null, 0x2000 was never set and the three-price string was
        // never built, so the landing_pricing_placeholder resource is used.
        if ((dirtyFlags & 0xc7L) != 0) {

                // read viewModel.getMonthlySubscription().getValue() != null ? pricing : @string/landing_pricing_placeholder
                viewModelMonthlySubscriptionGetValueJavaLangObjectNullLandingPricingLandingPricingPlaceholder = ((viewModelMonthlySubscriptionGetValueJavaLangObjectNull) ? (mboundView3AndroidStringLandingPricingViewModelMonthlySubscriptionGetPriceViewModelQuarterlySubscriptionGetPriceViewModelYearlySubscriptionGetPrice) : (mboundView3.getResources().getString(R.string.landing_pricing_placeholder)));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners and the adapter calls with true never change, so they are applied only
            // on a full refresh (0x80) and not on every pass.
            this.landingLearnMoreText.setOnClickListener(mCallback192);
            this.loginButton.setOnClickListener(mCallback190);
            TextViewBindingAdapters.setAllLowercase(this.loginButton, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback191);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutIntroVideo.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which skips the update when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthlySubscriptionGetValueJavaLangObjectNullLandingPricingLandingPricingPlaceholder);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The label and the visibility of mboundView6 change together because both come from
            // the same button style comparison.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonStyleShowsignupViewLoginSignUpViewStartYourFreeTrial);
            this.mboundView6.setVisibility(buttonStyleShowsignupViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.AccountLoginPresenter presenter = mPresenter;



        // mPresenter is read once into a local, so one click uses a single presenter even if it is
        // replaced at the same time; with no presenter set, clicks do nothing. Source 3 calls
        // onFAQ, 2 calls onSignUp and 1 calls onLogin, and any other id is ignored.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFAQ();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSignUp();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
