/*
 * Binds the add-to-planner layout to two inputs, a selected-day flag and a presenter, and sends
 * the clicks of its two buttons to that presenter. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Click handling does not wait for a rebind:
 * each click reads the presenter field at that moment.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.presenters.AddToPlannerPresenter;

public class FragmentAddToPlannerBindingImpl extends FragmentAddToPlannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that carry only an id go to slots 4 and 5 of the six-slot bindings array that
        // mapBindings fills; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider5, 4);
        sViewsWithIds.put(R.id.planner_recycler_view, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback193;
    /**
     * Both callbacks report to _internalCallbackOnClick, with source id 1 for the close image
     * button and 2 for the add button.
     */
    private final View.OnClickListener mCallback194;

    public FragmentAddToPlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddToPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textView30 in the base class, next to the divider and the recycler view.
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag frees each bound view's tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 1);
        mCallback194 = new OnClickListener(this, 2);
        // The constructor ends with only bit 0x4 set, so the first executeBindings attaches the
        // listeners, the lowercase styling and the button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x4 alone falls inside both the 0x4 and 0x5
                // masks, so it forces every binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 74 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable is not part of this layout. A null
        // for id 29 fails when it is unboxed to boolean.
        if (29 == variableId) {
            setHasSelectedDay((Boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((AddToPlannerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSelectedDay(boolean HasSelectedDay) {
        this.mHasSelectedDay = HasSelectedDay;
        synchronized(this) {
            // Example: setting false marks 0x1. That bit meets the 0x5 mask in executeBindings,
            // which hides the add button with GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AddToPlannerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter changes no view. The
            // click callbacks pick it up the next time they read mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSelectedDay = mHasSelectedDay;
        AddToPlannerPresenter presenter = mPresenter;
        int presenterHasSelectedDayViewGONEViewVISIBLE = 0;

        // Runs when hasSelectedDay changed or on the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSelectedDay) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the add button is only shown once a day is selected
            presenterHasSelectedDayViewGONEViewVISIBLE = hasSelectedDay ? View.VISIBLE : View.GONE;
        }

        // Only the initial bind attaches the listeners and lowercase styling, since neither
        // depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback193);
            this.mboundView3.setOnClickListener(mCallback194);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.textView30, true);
        }
        // Left untouched when only the presenter bit was set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(presenterHasSelectedDayViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the close image button and source 2 is the add button. A click with no
        // presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AddToPlannerPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Copying the field into a local first keeps the null check and the call on the
                // same object even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                AddToPlannerPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSelectedDay
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): hasSelectedDay ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasSelectedDay ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
