/*
 * Binds a sort panel of nine views to a SortPresenter and a SortViewModel. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, reads the view model's condition LiveData, and uses it to pick the text color
 * and check icon of the "most recent" and "speed" rows. Three click listeners, built with source
 * ids 1 to 3, report back to _internalCallbackOnClick, which forwards the click to the presenter.
 * The one-time setup of listeners and lowercase text runs only when bit 0x10 is set, and only
 * invalidateAll sets that bit.
 */
package com.nordenia.delella.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.SortCondition;

public class FragmentRecipesSortBindingImpl extends FragmentRecipesSortBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are mapped, so the binding array holds just
     * the nine tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mOnCloseClickListener;
    private final android.view.View.OnClickListener mOnMostRecentClickListener;
    private final android.view.View.OnClickListener mOnSpeedClickListener;

    public FragmentRecipesSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's nine bound views into an array indexed 0 to 8, which
        // the private constructor then casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: slot 0 holds the view model's condition
        // LiveData, which executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mOnMostRecentClickListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 2 for the
        // most recent row, 3 for speed and 1 for close.
        mOnSpeedClickListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mOnCloseClickListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and computes
        // the initial row states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone forces both the one-time setup block and the
            // condition block, since 0x10 is part of the 0x19 mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding, including the 0x1 set by a condition
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.SortPresenter) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.SortViewModel) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged, and false tells the
            // caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.SortPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the presenter is read when a click
            // arrives, so a new presenter applies from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsLandscape = IsLandscape;
    }
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.SortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so the next pass re-reads the condition from the new
            // view model and re-registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the condition LiveData registered by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelCondition((androidx.lifecycle.MutableLiveData<com.nordenia.delella.enums.SortCondition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.lifecycle.MutableLiveData<com.nordenia.delella.enums.SortCondition> ViewModelCondition, int fieldId) {
        // Only fieldId 0 marks the condition dirty (bit 0x1) and returns true to request a rebind;
        // any other fieldId is ignored.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.SortPresenter presenter = mPresenter;
        com.nordenia.delella.viewmodels.SortViewModel viewModel = mViewModel;
        boolean viewModelConditionIsSpeed = false;
        boolean viewModelConditionIsMostrecent = false;
        MutableLiveData<SortCondition> viewModelCondition = null;
        SortCondition viewModelConditionGetValue = null;
        int mostRecentTextColor = 0;
        int speedTextColor = 0;
        Drawable mostRecentCheckDrawable = null;
        Drawable speedCheckDrawable = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a new condition
        // value. For example, after setViewModel alone the flags are 0x8, and 0x8 & 0x19 is
        // nonzero, so both rows are recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCondition()
                    viewModelCondition = viewModel.getCondition();
                }
                // Called even when viewModelCondition is null, so the binding tracks whichever
                // LiveData the current view model exposes and stops tracking one from an earlier
                // view model.
                updateLiveDataRegistration(0, viewModelCondition);

                if (viewModelCondition != null) {
                    // read viewModel.getCondition().getValue()
                    viewModelConditionGetValue = viewModelCondition.getValue();
                }

                // A null view model, null LiveData or null value makes both tests false, so both
                // rows get the secondary text color and the default check icon.
                viewModelConditionIsSpeed = (viewModelConditionGetValue == SortCondition.SPEED);
                viewModelConditionIsMostrecent = (viewModelConditionGetValue == SortCondition.MOSTRECENT);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelConditionIsSpeed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelConditionIsMostrecent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModelConditionIsSpeed ? @drawable/ico_sort_check_selected : @drawable/ico_sort_check_default
                speedCheckDrawable = ((viewModelConditionIsSpeed) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ico_sort_check_selected)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ico_sort_check_default)));
                // read viewModelConditionIsSpeed ? @color/colorUITextPrimary : @color/colorUITextSecondary
                speedTextColor = ((viewModelConditionIsSpeed) ? (getColorFromResource(mboundView7, R.color.colorUITextPrimary)) : (getColorFromResource(mboundView7, R.color.colorUITextSecondary)));
                // read viewModelConditionIsMostrecent ? @color/colorUITextPrimary : @color/colorUITextSecondary
                mostRecentTextColor = ((viewModelConditionIsMostrecent) ? (getColorFromResource(mboundView4, R.color.colorUITextPrimary)) : (getColorFromResource(mboundView4, R.color.colorUITextSecondary)));
                // read viewModelConditionIsMostrecent ? @drawable/ico_sort_check_selected : @drawable/ico_sort_check_default
                mostRecentCheckDrawable = ((viewModelConditionIsMostrecent) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ico_sort_check_selected)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ico_sort_check_default)));
        }
        // Only invalidateAll sets 0x10, so click listeners and lowercase text are applied on the
        // first pass and after later invalidateAll calls, not on ordinary condition changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mOnCloseClickListener);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            this.mboundView3.setOnClickListener(mOnMostRecentClickListener);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
            this.mboundView6.setOnClickListener(mOnSpeedClickListener);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
        }
        // Uses the same mask as the computation block, so the colors and drawables written here
        // were always computed in this pass and are never left at their 0 or null defaults.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setTextColor(mostRecentTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mostRecentCheckDrawable);
            this.mboundView7.setTextColor(speedTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, speedCheckDrawable);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor, and the clicked view argument
     * is not used. Reading mPresenter into a local and checking it makes a click do nothing before
     * setPresenter is called, or after the presenter is set to null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.nordenia.delella.interfaces.presenters.SortPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                com.nordenia.delella.interfaces.presenters.SortPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMostRecent();
                }
                break;
            }
            case 3: {
                com.nordenia.delella.interfaces.presenters.SortPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSpeed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
