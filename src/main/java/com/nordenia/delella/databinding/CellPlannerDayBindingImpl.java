/*
 * Keeps the planner day cell in step with its three variables. Setters record a bit in mDirtyFlags
 * and request a rebind; executeBindings clears the bits under a lock and updates only the views
 * those bits select. The view model drives the day label and the current-day marker, and the
 * selected flag picks the check icon. The callback is read only when the cell is tapped, and it
 * receives the current view model. Bit 0x8 from invalidateAll forces every branch, including
 * attaching the click listener.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellPlannerDayBindingImpl extends CellPlannerDayBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider6 is located by id into slot 4, after the four tagged views in slots 0 to 3; it
        // backs the public field but no binding here updates it.
        sViewsWithIds.put(R.id.divider6, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback184;

    public CellPlannerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 come from binding tags, and index 4 comes from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPlannerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageView22.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone suffices, since that bit lies in every mask executeBindings
                // tests (0xa, 0xc and 0x8).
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
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.MealPlannerDayViewModel) variable);
        }
        else if (81 == variableId) {
            // A null value for id 81 fails on unboxing to boolean.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bits: callback 0x1, viewModel 0x2, selected 0x4; the callback bit selects no branch
            // in executeBindings because the callback is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.nordenia.delella.viewmodels.MealPlannerDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called mid-pass schedule
            // its own separate rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCurrentDayIsCurrentDayViewVISIBLEViewGONE = 0;
        java.lang.String androidx_databinding_adaptersTextViewBindingAdapterSetTextViewModelWeekOfDay = null;
        com.nordenia.delella.viewmodels.MealPlannerDayViewModel viewModel = mViewModel;
        boolean viewModelIsCurrentDay = false;
        android.graphics.drawable.Drawable selectedDrawableIconSortCheckDefaultAppCompatResourcesGetDrawableMboundView2ContextDrawableIcoSortCheckSelected = null;
        boolean selected = mSelected;


        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model, isCurrentDay stays false and the day text stays null, so
                // imageView22 is hidden and mboundView1 is given null text.
                if (viewModel != null) {
                    // read viewModel.isCurrentDay
                    viewModelIsCurrentDay = viewModel.isCurrentDay();
                    // read viewModel.weekOfDay
                    androidx_databinding_adaptersTextViewBindingAdapterSetTextViewModelWeekOfDay = viewModel.getWeekOfDay();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelIsCurrentDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isCurrentDay ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsCurrentDayIsCurrentDayViewVISIBLEViewGONE = ((viewModelIsCurrentDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setSelected(true) alone gives 0x4, which matches 0xc but not 0xa, so only
        // mboundView2's drawable changes, to ico_sort_check_selected, loaded through mboundView2's
        // own context.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read selected ? R.drawable.ico_sort_check_selected : R.drawable.ico_sort_check_default
                selectedDrawableIconSortCheckDefaultAppCompatResourcesGetDrawableMboundView2ContextDrawableIcoSortCheckSelected = ((selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_sort_check_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_sort_check_default)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView22.setVisibility(viewModelIsCurrentDayIsCurrentDayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx_databinding_adaptersTextViewBindingAdapterSetTextViewModelWeekOfDay);
        }
        // The listener and the lowercase setting are applied only on a full rebind, not on each
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback184);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedDrawableIconSortCheckDefaultAppCompatResourcesGetDrawableMboundView2ContextDrawableIcoSortCheckSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // viewModel
                com.nordenia.delella.viewmodels.MealPlannerDayViewModel viewModel = mViewModel;

                if (callback != null) {
                    // The current view model, possibly null, goes to the callback; with no
                    // callback set, the tap is ignored.
                    callback.onSelected(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
