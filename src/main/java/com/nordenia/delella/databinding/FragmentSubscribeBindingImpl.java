/*
 * Connects the subscribe layout to its presenter and view model through a bit mask of pending
 * changes. Each setter ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * Later, executeBindings takes a snapshot of the mask, clears it, and updates only the views whose
 * bits are set. The view model's pricing LiveData is watched in local slot 0, so a new price
 * raises bit 0x1 through onFieldChange and refreshes textView36. The four buttons share one
 * callback entry point, which dispatches on a source id to the presenter read at click time.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding implements OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds maps resource ids to slots 7–12 of the bindings array, so
     * mapBindings finds those views by id and fills slots 0–6 by other means.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Click wrappers that route to _internalCallbackOnClick with source ids: 147→1, 148→2, 149→3,
     * 150→4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Bits: 0x1 pricing value changed, 0x2 presenter, 0x8 isLandscape, 0x10 view model, 0x20 full
     * invalidate. The initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.textView34, 9);
        sViewsWithIds.put(R.id.textView35, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }

    public FragmentSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0–12 of the bindings array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the pricing LiveData is observed. The
        // casts map slots 3, 5, 6, 2 to the buttons, 7 and 8 to the images, 12 to the loader, and
        // 9, 10, 4, 11 to the text views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views without ids, leaving them free
        // for other use.
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.button7.setTag(null);
        // The root ScrollView and its FrameLayout child are not exposed publicly. The FrameLayout
        // is the view whose visibility follows isLandscape.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, so the listeners get attached and the initial visibility
        // and text are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every test in executeBindings includes this bit (0x28, 0x31,
                // 0x20), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on library variable ids to the typed setters. A null for either boolean id
        // throws when it is unboxed, and an unknown id returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.SubscribePresenter) variable);
        }
        else if (46 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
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
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.SubscribePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in none of the executeBindings tests, because clicks read mPresenter
            // when they happen rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only. No dirty bit, notification or rebind follows from this setter.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28. For example, setIsLandscape(true) sets 0x8, 0x8 & 0x28
            // is nonzero so the FrameLayout becomes GONE, and 0x8 & 0x31 is zero so the price text
            // is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x31, so a new view model re-reads pricing and re-registers
            // the LiveData observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pricing LiveData registered in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPricing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPricing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPricing, int fieldId) {
        // fieldId 0 signals a change to the whole observed object, meaning a new LiveData value.
        // It marks 0x1 so the next pass re-reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setter that runs during this pass
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.SubscribePresenter presenter = mPresenter;
        boolean isLandscape = mIsLandscape;
        com.nordenia.delella.viewmodels.SubscriptionViewModel viewModel = mViewModel;
        int viewModelAndIsLandscapeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPricingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPricing = null;

        if ((dirtyFlags & 0x28L) != 0) {



                if ((dirtyFlags & 0x28L) != 0) {
                        if (isLandscape) {
                                // Records which branch was chosen, but the visibility itself comes
                                // from the ternary below.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                // read isLandscape ? View.GONE : View.VISIBLE
                viewModelAndIsLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the pricing value, the view model or a full invalidate is pending.
        if ((dirtyFlags & 0x31L) != 0) {



            if (viewModel != null) {
                // read viewModel.pricing
                viewModelPricing = viewModel.getPricing();
            }
            // Moves slot 0's observer onto the current pricing LiveData. A null view model passes
            // null, which drops the old registration.
            updateLiveDataRegistration(0, viewModelPricing);


            if (viewModelPricing != null) {
                // read viewModel.pricing.getValue()
                viewModelPricingGetValue = viewModelPricing.getValue();
            }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button10.setOnClickListener(mCallback148);
            this.button11.setOnClickListener(mCallback149);
            this.button12.setOnClickListener(mCallback150);
            this.button7.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(viewModelAndIsLandscapeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelPricingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean Presenterpresenter = false;
        // Source ids come from the callbacks built in the constructor: 1 button7, 2 button10, 3
        // button11, 4 button12. A null presenter makes the click do nothing.
        switch (sourceId) {
            case 2: {
                com.nordenia.delella.interfaces.presenters.SubscribePresenter presenter = mPresenter;
                Presenterpresenter = (presenter != null);
                if (Presenterpresenter) {
                    presenter.onResubscribe();
                }
                break;
            }
            case 3: {
                com.nordenia.delella.interfaces.presenters.SubscribePresenter presenter = mPresenter;
                Presenterpresenter = (presenter != null);
                if (Presenterpresenter) {
                    presenter.onCancel();
                }
                break;
            }
            case 4: {
                com.nordenia.delella.interfaces.presenters.SubscribePresenter presenter = mPresenter;
                Presenterpresenter = (presenter != null);
                if (Presenterpresenter) {
                    presenter.onLearnMore();
                }
                break;
            }
            case 1: {
                com.nordenia.delella.interfaces.presenters.SubscribePresenter presenter = mPresenter;
                Presenterpresenter = (presenter != null);
                if (Presenterpresenter) {
                    presenter.onRestorePurchases();
                }
                break;
            }
        }
    }
}
