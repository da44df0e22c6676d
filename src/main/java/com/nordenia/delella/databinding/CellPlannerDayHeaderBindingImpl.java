/*
 * Binds a planner day header row. The view model's week-of-day text goes into the day text view,
 * and a click on the image button calls the callback's onSelected with the view model's date. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views those bits cover. The
 * click handler reads the callback and view model at click time, so a new callback takes effect
 * without any view update.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellPlannerDayHeaderBindingImpl extends CellPlannerDayHeaderBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header frame in slot 3 of the bindings array. Slots 0 to 2 hold the root
        // layout, the day text and the image button, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.cell_planner_day_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public CellPlannerDayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPlannerDayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the view tags that were used to find these views during mapping; setRootTag then
        // ties the root view to this binding.
        this.dayTextView.setTag(null);
        this.imageButtonCellPlannerDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets the text, applies
        // lowercase and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and it is the only bit that makes executeBindings
                // attach the listener and apply the lowercase setting.
                mDirtyFlags = 0x4L;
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
        // Ids not handled here return false, so the caller can tell the variable does not belong
        // to this layout.
        if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.viewmodels.MealPlannerDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Callback bit 0x1 lies outside both masks in executeBindings, so setting a callback
            // redraws nothing; the callback is read when a click arrives.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.viewmodels.MealPlannerDayViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekOfDay = null;

        // Mask 0x6 joins the view model bit and the full-refresh bit. For example, after
        // setViewModel alone the flags are 0x2: 0x2 & 0x6 = 2, so the text updates, while 0x2 &
        // 0x4 = 0, so the listener is left alone. A null view model sets a null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weekOfDay
                    viewModelWeekOfDay = viewModel.getWeekOfDay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, viewModelWeekOfDay);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.dayTextView, true);
            this.imageButtonCellPlannerDay.setOnClickListener(mCallback153);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
        com.nordenia.delella.viewmodels.MealPlannerDayViewModel viewModel = mViewModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing unless both the callback and the view model are non-null. sourceId
        // is not checked because only one listener, id 1, exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                callback.onSelected(viewModel.getDate());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
