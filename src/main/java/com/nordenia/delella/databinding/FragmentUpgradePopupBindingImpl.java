/*
 * Binds the upgrade popup layout to a SubscriptionViewModel. The view model's monthly, quarterly
 * and yearly MutableLiveData<SkuDetails> are observed as local fields 0, 1 and 2, and a change to
 * any of them, or a new view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, reads the prices, and writes one introduction
 * string into the second text view, falling back to a placeholder string while the monthly details
 * are absent. Every access to mDirtyFlags holds the lock on this, so a change recorded while a
 * pass runs survives that pass clearing the flags.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentUpgradePopupBindingImpl extends FragmentUpgradePopupBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 come from these ids; slots 0 to 5 are the root scroll view and the five
        // text views found by their binding tags, giving the ten slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_intro_video, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.upgrade_button, 8);
        sViewsWithIds.put(R.id.upgrade_reject_button, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentUpgradePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must be one more than the highest slot used in sViewsWithIds, or bindings[9]
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per subscription LiveData, matching the ids 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag once the view is captured leaves the view carrying no binding tag after
        // mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone both gates the lowercase calls and falls
                // inside the 0x1f mask, so the introduction text is recomputed as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the viewModel variable; any other id returns false so the caller learns
        // this layout has no such variable.
        if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies inside 0x1f, so the next pass re-reads all three LiveData from the new
            // view model and moves the observers over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 monthly, 1 quarterly, 2
        // yearly; an unknown slot returns false and causes no rebind.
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
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelMonthlySubscription, int fieldId) {
        // A LiveData change arrives with field id 0; only then is the bit set and true returned,
        // which tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuarterlySubscription(androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> ViewModelQuarterlySubscription, int fieldId) {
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
        // Taking and clearing the flags inside one lock means a change that lands during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.billingclient.api.SkuDetails viewModelMonthlySubscriptionGetValue = null;
        com.nordenia.delella.viewmodels.SubscriptionViewModel viewModel = mViewModel;
        java.lang.String monthlyPrice = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelMonthlySubscription = null;
        java.lang.String yearlyPrice = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelQuarterlySubscription = null;
        java.lang.String quarterlyPrice = null;
        boolean viewModelMonthlySubscriptionGetValueNull = false;
        com.android.billingclient.api.SkuDetails viewModelYearlySubscriptionGetValue = null;
        com.android.billingclient.api.SkuDetails viewModelQuarterlySubscriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.billingclient.api.SkuDetails> viewModelYearlySubscription = null;
        java.lang.String introductionText = null;
        java.lang.String mboundView2Text = null;

        // Bits 0 to 4 all lead back to the monthly value, because the choice between the two
        // strings depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read viewModel.monthlySubscription
                    viewModelMonthlySubscription = (viewModel != null) ? viewModel.getMonthlySubscription() : null;
                    // Moves observer slot 0 to the current monthly LiveData; with a null view
                    // model the slot is given null and nothing is observed there.
                    updateLiveDataRegistration(0, viewModelMonthlySubscription);


                    if (viewModelMonthlySubscription != null) {
                        // read viewModel.monthlySubscription.getValue()
                        viewModelMonthlySubscriptionGetValue = viewModelMonthlySubscription.getValue();
                    }


                    // read viewModel.monthlySubscription.getValue() != null
                    viewModelMonthlySubscriptionGetValueNull = (viewModelMonthlySubscriptionGetValue) != (null);
            // Picks bit 6 (0x40) when monthly details exist and bit 5 (0x20) otherwise. For
            // example, flags 0x10 with a monthly value present become 0x50, so the block below
            // reads all three prices.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelMonthlySubscriptionGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Quarterly and yearly are only looked up and registered in a pass where monthly details
        // exist; otherwise only the placeholder is needed.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read viewModel.quarterlySubscription
                    viewModelQuarterlySubscription = (viewModel != null) ? viewModel.getQuarterlySubscription() : null;
                    updateLiveDataRegistration(1, viewModelQuarterlySubscription);
                    // read viewModel.yearlySubscription
                    viewModelYearlySubscription = (viewModel != null) ? viewModel.getYearlySubscription() : null;
                    updateLiveDataRegistration(2, viewModelYearlySubscription);


                    if (viewModelQuarterlySubscription != null) {
                        // read viewModel.quarterlySubscription.getValue()
                        viewModelQuarterlySubscriptionGetValue = viewModelQuarterlySubscription.getValue();
                    }


                    if (viewModelYearlySubscription != null) {
                        // read viewModel.yearlySubscription.getValue()
                        viewModelYearlySubscriptionGetValue = viewModelYearlySubscription.getValue();
                    }


                    // A missing SkuDetails for any period leaves its price null, and that null is
                    // passed to the format call below unchanged.
                    if (viewModelMonthlySubscriptionGetValue != null) {
                        // read viewModel.monthlySubscription.getValue().getPrice()
                        monthlyPrice = viewModelMonthlySubscriptionGetValue.getPrice();
                    }


                    if (viewModelQuarterlySubscriptionGetValue != null) {
                        // read viewModel.quarterlySubscription.getValue().getPrice()
                        quarterlyPrice = viewModelQuarterlySubscriptionGetValue.getPrice();
                    }


                    if (viewModelYearlySubscriptionGetValue != null) {
                        // read viewModel.yearlySubscription.getValue().getPrice()
                        yearlyPrice = viewModelYearlySubscriptionGetValue.getPrice();
                    }
            // read @string/upgrade_introduction with the three prices
            introductionText = mboundView2.getResources().getString(R.string.upgrade_introduction, monthlyPrice, quarterlyPrice, yearlyPrice);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.monthlySubscription.getValue() != null ? @string/upgrade_introduction : @string/upgrade_introduction_placeholder
            mboundView2Text = ((viewModelMonthlySubscriptionGetValueNull) ? (introductionText) : (mboundView2.getResources().getString(R.string.upgrade_introduction_placeholder)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 4 leads here, and only invalidateAll sets it, so a new view model or a
            // LiveData change does not reapply lowercase.
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Writes the chosen string on every pass that touched bits 0 to 4, including when a
            // null view model leaves only the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthlySubscription
        flag 1 (0x2L): viewModel.quarterlySubscription
        flag 2 (0x4L): viewModel.yearlySubscription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.monthlySubscription.getValue() != null ? @string/upgrade_introduction :  @string/upgrade_introduction_placeholder
        flag 6 (0x40L): viewModel.monthlySubscription.getValue() != null ? @string/upgrade_introduction :  @string/upgrade_introduction_placeholder
    flag mapping end*/
}
