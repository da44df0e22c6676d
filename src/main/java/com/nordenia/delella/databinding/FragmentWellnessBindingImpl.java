/*
 * Concrete binding for the wellness layout. It maps a FrameLayout root, the filters button, a
 * toolbar and a recycler view, and routes the filters button's click to the WellnessPresenter. It
 * accepts three variables by id: a landscape flag, a view model and a presenter. Only setPresenter
 * marks the flags and requests a rebind. executeBindings attaches the single click listener on the
 * pass after invalidateAll, and each click reads mPresenter at that moment and calls onFilters
 * when it is not null.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentWellnessBindingImpl extends FragmentWellnessBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wellness_toolbar, 2);
        // The toolbar takes slot 2 and the recycler view slot 3; the root and the filters button
        // take slots 0 and 1, so mapBindings below is asked for 4 slots.
        sViewsWithIds.put(R.id.wellness_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWellnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWellnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the filters button, recycler view and toolbar in that
        // order, taken from slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[3]
            , (com.nordenia.delella.views.EllaToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // buttonFilters is a base-class field, so its tag is cleared only after super has assigned
        // it.
        this.buttonFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching the listener.
                mDirtyFlags = 0x2L;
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
        // Ids 44, 101 and 74 select the landscape flag, the view model and the presenter. The
        // boolean cast throws on null, the other two accept null, and unknown ids return false.
        if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.fragments.wellness.WellnessFragment.WellnessFragmentViewModel) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.WellnessPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag without touching mDirtyFlags or requesting a rebind.
     */
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }
    /**
     * Stores the view model without touching mDirtyFlags or requesting a rebind.
     */
    public void setViewModel(@Nullable com.nordenia.delella.fragments.wellness.WellnessFragment.WellnessFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.WellnessPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change. Clicks read mPresenter directly, so the new
            // presenter reaches them without a view update.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.WellnessPresenter presenter = mPresenter;
        // The listener is attached only on a pass with 0x2 set, which invalidateAll provides.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonFilters.setOnClickListener(mCallback228);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the filters button, is the only case; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onFilters()
                com.nordenia.delella.interfaces.presenters.WellnessPresenter presenter = mPresenter;
                // Checking the local copy means a click before setPresenter, or after
                // setPresenter(null), is ignored.
                if ((presenter) != (null)) {
                    presenter.onFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
