/*
 * Binds an upgrade popup to a subscription view model and presenter. It fills the price texts for
 * the yearly, quarterly and monthly plans and routes taps on three plan views to the presenter.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the plans whose bits are set,
 * picks either the SKU price or a placeholder string, and writes the formatted text. Each plan has
 * its own LiveData slot (0 quarterly, 1 monthly, 2 yearly) and its own mask, so a change to one
 * plan leaves the other plans' views untouched.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

/**
 * Implements the click listener callback interface so the three listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentAccessPlanUpgradePopupBindingImpl extends FragmentAccessPlanUpgradePopupBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null and mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are looked up by resource id to slots 19 and 20, just after the
        // tagged views in slots 0 to 18; that is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 19);
        sViewsWithIds.put(R.id.savings_badge, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Quarterly plan tile; mCallback7 is attached to it on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Monthly plan tile; mCallback8 is attached to it on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Yearly plan tile; mCallback6 is attached to it on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The numbers in these field names do not match the listener ids: mCallback6 carries id 1,
     * mCallback7 id 2 and mCallback8 id 3.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentAccessPlanUpgradePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 views in one pass before the private constructor casts them, so the slot
        // numbers used below must match the layout's tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccessPlanUpgradePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one per subscription LiveData, matching slot ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root scroll view and slot 8
        // is the limited-time offer text.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            );
        this.limitedTimeOfferTextView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-rebind bit, so the first pass reads all three plans and
        // applies the lowercase adapters and click listeners. It also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every plan mask (0x31, 0x32, 0x34), so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x8 that executeBindings
            // never tests, until the next pass clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 74 and 101 are accepted; any other id changes nothing and returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.SubscriptionPresenter) variable);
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is outside every mask tested in executeBindings, so this rebind
            // updates no view. Clicks read mPresenter directly when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three plan masks, so a new view model makes every plan reread its
            // LiveData and re-register its slot against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // paired with quarterly, monthly and yearly both here and in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuarterlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlySubscription((androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows for them.
        return false;
    }
    private boolean onChangeViewModelQuarterlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelQuarterlySubscription, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the plan's bit set and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelMonthlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelYearlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from a single view model even
        // if a setter runs meanwhile.
        com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;
        com.nordenia.delella.viewmodels.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelQuarterlySubscription = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelMonthlySubscription = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelYearlySubscription = null;
        com.android.billingclient.api.SkuDetails quarterlySubscriptionValue = null;
        com.android.billingclient.api.SkuDetails monthlySubscriptionValue = null;
        com.android.billingclient.api.SkuDetails yearlySubscriptionValue = null;
        boolean quarterlySubscriptionValueNotNull = false;
        boolean monthlySubscriptionValueNotNull = false;
        boolean yearlySubscriptionValueNotNull = false;
        java.lang.String monthlySubscriptionPrice = null;
        java.lang.String yearlySubscriptionPrice = null;
        java.lang.String quarterlySubscriptionPrice = null;
        java.lang.String yearlyFormattedMonthlyPrice = null;
        java.lang.String quarterlyFormattedMonthlyPrice = null;
        java.lang.String monthlyNowPriceText = null;
        java.lang.String monthlyOfferCostText = null;
        java.lang.String yearlyCostText = null;
        java.lang.String yearlyNowPriceText = null;
        java.lang.String quarterlyNowPriceText = null;
        java.lang.String quarterlyCostText = null;

        // 0x37 covers the three LiveData bits, the view model bit and the full-rebind bit; a pass
        // caused only by the presenter bit skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Quarterly mask 0x31 = full rebind 0x20 + view model 0x10 + quarterly LiveData 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.quarterlySubscription
                        viewModelQuarterlySubscription = viewModel.getQuarterlySubscription();
                    }
                    // Called even when the LiveData is null, so the slot always follows the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelQuarterlySubscription);


                    if (viewModelQuarterlySubscription != null) {
                        // read ViewModel.quarterlySubscription.getValue()
                        quarterlySubscriptionValue = viewModelQuarterlySubscription.getValue();
                    }


                    quarterlySubscriptionValueNotNull = (quarterlySubscriptionValue) != (null);
                // Tests the same mask again only to record in the local flags which branch each
                // plan takes. These bits never reach mDirtyFlags; they steer the price reads
                // further down.
                if((dirtyFlags & 0x31L) != 0) {
                    if(quarterlySubscriptionValueNotNull) {
                            // A loaded quarterly SKU sets 0x8000, which requests the per-month
                            // figure, and 0x20000, which requests the raw price. The bits set on
                            // the null branch are not tested later.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Monthly mask 0x32 = 0x20 + 0x10 + 0x2. For example, a change to the monthly value
            // alone leaves the flags at 0x2, which fails 0x31 and 0x34, so only this block and the
            // monthly texts run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthlySubscription
                        viewModelMonthlySubscription = viewModel.getMonthlySubscription();
                    }
                    updateLiveDataRegistration(1, viewModelMonthlySubscription);


                    if (viewModelMonthlySubscription != null) {
                        // read ViewModel.monthlySubscription.getValue()
                        monthlySubscriptionValue = viewModelMonthlySubscription.getValue();
                    }


                    monthlySubscriptionValueNotNull = (monthlySubscriptionValue) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(monthlySubscriptionValueNotNull) {
                            // Both 0x80 and 0x800 fall inside the 0x880 test below, so one price
                            // read serves both monthly texts.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Yearly mask 0x34 = 0x20 + 0x10 + 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.yearlySubscription
                        viewModelYearlySubscription = viewModel.getYearlySubscription();
                    }
                    updateLiveDataRegistration(2, viewModelYearlySubscription);


                    if (viewModelYearlySubscription != null) {
                        // read ViewModel.yearlySubscription.getValue()
                        yearlySubscriptionValue = viewModelYearlySubscription.getValue();
                    }


                    yearlySubscriptionValueNotNull = (yearlySubscriptionValue) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(yearlySubscriptionValueNotNull) {
                            // 0x200 requests the yearly raw price and 0x2000 requests the
                            // per-month figure from formattedMonthlyPrice.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }


        if ((dirtyFlags & 0x880L) != 0) {

                    if (monthlySubscriptionValue != null) {
                        // read monthlySubscriptionValue.getPrice()
                        monthlySubscriptionPrice = monthlySubscriptionValue.getPrice();
                    }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                    if (yearlySubscriptionValue != null) {
                        // read yearlySubscriptionValue.getPrice()
                        yearlySubscriptionPrice = yearlySubscriptionValue.getPrice();
                    }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                    if (quarterlySubscriptionValue != null) {
                        // read quarterlySubscriptionValue.getPrice()
                        quarterlySubscriptionPrice = quarterlySubscriptionValue.getPrice();
                    }
        }

        // 0x2000 is set only when a yearly SKU is loaded, and that needs a view model, so
        // formattedMonthlyPrice is never passed null from here.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formattedMonthlyPrice(yearlySubscriptionValue)
                        yearlyFormattedMonthlyPrice = viewModel.formattedMonthlyPrice(yearlySubscriptionValue);
                    }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.formattedMonthlyPrice(quarterlySubscriptionValue)
                        quarterlyFormattedMonthlyPrice = viewModel.formattedMonthlyPrice(quarterlySubscriptionValue);
                    }
        }
        // Monthly shows the raw SKU price in both of its texts, whereas yearly and quarterly use
        // formattedMonthlyPrice for their headline.
        if ((dirtyFlags & 0x32L) != 0) {

                    // the price, or a placeholder while the SKU is not loaded yet
                    java.lang.String monthlyNowPrice = ((monthlySubscriptionValueNotNull) ? (monthlySubscriptionPrice) : (mboundView17.getResources().getString(R.string.button_placeholder_subscription)));
                    // Makes the same choice as the line above with the test inverted; both texts
                    // fall back to the placeholder while the monthly SKU is null.
                    java.lang.String monthlyOfferCost = ((!monthlySubscriptionValueNotNull) ? (mboundView18.getResources().getString(R.string.button_placeholder_subscription)) : (monthlySubscriptionPrice));


                    // The chosen price is the format argument of a string resource, so a
                    // placeholder still appears inside the surrounding wording.
                    monthlyNowPriceText = mboundView17.getResources().getString(R.string.upgrade_now_monthly_price, monthlyNowPrice);
                    monthlyOfferCostText = mboundView18.getResources().getString(R.string.upgrade_offer_monthly_cost, monthlyOfferCost);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // With a loaded yearly SKU, the cost text gets the raw price and the headline
                    // gets the per-month figure; with no SKU, both get the placeholder.
                    java.lang.String yearlyCost = ((yearlySubscriptionValueNotNull) ? (yearlySubscriptionPrice) : (mboundView10.getResources().getString(R.string.button_placeholder_subscription)));
                    java.lang.String yearlyNowPrice = ((!yearlySubscriptionValueNotNull) ? (mboundView9.getResources().getString(R.string.button_placeholder_subscription)) : (yearlyFormattedMonthlyPrice));


                    yearlyCostText = mboundView10.getResources().getString(R.string.all_access_yearly_cost_text, yearlyCost);
                    yearlyNowPriceText = mboundView9.getResources().getString(R.string.upgrade_now_monthly_price, yearlyNowPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    // Quarterly follows the yearly pattern: headline from formattedMonthlyPrice,
                    // cost from the raw price, and the placeholder for both while the value is
                    // null.
                    java.lang.String quarterlyNowPrice = ((!quarterlySubscriptionValueNotNull) ? (mboundView14.getResources().getString(R.string.button_placeholder_subscription)) : (quarterlyFormattedMonthlyPrice));
                    java.lang.String quarterlyCost = ((!quarterlySubscriptionValueNotNull) ? (mboundView15.getResources().getString(R.string.button_placeholder_subscription)) : (quarterlySubscriptionPrice));


                    quarterlyNowPriceText = mboundView14.getResources().getString(R.string.upgrade_now_monthly_price, quarterlyNowPrice);
                    quarterlyCostText = mboundView15.getResources().getString(R.string.landing_offer_quarterly_cost_text, quarterlyCost);
        }
        // Runs only on a full rebind because none of these settings depends on a variable:
        // lowercase on the text views and the three plan click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.limitedTimeOfferTextView, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView12, true);
            this.mboundView13.setOnClickListener(mCallback7);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView15, true);
            this.mboundView16.setOnClickListener(mCallback8);
            TextViewBindingAdapters.setAllLowercase(this.mboundView17, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView18, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // Each text is written under the same mask used to compute it, so a plan that was not
        // reread keeps its old text instead of being blanked by its null locals.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, yearlyCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, yearlyNowPriceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, quarterlyNowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, quarterlyCostText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, monthlyNowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, monthlyOfferCostText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case has its own null check; with a null presenter, every tap does nothing.
        boolean presenterIsNotNull = false;
        boolean presenterIsNotNull1 = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.SubscriptionPresenter presenter = mPresenter;
        // presenter != null
        presenterIsNotNull = (presenter) != (null);
        // presenter != null
        presenterIsNotNull1 = (presenter) != (null);
        // presenter != null
        boolean presenterIsNotNull2 = false;
        // presenter != null
        presenterIsNotNull2 = (presenter) != (null);



        // sourceId is the id given to each listener in the constructor: 1 yearly, 2 quarterly, 3
        // monthly. Any other id falls through with no action.
        switch(sourceId) {
            case 3: {
                if (presenterIsNotNull2) {


                    // presenter.onUniversalMonthly()
                    presenter.onUniversalMonthly();
                }
                break;
            }
            case 1: {
                if (presenterIsNotNull) {


                    // presenter.onUniversalYearly()
                    presenter.onUniversalYearly();
                }
                break;
            }
            case 2: {
                if (presenterIsNotNull1) {


                    // presenter.onUniversalQuarterly()
                    presenter.onUniversalQuarterly();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-2: live data, 3: presenter, 4: view model, 5: full rebind; higher bits select the branch taken per subscription
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
