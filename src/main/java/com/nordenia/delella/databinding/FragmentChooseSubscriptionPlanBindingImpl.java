/*
 * Keeps the subscription-plan screen in step with a SubscriptionViewModel and a
 * SubscriptionPresenter. Setters and LiveData change callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and recomputes only the texts,
 * orientation and visibility they select. Three LiveData of SkuDetails (monthly, quarterly,
 * yearly) are registered as local fields 0 to 2, so a new value arrives through onFieldChange as
 * bit 0x1, 0x2 or 0x4. While a SkuDetails value is null, the views gated on it show a placeholder
 * string instead of a price. Clicks on five views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each one to the presenter held at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener, built with this
 * binding and a source id, calls back into _internalCallbackOnClick with that id.
 */
public class FragmentChooseSubscriptionPlanBindingImpl extends FragmentChooseSubscriptionPlanBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 20 to 30 of the bindings
        // array; slots 0 to 19 hold the other views mapBindings locates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.layout_intro_video, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.subscription_layout, 24);
        sViewsWithIds.put(R.id.buy_buttons_layout, 25);
        sViewsWithIds.put(R.id.restore_purchase_layout, 26);
        sViewsWithIds.put(R.id.landing_restore_text, 27);
        sViewsWithIds.put(R.id.subscription_terms_textView, 28);
        sViewsWithIds.put(R.id.landing_restore_separator, 29);
        sViewsWithIds.put(R.id.learn_more_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its orientation follows isLandscape: HORIZONTAL when true, VERTICAL otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView16, mboundView2, mboundView5 and mboundView8, it only gets all-lowercase
     * styling on a full rebind and has no text binding here.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the quarterly price per month through button_monthly_subscription, or the placeholder
     * while the quarterly value is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the monthly price through button_monthly_subscription, or the placeholder while the
     * monthly value is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Its click goes through mCallback13 (source id 4) to onRestorePurchases.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Source ids are 2 for mCallback11, 3 for mCallback12, 4 for mCallback13, 5 for mCallback14
     * and 1 for mCallback10. _internalCallbackOnClick switches on these ids, and the listeners are
     * attached only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root into an array of 31 slots, placing the views listed in sViewsWithIds
     * at their fixed indexes.
     */
    public FragmentChooseSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three LiveData slots that executeBindings
        // registers with updateLiveDataRegistration 0, 1 and 2. The cast array entries become the
        // named view fields of the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ScrollView) bindings[21]
            , (com.nordenia.delella.views.EllaToolbar) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the layout put on bound views, once each view has been captured.
        this.landingLearnMoreText.setTag(null);
        this.landingMonthlyButton.setTag(null);
        this.landingQuarterlyButton.setTag(null);
        this.landingQuarterlyPromotion.setTag(null);
        this.landingQuarterlySaving.setTag(null);
        this.landingYearlyButton.setTag(null);
        this.landingYearlyPriceAsMonthly.setTag(null);
        this.landingYearlyPromotion.setTag(null);
        this.landingYearlySaving.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView26.setTag(null);
        // Links this binding to root so that a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        // Source id 1 is the yearly button; the ids need not follow field order because only the
        // switch in _internalCallbackOnClick reads them.
        mCallback10 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which attaches the listeners and computes every text.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1, 0x2 and 0x4 are the monthly, quarterly and yearly LiveData, 0x8 is the
     * presenter, 0x10 is isLandscape, 0x40 is the view model and 0x80 means everything. Every mask
     * in executeBindings includes 0x80, so assigning it rather than OR-ing it still recomputes all
     * views in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings copies and zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 74, 44, 5 and 101 to the typed setters, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.SubscriptionPresenter) variable);
        }
        else if (44 == variableId) {
            // The cast Boolean is unboxed for setIsLandscape, so a null here throws
            // NullPointerException.
            setIsLandscape((java.lang.Boolean) variable);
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
     * No block in executeBindings tests bit 0x8; the click handlers read mPresenter when a click
     * happens, so a new presenter takes effect from the next click.
     */
    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.SubscriptionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside mask 0x90, so only the orientation of mboundView1 is recomputed.
     */
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Stores the style without setting a dirty bit or requesting a rebind, so this call alone
     * refreshes no view.
     */
    @Override
    public void setButtonStyle(@Nullable com.nordenia.delella.enums.PurchaseButtonStyle ButtonStyle) {
        this.mButtonStyle = ButtonStyle;
    }
    /**
     * Bit 0x40 is inside mask 0xc7, so the next pass fetches the three LiveData from the new view
     * model again and re-registers them.
     */
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration; a true result makes the base
     * binding request a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelQuarterlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change of the LiveData. Setting 0x1 recomputes the monthly
     * price text, the trial visibility and the yearly per-month text that is gated on the monthly
     * value.
     */
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelMonthlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 recomputes the quarterly promotion and per-month texts.
     */
    private boolean onChangeViewModelQuarterlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelQuarterlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 recomputes the yearly saving, promotion and per-month texts and
     * landingQuarterlySaving, which is gated on the yearly value.
     */
    private boolean onChangeViewModelYearlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelYearlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits for another pass rather than being lost. The variables are read once into locals,
     * and the branch bits added below live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.viewmodels.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelMonthlySubscription = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelQuarterlySubscription = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelYearlySubscription = null;
        com.android.billingclient.api.SkuDetails viewModelMonthlySubscriptionValue = null;
        com.android.billingclient.api.SkuDetails viewModelQuarterlySubscriptionValue = null;
        com.android.billingclient.api.SkuDetails viewModelYearlySubscriptionValue = null;
        java.lang.String viewModelMonthlySubscriptionValueFreeTrialPeriod = null;
        boolean viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmpty = false;
        boolean viewModelMonthlySubscriptionValueNotNull = false;
        boolean viewModelQuarterlySubscriptionValueNotNull = false;
        boolean viewModelYearlySubscriptionValueNotNull = false;
        int viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmptyViewGONEViewVISIBLE = 0;
        int isLandscapeLinearLayoutHORIZONTALLinearLayoutVERTICAL = 0;
        java.lang.String viewModelQuarterlySubscriptionValuePrice = null;
        java.lang.String viewModelMonthlySubscriptionValuePrice = null;
        java.lang.String viewModelYearlySubscriptionValuePrice = null;
        java.lang.String viewModelQuarterlySavingsPercentage = null;
        java.lang.String viewModelYearlySavingsPercentage = null;
        java.lang.String viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionValue = null;
        java.lang.String viewModelFormattedMonthlyPriceViewModelYearlySubscriptionValue = null;
        java.lang.String landingQuarterlyPromotionText = null;
        java.lang.String landingQuarterlySavingText = null;
        java.lang.String mboundView12Text = null;
        java.lang.String landingYearlySavingText = null;
        java.lang.String mboundView17Text = null;
        java.lang.String landingYearlyPriceAsMonthlyText = null;
        java.lang.String landingYearlyPromotionText = null;

        // bits above 0x80 are set locally to select the branch values below
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isLandscape) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isLandscape ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
            isLandscapeLinearLayoutHORIZONTALLinearLayoutVERTICAL = (isLandscape) ? (android.widget.LinearLayout.HORIZONTAL) : (android.widget.LinearLayout.VERTICAL);
        }
        // Mask 0xc7 is any LiveData change, a new view model or a full rebind; the three inner
        // blocks narrow it per plan.
        if ((dirtyFlags & 0xc7L) != 0) {


            // The monthly value is also read on a yearly change (0x4), because
            // landingYearlyPriceAsMonthly is gated on the monthly value being non-null.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthlySubscription
                        viewModelMonthlySubscription = viewModel.getMonthlySubscription();
                    }
                    // Points local field 0 at the current LiveData, or at none when viewModel is
                    // null, so later value changes reach onChangeViewModelMonthlySubscription.
                    updateLiveDataRegistration(0, viewModelMonthlySubscription);


                    if (viewModelMonthlySubscription != null) {
                        // read viewModel.monthlySubscription.getValue()
                        viewModelMonthlySubscriptionValue = viewModelMonthlySubscription.getValue();
                    }



                    // Trial visibility and the monthly price depend only on the monthly value, a
                    // new view model or a full rebind.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelMonthlySubscriptionValue != null) {
                                // read viewModel.monthlySubscription.getValue().freeTrialPeriod
                                viewModelMonthlySubscriptionValueFreeTrialPeriod = viewModelMonthlySubscriptionValue.getFreeTrialPeriod();
                            }


                            // read viewModel.monthlySubscription.getValue().freeTrialPeriod.isEmpty()
                            viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmpty = ( viewModelMonthlySubscriptionValueFreeTrialPeriod != null) ? (viewModelMonthlySubscriptionValueFreeTrialPeriod.isEmpty()) : false;

                        if((dirtyFlags & 0xc1L) != 0) {
                            // A null SkuDetails leaves freeTrialPeriod null and isEmpty false, so
                            // textView26 stays VISIBLE; only an empty trial period string hides it
                            // with GONE.
                            if(viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // read viewModel.monthlySubscription.getValue().freeTrialPeriod.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmptyViewGONEViewVISIBLE = (viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }


                    // read viewModel.monthlySubscription.getValue() != null
                    viewModelMonthlySubscriptionValueNotNull = (viewModelMonthlySubscriptionValue) != (null);
                    // 0x800 selects the monthly price text; 0x400 leaves mboundView17 to the
                    // placeholder branch under mask 0xc1.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelMonthlySubscriptionValueNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x800000 selects the yearly per-month text. With a null monthly value,
                    // landingYearlyPriceAsMonthly gets the placeholder even when a yearly value
                    // exists.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelMonthlySubscriptionValueNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            // Mask 0xc2 is the quarterly LiveData, a new view model or a full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quarterlySubscription
                        viewModelQuarterlySubscription = viewModel.getQuarterlySubscription();
                    }
                    updateLiveDataRegistration(1, viewModelQuarterlySubscription);


                    if (viewModelQuarterlySubscription != null) {
                        // read viewModel.quarterlySubscription.getValue()
                        viewModelQuarterlySubscriptionValue = viewModelQuarterlySubscription.getValue();
                    }


                    // read viewModel.quarterlySubscription.getValue() != null
                    viewModelQuarterlySubscriptionValueNotNull = (viewModelQuarterlySubscriptionValue) != (null);
                    // A non-null quarterly value sets 0x2000 for the promotion price and 0x8000
                    // for the per-month text; a null value leaves both to the placeholder branch
                    // under mask 0xc2.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelQuarterlySubscriptionValueNotNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Mask 0xc4 is the yearly LiveData, a new view model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearlySubscription
                        viewModelYearlySubscription = viewModel.getYearlySubscription();
                    }
                    updateLiveDataRegistration(2, viewModelYearlySubscription);


                    if (viewModelYearlySubscription != null) {
                        // read viewModel.yearlySubscription.getValue()
                        viewModelYearlySubscriptionValue = viewModelYearlySubscription.getValue();
                    }


                    // read viewModel.yearlySubscription.getValue() != null
                    viewModelYearlySubscriptionValueNotNull = (viewModelYearlySubscriptionValue) != (null);
                    // A non-null yearly value sets 0x200 for the quarterly saving text, 0x200000
                    // for the yearly saving text and 0x2000000 for the yearly promotion price; a
                    // null value leaves all three to placeholders.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelYearlySubscriptionValueNotNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
        }
        // Formats landing_offer_quarterly_cost_text with the quarterly price; a null view model
        // still yields the string with a null argument.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelQuarterlySubscriptionValue != null) {
                    // read viewModel.quarterlySubscription.getValue().price
                    viewModelQuarterlySubscriptionValuePrice = viewModelQuarterlySubscriptionValue.getPrice();
                }


            // read @string/landing_offer_quarterly_cost_text
            landingQuarterlyPromotionText = landingQuarterlyPromotion.getResources().getString(R.string.landing_offer_quarterly_cost_text, viewModelQuarterlySubscriptionValuePrice);
        }
        // Bit 0x200 comes from the yearly value being non-null, so the quarterly saving percentage
        // from the view model appears only once the yearly SkuDetails exists.
        if ((dirtyFlags & 0x200L) != 0) {
                if(viewModel != null) {
                    // read viewModel.quarterlySavingsPercentage
                    viewModelQuarterlySavingsPercentage = viewModel.getQuarterlySavingsPercentage();
                }


            // read @string/landing_offer_saving_percentage
            landingQuarterlySavingText = landingQuarterlySaving.getResources().getString(R.string.landing_offer_saving_percentage, viewModelQuarterlySavingsPercentage);
        }
        // Formats the quarterly SkuDetails as a per-month price via the view model and puts it
        // into button_monthly_subscription for mboundView12.
        if ((dirtyFlags & 0x8000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.formattedMonthlyPrice(viewModel.quarterlySubscription.getValue())
                    viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionValue = viewModel.formattedMonthlyPrice(viewModelQuarterlySubscriptionValue);
                }


            // read @string/button_monthly_subscription
            mboundView12Text = mboundView12.getResources().getString(R.string.button_monthly_subscription, viewModelFormattedMonthlyPriceViewModelQuarterlySubscriptionValue);
        }
        // Bit 0x200000 is set together with 0x200, so both saving texts fill in on the same pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.yearlySavingsPercentage
                    viewModelYearlySavingsPercentage = viewModel.getYearlySavingsPercentage();
                }


            // read @string/landing_offer_saving_percentage
            landingYearlySavingText = landingYearlySaving.getResources().getString(R.string.landing_offer_saving_percentage, viewModelYearlySavingsPercentage);
        }
        // Uses the monthly price unchanged in button_monthly_subscription for mboundView17.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelMonthlySubscriptionValue != null) {
                    // read viewModel.monthlySubscription.getValue().price
                    viewModelMonthlySubscriptionValuePrice = viewModelMonthlySubscriptionValue.getPrice();
                }


            // read @string/button_monthly_subscription
            mboundView17Text = mboundView17.getResources().getString(R.string.button_monthly_subscription, viewModelMonthlySubscriptionValuePrice);
        }
        // Either yearly-derived text may be needed when the yearly block above was skipped. For
        // example, when only the monthly LiveData fires (0x1), the monthly block sets 0x800000 but
        // the yearly value is still null, so it is fetched and registered here.
        if ((dirtyFlags & 0x2800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearlySubscription
                    viewModelYearlySubscription = viewModel.getYearlySubscription();
                }
                updateLiveDataRegistration(2, viewModelYearlySubscription);


                if (viewModelYearlySubscription != null) {
                    // read viewModel.yearlySubscription.getValue()
                    viewModelYearlySubscriptionValue = viewModelYearlySubscription.getValue();
                }

            // Gated on the monthly value being non-null, yet it formats the yearly SkuDetails as a
            // per-month price.
            if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.formattedMonthlyPrice(viewModel.yearlySubscription.getValue())
                        viewModelFormattedMonthlyPriceViewModelYearlySubscriptionValue = viewModel.formattedMonthlyPrice(viewModelYearlySubscriptionValue);
                    }

                // read @string/button_monthly_subscription
                landingYearlyPriceAsMonthlyText = landingYearlyPriceAsMonthly.getResources().getString(R.string.button_monthly_subscription, viewModelFormattedMonthlyPriceViewModelYearlySubscriptionValue);
            }

            // Fills button_yearly_subscription with the raw yearly price.
            if((dirtyFlags & 0x2000000L) != 0) {

                    if(viewModelYearlySubscriptionValue != null) {
                        // read viewModel.yearlySubscription.getValue().price
                        viewModelYearlySubscriptionValuePrice = viewModelYearlySubscriptionValue.getPrice();
                    }

                // read @string/button_yearly_subscription
                landingYearlyPromotionText = landingYearlyPromotion.getResources().getString(R.string.button_yearly_subscription, viewModelYearlySubscriptionValuePrice);
            }
        }
        // A null yearly value puts the placeholder into landingQuarterlySaving as well as both
        // yearly texts, overriding any text computed above.
        if ((dirtyFlags & 0xc4L) != 0) {

                if(!viewModelYearlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    landingQuarterlySavingText = landingQuarterlySaving.getResources().getString(R.string.button_placeholder_subscription);
                }
                if(!viewModelYearlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    landingYearlySavingText = landingYearlySaving.getResources().getString(R.string.button_placeholder_subscription);
                }
                if(!viewModelYearlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    landingYearlyPromotionText = landingYearlyPromotion.getResources().getString(R.string.button_placeholder_subscription);
                }
        }
        // A null monthly value gives mboundView17 the placeholder in place of a price.
        if ((dirtyFlags & 0xc1L) != 0) {

                if(!viewModelMonthlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    mboundView17Text = mboundView17.getResources().getString(R.string.button_placeholder_subscription);
                }
        }
        // A null quarterly value gives both quarterly-dependent texts the placeholder.
        if ((dirtyFlags & 0xc2L) != 0) {


                if(!viewModelQuarterlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    landingQuarterlyPromotionText = landingQuarterlyPromotion.getResources().getString(R.string.button_placeholder_subscription);
                }
                if(!viewModelQuarterlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    mboundView12Text = mboundView12.getResources().getString(R.string.button_placeholder_subscription);
                }
        }
        // Mask 0xc5 fires on monthly or yearly changes, but only a null monthly value triggers
        // this placeholder.
        if ((dirtyFlags & 0xc5L) != 0) {

                if(!viewModelMonthlySubscriptionValueNotNull) {
                    // read @string/button_placeholder_subscription
                    landingYearlyPriceAsMonthlyText = landingYearlyPriceAsMonthly.getResources().getString(R.string.button_placeholder_subscription);
                }
        }
        // Listeners and lowercase styling depend on no variable, so they are applied only on a
        // full rebind, the first of which comes from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.landingLearnMoreText.setOnClickListener(mCallback14);
            this.landingMonthlyButton.setOnClickListener(mCallback12);
            this.landingQuarterlyButton.setOnClickListener(mCallback11);
            TextViewBindingAdapters.setAllLowercase(this.landingQuarterlySaving, true);
            this.landingYearlyButton.setOnClickListener(mCallback10);
            TextViewBindingAdapters.setAllLowercase(this.landingYearlySaving, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView16, true);
            this.mboundView18.setOnClickListener(mCallback13);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            TextViewBindingAdapters.setAllLowercase(this.textView26, true);
        }
        // Each text is written under the same mask that computed it; a local left null by a
        // skipped block would blank the view if it were written under a wider mask.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingQuarterlyPromotion, landingQuarterlyPromotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
        }
        // Writes the texts computed under mask 0xc4, including landingQuarterlySaving, which
        // depends on the yearly value.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingQuarterlySaving, landingQuarterlySavingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingYearlyPromotion, landingYearlyPromotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingYearlySaving, landingYearlySavingText);
        }
        // Writes the yearly per-month text, whose inputs are the monthly and yearly values.
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landingYearlyPriceAsMonthly, landingYearlyPriceAsMonthlyText);
        }
        // Applies the orientation chosen from isLandscape.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setOrientation(isLandscapeLinearLayoutHORIZONTALLinearLayoutVERTICAL);
        }
        // The monthly price text and the trial-text visibility share mask 0xc1 because both come
        // from the monthly value.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.textView26.setVisibility(viewModelMonthlySubscriptionValueFreeTrialPeriodIsEmptyViewGONEViewVISIBLE);
        }
    }


    /**
     * sourceId is the id given to each generated OnClickListener; an unknown id does nothing. Each
     * case reads mPresenter once into a local, so the null check and the call see the same object,
     * and a click with no presenter set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Id 1 is mCallback10 on landingYearlyButton.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;


                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onUniversalYearly();
                }
                break;
            }
            // Id 2 is mCallback11 on landingQuarterlyButton.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;


                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onUniversalQuarterly();
                }
                break;
            }
            // Id 3 is mCallback12 on landingMonthlyButton.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;


                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onUniversalMonthly();
                }
                break;
            }
            // Id 4 is mCallback13 on mboundView18.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;


                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onRestorePurchases();
                }
                break;
            }
            // Id 5 is mCallback14 on landingLearnMoreText.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;


                // presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    presenter.onFAQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
