/*
 * Binds the plan cell's views to its six variables. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose inputs changed. Bit 0x40, set by invalidateAll, forces
 * every branch, including the one that attaches the two click listeners. The item, plan, callback
 * and delegate bits are not tested in executeBindings; those values are read only when
 * _internalCallbackOnClick runs for a tap on the image or the complete button.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellPlanItemBindingImpl extends CellPlanItemBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag: cell_plan_item lands in slot 8
        // and textView_cell_title in slot 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_plan_item, 8);
        sViewsWithIds.put(R.id.textView_cell_title, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Complete-button container: its clicks go to source 2, and its visibility follows
     * shouldShowCompleteButton.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Its background swaps between the two rounded red drawables as isCompleted changes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;

    public CellPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array; the private constructor reads each
        // view back out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared after mapping, and setRootTag then links root to this binding.
        this.check2.setTag(null);
        this.completedPlanIcon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mealHeader.setTag(null);
        this.planItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the source id matched by the switch in
        // _internalCallbackOnClick: 1 for imageView, 2 for mboundView5.
        mCallback167 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only bit 0x40 set, replacing the all-ones
        // initializer value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending per-variable bits, because 0x40 alone
                // already matches every mask executeBindings tests (0x44, 0x50, 0x40).
                mDirtyFlags = 0x40L;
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
        // Maps a numeric variable id to its typed setter and returns false for an id this layout
        // does not declare; for ids 84 and 36, a null value fails on unboxing to boolean.
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.PlanContent) variable);
        }
        else if (70 == variableId) {
            setPlan((com.nordenia.delella.models.course.Plan) variable);
        }
        else if (84 == variableId) {
            setShouldShowCompleteButton((boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback) variable);
        }
        else if (36 == variableId) {
            setIsCompleted((boolean) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.PlanCellDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nordenia.delella.interfaces.PlanContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter owns one bit: item 0x1, plan 0x2, shouldShowCompleteButton 0x4, callback
            // 0x8, isCompleted 0x10, delegate 0x20. The lock keeps a bit set here from being lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setPlan(@Nullable com.nordenia.delella.models.course.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setShouldShowCompleteButton(boolean ShouldShowCompleteButton) {
        this.mShouldShowCompleteButton = ShouldShowCompleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.PlanCellDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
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
            // Snapshot and reset under the lock: a setter that runs during this pass sets its bit
            // in the fresh field and gets its own rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowCompleteButton = mShouldShowCompleteButton;
        int shouldShowCompleteButtonViewVISIBLEViewGONE = 0;
        boolean isCompleted = mIsCompleted;
        int isCompletedColorDeWhiteCheck2ColorDeRed = 0;
        android.graphics.drawable.Drawable isCompletedDrawableBackgroundDeRedRadius30DrawableBackgroundDeRedRadius30Border2 = null;
        int completedPlanIconAndroidViewViewVISIBLEViewGONE = 0;

        // 0x44 is the full-rebind bit plus the shouldShowCompleteButton bit; for example,
        // setShouldShowCompleteButton(false) alone gives 0x4, so GONE is picked and only the final
        // block setting mboundView5's visibility runs.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(shouldShowCompleteButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read shouldShowCompleteButton ? android.view.View.VISIBLE : android.view.View.GONE
                shouldShowCompleteButtonViewVISIBLEViewGONE = ((shouldShowCompleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsCompleted(true) alone gives 0x10, which matches 0x50 but not 0x44 or 0x40.
        // The icon and mboundView3 turn VISIBLE, check2 is tinted white and mboundView6 gets
        // background_de_red_radius30, while the listeners and button visibility stay untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(isCompleted) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isCompleted ? @color/de_white : @color/de_red
                isCompletedColorDeWhiteCheck2ColorDeRed = ((isCompleted) ? (getColorFromResource(check2, R.color.de_white)) : (getColorFromResource(check2, R.color.de_red)));
                // read isCompleted ? @drawable/background_de_red_radius30 : @drawable/background_de_red_radius30_border2
                isCompletedDrawableBackgroundDeRedRadius30DrawableBackgroundDeRedRadius30Border2 = ((isCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_de_red_radius30)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_de_red_radius30_border2)));
                // read isCompleted ? android.view.View.VISIBLE : android.view.View.GONE
                completedPlanIconAndroidViewViewVISIBLEViewGONE = ((isCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // setImageTintList exists only from API 21, so older builds leave check2 untinted,
            // while the visibility and background updates below still apply.
            if (getBuildSdkInt() >= 21) {

                this.check2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isCompletedColorDeWhiteCheck2ColorDeRed));
            }
            this.completedPlanIcon.setVisibility(completedPlanIconAndroidViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(completedPlanIconAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, isCompletedDrawableBackgroundDeRedRadius30DrawableBackgroundDeRedRadius30Border2);
        }
        // Only the full-rebind bit reaches this block, so the listeners and the lowercase setting
        // on mealHeader are applied once per invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
            TextViewBindingAdapters.setAllLowercase(this.mealHeader, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setVisibility(shouldShowCompleteButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // source 1: image tapped, source 2: complete button tapped
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // plan
                com.nordenia.delella.models.course.Plan plan = mPlan;
                // delegate
                com.nordenia.delella.interfaces.delegates.PlanCellDelegate delegate = mDelegate;
                // item
                com.nordenia.delella.interfaces.PlanContent item = mItem;

                // Fields are read at tap time, so the latest values reach the delegate; a null
                // item or plan is passed on unchanged, and with no delegate set the tap does
                // nothing.
                if (delegate != null) {
                    delegate.onComplete(item, plan);
                }
                break;
            }
            case 1: {
                // callback
                com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback callback = mCallback;
                // item
                com.nordenia.delella.interfaces.PlanContent item = mItem;

                // With no callback set, tapping the image has no effect; item may be null when
                // passed on.
                if (callback != null) {
                    callback.onSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
