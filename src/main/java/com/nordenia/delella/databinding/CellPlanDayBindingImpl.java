/*
 * Binds a plan-day row. The plan's title fills the text view, and the parity of the plan's day
 * picks the row background. Setters store the value, set a dirty bit under the lock, notify
 * observers and request a rebind. executeBindings then takes and clears the mask under that lock
 * and updates only the views whose bits are set. An image click goes to _internalCallbackOnClick,
 * which hands the current plan to the callback when one is set.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.models.course.Plan;
import com.facebook.drawee.view.SimpleDraweeView;

public class CellPlanDayBindingImpl extends CellPlanDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id, so all three views are found through their tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public CellPlanDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPlanDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.planDayTitle.setTag(null);
        this.planItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for binding work that uses no variable. The text and background
                // block tests 0x5, which includes it, so a full invalidation also reapplies the
                // plan's title and colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the values the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (70 == variableId) {
            setPlan((Plan) variable);
        }
        else if (6 == variableId) {
            setCallback((ItemAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setCallback(@Nullable ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No executeBindings block tests bit 0x2, because the callback is only read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        Plan plan = mPlan;
        java.lang.String planTitle = null;
        int planRemainder2Int0ColorSection_divider_backgroundColorWhite = 0;
        boolean planRemainder2Int0 = false;
        int planDay = 0;

        // Chooses the background by the day's parity. Day 3 gives 3 % 2 = 1, which selects
        // section_divider_background. Day 4 gives 0, which selects white. Day -3 gives -1, which
        // is non-zero, so it gets the divider colour.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null plan leaves the title null and the day 0, so the text is cleared and the
            // background is white.
            if (plan != null) {
                // read plan.getTitle()
                planTitle = plan.getTitle();
                // read plan.getDay()
                planDay = plan.getDay();
            }


            // read (plan.getDay()) % (2) != 0
            planRemainder2Int0 = ((planDay) % (2)) != (0);
            if((dirtyFlags & 0x5L) != 0) {
                if((planRemainder2Int0)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((plan.getDay()) % (2) != 0) ? (@color/section_divider_background) : (@color/white)
                planRemainder2Int0ColorSection_divider_backgroundColorWhite = getColorFromResource(planItem, ((planRemainder2Int0) ? (R.color.section_divider_background) : (R.color.white)));
        }
        // The click listener and lowercase setting use no variable and are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback171);
                TextViewBindingAdapters.setAllLowercase(this.planDayTitle, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.planDayTitle.setText(planTitle);
            // The resolved colour is turned into a drawable and applied as the row's background.
            ViewBindingAdapter.setBackground(this.planItem, Converters.convertColorToDrawable(planRemainder2Int0ColorSection_divider_backgroundColorWhite));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plan
        Plan plan = mPlan;
        // callback
        ItemAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click is ignored. Otherwise the callback receives the plan
        // snapshot, which may be null.
        if (callbackJavaLangObjectNull) {



            callback.onSelected(plan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): plan.getDay() % 2 != 0 is false
        flag 4 (0x10L): plan.getDay() % 2 != 0 is true
    flag mapping end*/
}
