/*
 * Wires the yoga filter screen's views to a FilterPresenter through click callbacks. The
 * constructor locates nine views with mapBindings, builds three click listeners tagged with source
 * ids 1 to 3, and calls invalidateAll. The bit 0x2 that invalidateAll sets makes the first
 * executeBindings attach those listeners and apply the setAllLowercase adapter to the title.
 * Clicks arrive in _internalCallbackOnClick, which reads mPresenter at click time, so replacing
 * the presenter needs no view update. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched under the binding's own lock.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentYogaFilterBindingImpl extends FragmentYogaFilterBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are located by resource id; slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_filters_recyclerView, 5);
        sViewsWithIds.put(R.id.type_filters_textView, 6);
        sViewsWithIds.put(R.id.type_filters_recyclerView, 7);
        sViewsWithIds.put(R.id.instructor_filters_recyclerView, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2; bit 0x1
     * marks a presenter change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Together with mCallback142, these hold the listeners for source ids 2, 3 and 1. The numeric
     * suffixes differ from the ids, and the ids are what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public FragmentYogaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 4 are the title, the image button
        // and the two buttons, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYogaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.filterBy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, since the rebind it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts only on 0x2, so this is the bit that makes the listeners
                // and the adapter apply again.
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
        // Variable id 74 is the presenter, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.FilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.FilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the click handlers read
            // mPresenter directly, so with only this bit set the pass just clears the flags.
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
            // The snapshot and reset happen under the lock, so flags set by another thread during
            // the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setPresenter alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback142);
            this.button3.setOnClickListener(mCallback143);
            TextViewBindingAdapters.setAllLowercase(this.filterBy, true);
            this.mboundView2.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 is the image button and
        // closes, 2 is button2 and clears, 3 is button3 and applies.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



                // A click before any presenter is set, or after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onApply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClose();
                }
                break;
            }
        }
    }
}
