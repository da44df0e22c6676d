/*
 * Binds the strength filter layout and turns three clicks into FilterPresenter calls. The
 * constructor creates one OnClickListener per clickable view, each tagged with a source id.
 * executeBindings attaches them only on a full invalidation. On a click, _internalCallbackOnClick
 * reads the current presenter and dispatches by source id. Because the presenter is looked up at
 * click time, a presenter set later takes effect without re-attaching the listeners.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;

public class FragmentStrengthFilterBindingImpl extends FragmentStrengthFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–8 hold the four filter lists, which have no expressions. The root at 0 and the
        // bound views 1–4 make up the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.time_filters_recyclerView, 5);
        sViewsWithIds.put(R.id.type_filters_recyclerView, 6);
        sViewsWithIds.put(R.id.instructor_filters_recyclerView, 7);
        sViewsWithIds.put(R.id.equipment_filters_recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback200;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentStrengthFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStrengthFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing here is observed; all updates come from setPresenter or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.filterBy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only one executeBindings tests.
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
        // Any id other than 74, the one setPresenter reports through notifyPropertyChanged,
        // returns false.
        if (74 == variableId) {
            setPresenter((FilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click listeners read mPresenter when a
            // click happens rather than when binding.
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
        FilterPresenter presenter = mPresenter;

        // The listener objects and the lowercase flag never change, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button2.setOnClickListener(mCallback201);
            this.button3.setOnClickListener(mCallback202);
            TextViewBindingAdapters.setAllLowercase(this.filterBy, true);
            this.mboundView2.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        FilterPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // Source id 3 calls onApply, 2 calls onClear and 1 calls onClose; any other id is ignored.
        switch(sourceId) {
            case 3: {

                if (presenterJavaLangObjectNull) {


                    presenter.onApply();
                }
                break;
            }
            case 2: {

                if (presenterJavaLangObjectNull) {


                    presenter.onClear();
                }
                break;
            }
            case 1: {

                if (presenterJavaLangObjectNull) {


                    presenter.onClose();
                }
                break;
            }
        }
    }
}
