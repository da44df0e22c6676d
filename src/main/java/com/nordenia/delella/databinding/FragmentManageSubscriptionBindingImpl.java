/*
 * Binds a subscription-management screen to a SubscriptionPresenter and two SubscriptionViewModel
 * instances. It fills price texts from LiveData<SkuDetails> values and sends five button clicks to
 * presenter methods. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the inputs whose bits are set, and writes only the TextViews that depend on
 * them. While a subscription's SkuDetails value is null its texts show
 * button_placeholder_subscription; once loaded they show formatted prices. Clicks read mPresenter
 * at click time, so the presenter can change without any view being rewritten.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects built in the constructor
 * forward each click, tagged with a source id from 1 to 5, into _internalCallbackOnClick.
 */
public class FragmentManageSubscriptionBindingImpl extends FragmentManageSubscriptionBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions; each number is the view's slot in the
     * bindings array, which is why bindings[23], [24] and [25] reach the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_intro_video, 23);
        sViewsWithIds.put(R.id.mobile_tablet_subscription, 24);
        sViewsWithIds.put(R.id.manage_subscription_button, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN holds bindings[N], a view with no id of its own; it is kept only because
     * executeBindings writes text or lowercase styling to it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Each listener wraps this binding together with a source id, and that id, not the field name,
     * picks the presenter method: mCallback42 carries 1, 43 carries 2, 44 carries 3, 45 carries 4
     * and 46 carries 5.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, indices 0 to 25, with
     * the tagged views and those listed in sViewsWithIds.
     */
    public FragmentManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local field
        // ids 0 to 4 used by updateLiveDataRegistration and onFieldChange; bindings[0] is the root
        // ScrollView.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            );
        // Tags used while mapping views are cleared so each view's tag is free again; setRootTag
        // then marks the root with this binding.
        this.landingMonthlyButton.setTag(null);
        this.landingQuarterlyButton.setTag(null);
        this.landingQuarterlyPromotion.setTag(null);
        this.landingYearlyButton.setTag(null);
        this.landingYearlyPriceAsMonthly.setTag(null);
        this.landingYearlyPromotion.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldMonthlyButton.setTag(null);
        this.oldYearlyButton.setTag(null);
        this.oldYearlyPriceAsMonthly.setTag(null);
        this.oldYearlyPromotion.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        // Must come after every field and listener is assigned: it sets the full-rebind bit 0x100
        // and schedules the first executeBindings, the only pass that attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so finer bits are dropped; 0x100 alone matches every
                // mask tested in executeBindings, so every input is re-read and every bound view
                // rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 held before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable; a recognised id returns true even when the value passed is null.
        boolean variableSet = true;
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.SubscriptionPresenter) variable);
        }
        else if (64 == variableId) {
            setMobileSubscriptionViewModel((com.nordenia.delella.viewmodels.SubscriptionViewModel) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.SubscriptionPresenter Presenter) {
        // No mask in executeBindings tests 0x20, so changing the presenter rewrites no view; the
        // new value takes effect because _internalCallbackOnClick reads mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        // notifyPropertyChanged lets observers of this binding see the variable change, and
        // requestRebind schedules executeBindings to consume the new bit.
        super.requestRebind();
    }
    @Override
    public void setMobileSubscriptionViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel MobileSubscriptionViewModel) {
        // Bit 0x40 lies in masks 0x145, 0x141 and 0x144. The next pass therefore re-reads and
        // re-observes this model's yearly and monthly LiveData, and rewrites
        // oldYearlyPriceAsMonthly, oldYearlyPromotion and mboundView21.
        this.mMobileSubscriptionViewModel = MobileSubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        // Bit 0x80 lies in 0x19a and every sub-mask under it. All three of this model's LiveData
        // are re-read and re-observed, and the landing texts plus mboundView9 and mboundView13 are
        // rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mobile yearly, 1
        // view-model monthly, 2 mobile monthly, 3 view-model quarterly, 4 view-model yearly.
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileSubscriptionViewModelYearlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 2 :
                return onChangeMobileSubscriptionViewModelMonthlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelQuarterlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 4 :
                return onChangeViewModelYearlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileSubscriptionViewModelYearlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> MobileSubscriptionViewModelYearlySubscription, int fieldId) {
        // For LiveData, field id 0 signals a new value; any other id is ignored and requests no
        // rebind. Bit 0x1 is part of masks 0x145 and 0x141 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelMonthlySubscription, int fieldId) {
        // Bit 0x2 is part of 0x19a, 0x192 and 0x182, which drive mboundView13 and
        // landingYearlyPriceAsMonthly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileSubscriptionViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> MobileSubscriptionViewModelMonthlySubscription, int fieldId) {
        // Bit 0x4 is part of 0x145 and 0x144, so both oldYearlyPriceAsMonthly and mboundView21 are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuarterlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelQuarterlySubscription, int fieldId) {
        // Bit 0x8 is part of 0x19a and 0x188 only, which cover the two quarterly texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelYearlySubscription, int fieldId) {
        // Bit 0x10 is part of 0x19a, 0x192 and 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost. Bits above 0x100
        // are set only in this local copy; they record whether each SkuDetails value is null, so
        // later blocks know which string to build.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables once keeps a setter that runs during the pass from swapping a
        // model halfway through.
        com.nordenia.delella.interfaces.presenters.SubscriptionPresenter PresenterV = mPresenter;
        com.nordenia.delella.viewmodels.SubscriptionViewModel MobileSubscriptionViewModelV = mMobileSubscriptionViewModel;
        com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModelV = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> mobileSubscriptionViewModelYearlySubscription = null;
        com.android.billingclient.api.SkuDetails mobileSubscriptionViewModelYearlySubscriptionGetValue = null;
        boolean mobileSubscriptionViewModelYearlySubscriptionGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> mobileSubscriptionViewModelMonthlySubscription = null;
        com.android.billingclient.api.SkuDetails mobileSubscriptionViewModelMonthlySubscriptionGetValue = null;
        boolean mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelMonthlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelMonthlySubscriptionGetValue = null;
        boolean viewModelMonthlySubscriptionGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelQuarterlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelQuarterlySubscriptionGetValue = null;
        boolean viewModelQuarterlySubscriptionGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelYearlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelYearlySubscriptionGetValue = null;
        boolean viewModelYearlySubscriptionGetValueJavaLangObjectNull = false;

        // 0x145 combines full rebind 0x100, mobile model 0x40, mobile monthly 0x4 and mobile
        // yearly 0x1. For example, if only the mobile yearly LiveData fired (0x1), this block and
        // the 0x141 block run, but the later 0x144 test fails and mboundView21 keeps its text.
        if ((dirtyFlags & 0x145L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (MobileSubscriptionViewModelV != null) {
                        // read MobileSubscriptionViewModel.yearlySubscription
                        mobileSubscriptionViewModelYearlySubscription = MobileSubscriptionViewModelV.getYearlySubscription();
                    }
                // Moves observation in slot 0 to the LiveData just read; when the model or its
                // LiveData is null, null is registered and the previous observer is dropped.
                updateLiveDataRegistration(0, mobileSubscriptionViewModelYearlySubscription);


                if (mobileSubscriptionViewModelYearlySubscription != null) {
                    mobileSubscriptionViewModelYearlySubscriptionGetValue = mobileSubscriptionViewModelYearlySubscription.getValue();
                }
                // read MobileSubscriptionViewModel.yearlySubscription.value != null
                mobileSubscriptionViewModelYearlySubscriptionGetValueJavaLangObjectNull = (mobileSubscriptionViewModelYearlySubscriptionGetValue) != (null);
            // The null check becomes a local bit: 0x100000 when the yearly value is loaded,
            // 0x80000 when it is not. Only 0x100000 later triggers building the yearly cost
            // string.
            if((dirtyFlags & 0x141L) != 0) {
                if(mobileSubscriptionViewModelYearlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }

                // This read has no guard of its own inside the 0x145 block, so the mobile monthly
                // LiveData is re-read and re-registered in slot 2 whenever any 0x145 bit is set.
                if (MobileSubscriptionViewModelV != null) {
                    // read MobileSubscriptionViewModel.monthlySubscription
                    mobileSubscriptionViewModelMonthlySubscription = MobileSubscriptionViewModelV.getMonthlySubscription();
                }
                updateLiveDataRegistration(2, mobileSubscriptionViewModelMonthlySubscription);


                if (mobileSubscriptionViewModelMonthlySubscription != null) {
                    mobileSubscriptionViewModelMonthlySubscriptionGetValue = mobileSubscriptionViewModelMonthlySubscription.getValue();
                }
                // read MobileSubscriptionViewModel.monthlySubscription.value != null
                mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull = (mobileSubscriptionViewModelMonthlySubscriptionGetValue) != (null);
            // 0x40000 (monthly value loaded) later causes the formatted yearly-as-monthly string
            // for oldYearlyPriceAsMonthly to be built; 0x20000 marks the not-loaded case.
            if((dirtyFlags & 0x145L) != 0) {
                if(mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A second bit pair from the same check serves the 0x144 view: 0x400000 means build
            // mboundView21's monthly price string, and 0x200000 means use the placeholder.
            if((dirtyFlags & 0x144L) != 0) {
                if(mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x19a covers full rebind, view model, and its monthly, quarterly and yearly LiveData
        // (0x2, 0x8, 0x10). Each LiveData below is re-read only if its own sub-mask matches.
        if ((dirtyFlags & 0x19aL) != 0) {
            if ((dirtyFlags & 0x192L) != 0) {
                    if (ViewModelV != null) {
                        // read ViewModel.monthlySubscription
                        viewModelMonthlySubscription = ViewModelV.getMonthlySubscription();
                    }
                updateLiveDataRegistration(1, viewModelMonthlySubscription);


                if (viewModelMonthlySubscription != null) {
                    viewModelMonthlySubscriptionGetValue = viewModelMonthlySubscription.getValue();
                }
                // read ViewModel.monthlySubscription.value != null
                viewModelMonthlySubscriptionGetValueJavaLangObjectNull = (viewModelMonthlySubscriptionGetValue) != (null);
            // Two bit pairs come from one null check because two views depend on it under
            // different masks. 0x4000/0x2000 serve mboundView13 (mask 0x182), and
            // 0x1000000/0x800000 serve landingYearlyPriceAsMonthly (mask 0x192).
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelMonthlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x192L) != 0) {
                if(viewModelMonthlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModelV != null) {
                        // read ViewModel.quarterlySubscription
                        viewModelQuarterlySubscription = ViewModelV.getQuarterlySubscription();
                    }
                updateLiveDataRegistration(3, viewModelQuarterlySubscription);


                if (viewModelQuarterlySubscription != null) {
                    viewModelQuarterlySubscriptionGetValue = viewModelQuarterlySubscription.getValue();
                }
                // read ViewModel.quarterlySubscription.value != null
                viewModelQuarterlySubscriptionGetValueJavaLangObjectNull = (viewModelQuarterlySubscriptionGetValue) != (null);
            // A single loaded check sets two bits: 0x400 for mboundView9's formatted monthly
            // string and 0x10000 for landingQuarterlyPromotion's cost string. 0x200 and 0x8000
            // mark the placeholder case.
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelQuarterlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (ViewModelV != null) {
                        // read ViewModel.yearlySubscription
                        viewModelYearlySubscription = ViewModelV.getYearlySubscription();
                    }
                updateLiveDataRegistration(4, viewModelYearlySubscription);


                if (viewModelYearlySubscription != null) {
                    viewModelYearlySubscriptionGetValue = viewModelYearlySubscription.getValue();
                }
                // read ViewModel.yearlySubscription.value != null
                viewModelYearlySubscriptionGetValueJavaLangObjectNull = (viewModelYearlySubscriptionGetValue) != (null);
            // 0x1000 requests landingYearlyPromotion's cost string; 0x800 marks the yearly value
            // as not loaded.
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelYearlySubscriptionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }

        // Built only under 0x10000, which is set only when the quarterly value is non-null, so
        // getPrice always has a SkuDetails. Otherwise this stays null and the placeholder is
        // chosen below.
        java.lang.String landingOfferQuarterlyCostTextViewModelQuarterlySubscriptionGetValuePrice = null;
        if((dirtyFlags & 0x10000L) != 0) {
                java.lang.String viewModelQuarterlySubscriptionGetValuePrice = null;
                if (viewModelQuarterlySubscriptionGetValue != null) {
                    // read ViewModel.quarterlySubscription.value.price
                    viewModelQuarterlySubscriptionGetValuePrice = viewModelQuarterlySubscriptionGetValue.getPrice();
                }
                // The price string is the format argument of landing_offer_quarterly_cost_text,
                // resolved through the view's resources.
                landingOfferQuarterlyCostTextViewModelQuarterlySubscriptionGetValuePrice = landingQuarterlyPromotion.getResources().getString(R.string.landing_offer_quarterly_cost_text, viewModelQuarterlySubscriptionGetValuePrice);
        }

        java.lang.String landingOfferYearlyCostTextMobileSubscriptionViewModelYearlySubscriptionGetValuePrice = null;
        java.lang.String buttonMonthlySubscriptionMobileSubscriptionViewModelFormattedMonthlyPrice = null;
        // 0x140000 is 0x100000 or 0x40000. Example: if only the mobile monthly LiveData fired
        // (0x4), the 0x141 block was skipped, yet a loaded monthly value sets 0x40000, so the
        // yearly value that formattedMonthlyPrice needs is fetched and slot 0 re-registered here.
        if((dirtyFlags & 0x140000L) != 0) {
                if (MobileSubscriptionViewModelV != null) {
                    // read MobileSubscriptionViewModel.yearlySubscription
                    mobileSubscriptionViewModelYearlySubscription = MobileSubscriptionViewModelV.getYearlySubscription();
                }
                updateLiveDataRegistration(0, mobileSubscriptionViewModelYearlySubscription);

                if (mobileSubscriptionViewModelYearlySubscription != null) {
                    mobileSubscriptionViewModelYearlySubscriptionGetValue = mobileSubscriptionViewModelYearlySubscription.getValue();
                }
            if((dirtyFlags & 0x100000L) != 0) {
                java.lang.String mobileSubscriptionViewModelYearlySubscriptionGetValuePrice = null;
                if (mobileSubscriptionViewModelYearlySubscriptionGetValue != null) {
                    // read MobileSubscriptionViewModel.yearlySubscription.value.price
                    mobileSubscriptionViewModelYearlySubscriptionGetValuePrice = mobileSubscriptionViewModelYearlySubscriptionGetValue.getPrice();
                }
                landingOfferYearlyCostTextMobileSubscriptionViewModelYearlySubscriptionGetValuePrice = oldYearlyPromotion.getResources().getString(R.string.landing_offer_yearly_cost_text, mobileSubscriptionViewModelYearlySubscriptionGetValuePrice);
            }
            // This branch is gated by the monthly value's null check (0x40000), but the argument
            // passed is the yearly value read above, which is not itself checked here.
            if((dirtyFlags & 0x40000L) != 0) {
                java.lang.String mobileSubscriptionViewModelFormattedMonthlyPrice = null;
                if (MobileSubscriptionViewModelV != null) {
                    // read MobileSubscriptionViewModel.formattedMonthlyPrice(MobileSubscriptionViewModel.yearlySubscription.value)
                    mobileSubscriptionViewModelFormattedMonthlyPrice = MobileSubscriptionViewModelV.formattedMonthlyPrice(mobileSubscriptionViewModelYearlySubscriptionGetValue);
                }
                buttonMonthlySubscriptionMobileSubscriptionViewModelFormattedMonthlyPrice = oldYearlyPriceAsMonthly.getResources().getString(R.string.button_monthly_subscription, mobileSubscriptionViewModelFormattedMonthlyPrice);
            }
        }

        java.lang.String buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue = null;
        // mboundView9 gets button_monthly_subscription formatted with the view model's
        // formattedMonthlyPrice of the quarterly SkuDetails; 0x400 guarantees that value is
        // non-null.
        if((dirtyFlags & 0x400L) != 0) {
                java.lang.String viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue = null;
                if (ViewModelV != null) {
                    // read ViewModel.formattedMonthlyPrice(ViewModel.quarterlySubscription.value)
                    viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue = ViewModelV.formattedMonthlyPrice(viewModelQuarterlySubscriptionGetValue);
                }
                buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue = mboundView9.getResources().getString(R.string.button_monthly_subscription, viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue);
        }

        java.lang.String buttonMonthlySubscriptionMobileSubscriptionViewModelMonthlySubscriptionGetValuePrice = null;
        // mboundView21 gets the mobile model's monthly SkuDetails price, which 0x400000 guarantees
        // is loaded.
        if((dirtyFlags & 0x400000L) != 0) {
                java.lang.String mobileSubscriptionViewModelMonthlySubscriptionGetValuePrice = null;
                if (mobileSubscriptionViewModelMonthlySubscriptionGetValue != null) {
                    // read MobileSubscriptionViewModel.monthlySubscription.value.price
                    mobileSubscriptionViewModelMonthlySubscriptionGetValuePrice = mobileSubscriptionViewModelMonthlySubscriptionGetValue.getPrice();
                }
                buttonMonthlySubscriptionMobileSubscriptionViewModelMonthlySubscriptionGetValuePrice = mboundView21.getResources().getString(R.string.button_monthly_subscription, mobileSubscriptionViewModelMonthlySubscriptionGetValuePrice);
        }

        java.lang.String buttonMonthlySubscriptionViewModelMonthlySubscriptionGetValuePrice = null;
        // mboundView13 gets the view model's monthly SkuDetails price under 0x4000.
        if((dirtyFlags & 0x4000L) != 0) {
                java.lang.String viewModelMonthlySubscriptionGetValuePrice = null;
                if (viewModelMonthlySubscriptionGetValue != null) {
                    // read ViewModel.monthlySubscription.value.price
                    viewModelMonthlySubscriptionGetValuePrice = viewModelMonthlySubscriptionGetValue.getPrice();
                }
                buttonMonthlySubscriptionViewModelMonthlySubscriptionGetValuePrice = mboundView13.getResources().getString(R.string.button_monthly_subscription, viewModelMonthlySubscriptionGetValuePrice);
        }

        java.lang.String buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue = null;
        java.lang.String landingOfferYearlyCostTextViewModelYearlySubscriptionGetValuePrice = null;
        // 0x1001000 is 0x1000000 or 0x1000. This mirrors the mobile case: the yearly LiveData is
        // fetched again and re-registered in slot 4 when either yearly-derived string is needed,
        // covering passes where only the monthly bit 0x2 opened the 0x192 path.
        if((dirtyFlags & 0x1001000L) != 0) {
                if (ViewModelV != null) {
                    // read ViewModel.yearlySubscription
                    viewModelYearlySubscription = ViewModelV.getYearlySubscription();
                }
                updateLiveDataRegistration(4, viewModelYearlySubscription);

                if (viewModelYearlySubscription != null) {
                    viewModelYearlySubscriptionGetValue = viewModelYearlySubscription.getValue();
                }
            // Gated by the view-model monthly null check (0x1000000), while the argument is the
            // yearly value read just above.
            if((dirtyFlags & 0x1000000L) != 0) {
                java.lang.String viewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue = null;
                if (ViewModelV != null) {
                    // read ViewModel.formattedMonthlyPrice(ViewModel.yearlySubscription.value)
                    viewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue = ViewModelV.formattedMonthlyPrice(viewModelYearlySubscriptionGetValue);
                }
                buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue = landingYearlyPriceAsMonthly.getResources().getString(R.string.button_monthly_subscription, viewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue);
            }
            // 0x1000 is set only when the yearly value is non-null, so getPrice always has a
            // SkuDetails here.
            if((dirtyFlags & 0x1000L) != 0) {
                java.lang.String viewModelYearlySubscriptionGetValuePrice = null;
                if (viewModelYearlySubscriptionGetValue != null) {
                    // read ViewModel.yearlySubscription.value.price
                    viewModelYearlySubscriptionGetValuePrice = viewModelYearlySubscriptionGetValue.getPrice();
                }
                landingOfferYearlyCostTextViewModelYearlySubscriptionGetValuePrice = landingYearlyPromotion.getResources().getString(R.string.landing_offer_yearly_cost_text, viewModelYearlySubscriptionGetValuePrice);
            }
        }

        // each text falls back to the placeholder while its subscription details are not loaded
        java.lang.String landingQuarterlyPromotionText = null;
        java.lang.String mboundView9Text = null;
        // Both quarterly views share mask 0x188 and the same null check, so they always switch
        // together between formatted prices and button_placeholder_subscription.
        if ((dirtyFlags & 0x188L) != 0) {
                mboundView9Text = viewModelQuarterlySubscriptionGetValueJavaLangObjectNull
                        ?buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionGetValue
                        :mboundView9.getResources().getString(R.string.button_placeholder_subscription);
                landingQuarterlyPromotionText = viewModelQuarterlySubscriptionGetValueJavaLangObjectNull
                        ?landingOfferQuarterlyCostTextViewModelQuarterlySubscriptionGetValuePrice
                        :landingQuarterlyPromotion.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String landingYearlyPromotionText = null;
        // Keyed on the yearly null check, the same condition that set 0x1000 and built the cost
        // string.
        if ((dirtyFlags & 0x190L) != 0) {
                landingYearlyPromotionText = viewModelYearlySubscriptionGetValueJavaLangObjectNull
                        ?landingOfferYearlyCostTextViewModelYearlySubscriptionGetValuePrice
                        :landingYearlyPromotion.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String mboundView13Text = null;
        // Keyed on the monthly null check, the same condition that set 0x4000.
        if ((dirtyFlags & 0x182L) != 0) {
                mboundView13Text = viewModelMonthlySubscriptionGetValueJavaLangObjectNull
                        ?buttonMonthlySubscriptionViewModelMonthlySubscriptionGetValuePrice
                        :mboundView13.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String oldYearlyPriceAsMonthlyText = null;
        // Keyed on the mobile monthly null check, matching the 0x40000 bit that decided whether
        // the formatted string was built.
        if ((dirtyFlags & 0x145L) != 0) {
                oldYearlyPriceAsMonthlyText = mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull
                        ?buttonMonthlySubscriptionMobileSubscriptionViewModelFormattedMonthlyPrice
                        :oldYearlyPriceAsMonthly.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String oldYearlyPromotionText = null;
        // Keyed on the mobile yearly null check, matching the 0x100000 bit.
        if ((dirtyFlags & 0x141L) != 0) {
                oldYearlyPromotionText = mobileSubscriptionViewModelYearlySubscriptionGetValueJavaLangObjectNull
                        ?landingOfferYearlyCostTextMobileSubscriptionViewModelYearlySubscriptionGetValuePrice
                        :oldYearlyPromotion.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String mboundView21Text = null;
        // Keyed on the mobile monthly null check, matching the 0x400000 bit.
        if ((dirtyFlags & 0x144L) != 0) {
                mboundView21Text = mobileSubscriptionViewModelMonthlySubscriptionGetValueJavaLangObjectNull
                        ?buttonMonthlySubscriptionMobileSubscriptionViewModelMonthlySubscriptionGetValuePrice
                        :mboundView21.getResources().getString(R.string.button_placeholder_subscription);
        }
        java.lang.String landingYearlyPriceAsMonthlyText = null;
        // Keyed on the view-model monthly null check, matching the 0x1000000 bit that built the
        // yearly-as-monthly string.
        if ((dirtyFlags & 0x192L) != 0) {
                landingYearlyPriceAsMonthlyText = viewModelMonthlySubscriptionGetValueJavaLangObjectNull
                        ?buttonMonthlySubscriptionViewModelFormattedMonthlyPriceViewModelYearlySubscriptionGetValue
                        :landingYearlyPriceAsMonthly.getResources().getString(R.string.button_placeholder_subscription);
        }
        // 0x100 comes only from invalidateAll, so listeners and lowercase styling are applied on
        // the first pass and on later full invalidations, never on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.landingMonthlyButton.setOnClickListener(mCallback44);
            this.landingQuarterlyButton.setOnClickListener(mCallback43);
            this.landingYearlyButton.setOnClickListener(mCallback42);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView12, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView16, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView20, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView22, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            this.oldMonthlyButton.setOnClickListener(mCallback46);
            this.oldYearlyButton.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each setText group is guarded by the same mask that computed its string, so a view
            // is written only in passes that rebuilt its text; the adapter skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingQuarterlyPromotion, landingQuarterlyPromotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingYearlyPriceAsMonthly, landingYearlyPriceAsMonthlyText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingYearlyPromotion, landingYearlyPromotionText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldYearlyPriceAsMonthly, oldYearlyPriceAsMonthlyText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldYearlyPromotion, oldYearlyPromotionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. A click with no
        // presenter set does nothing, and an unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter Presenter1 = mPresenter;
                if ((Presenter1) != (null)) {

                    Presenter1.onUniversalYearly();
                }
                break;
            }
            case 2: {
                // Same pattern: mPresenter is read once into a local so a concurrent setPresenter
                // cannot make it null between the check and the call.
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter Presenter = mPresenter;
                if ((Presenter) != (null)) {

                    Presenter.onUniversalQuarterly();
                }
                break;
            }
            case 3: {
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter Presenter3 = mPresenter;
                if ((Presenter3) != (null)) {

                    Presenter3.onUniversalMonthly();
                }
                break;
            }
            case 4: {
                // Ids 4 and 5 belong to oldYearlyButton and oldMonthlyButton, while ids 1 to 3
                // belong to the landing yearly, quarterly and monthly buttons.
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter PresenterV = mPresenter;
                if ((PresenterV) != (null)) {

                    PresenterV.onYearly();
                }
                break;
            }
            case 5: {
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter PresenterV = mPresenter;
                if ((PresenterV) != (null)) {

                    PresenterV.onMonthly();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): mobileSubscriptionViewModel.yearlySubscription
        flag 1 (0x2L): viewModel.monthlySubscription
        flag 2 (0x4L): mobileSubscriptionViewModel.monthlySubscription
        flag 3 (0x8L): viewModel.quarterlySubscription
        flag 4 (0x10L): viewModel.yearlySubscription
        flag 5 (0x20L): presenter
        flag 6 (0x40L): mobileSubscriptionViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
