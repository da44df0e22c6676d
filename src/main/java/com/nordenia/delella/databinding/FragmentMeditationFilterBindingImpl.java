/*
 * Concrete binding for the meditation filter layout, turning three clicks into FilterPresenter
 * calls. The constructor maps eight views, hands six to the base class and creates three click
 * listeners that each carry a source id. On the first full pass, executeBindings attaches those
 * listeners and lowercases the heading. A click then reaches _internalCallbackOnClick, which calls
 * onClose, onClear or onApply on the presenter held at that moment.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentMeditationFilterBindingImpl extends FragmentMeditationFilterBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 hold the views located by id; slots 0 through 4 are the tagged views
        // the constructor reads.
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.time_filters_recyclerView, 6);
        sViewsWithIds.put(R.id.instructor_filters_recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Starts with all bits set, and the constructor's invalidateAll call replaces it with the
     * full-pass bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeditationFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 through 7 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
        mCallback115 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so listeners and lowercase text
                // are applied only after this call.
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
        // 74 is the presenter variable id; any other id returns false.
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
            // Bit 0x1 is never tested in executeBindings because the presenter is read only on
            // click, so no view needs an update.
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
            // Copying and clearing under the lock means a change flagged during this pass sets new
            // bits rather than being lost.
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;

        // Runs only on a full pass, since listeners and text case do not depend on the presenter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback115);
            this.button3.setOnClickListener(mCallback116);
            TextViewBindingAdapters.setAllLowercase(this.filterBy, true);
            this.mboundView2.setOnClickListener(mCallback114);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 2 (button2) calls onClear, id 3 (button3) calls onApply and id 1 (image button) calls
        // onClose; clicks with no presenter set do nothing.
        switch(sourceId) {
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClear();
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onApply();
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;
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
