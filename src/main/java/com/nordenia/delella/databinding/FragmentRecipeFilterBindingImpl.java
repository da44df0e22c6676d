/*
 * Connects the recipe filter screen's layout to a FilterPresenter and a hasSubCategory flag. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * applies only the view updates those bits cover. The clear and apply buttons share one callback
 * path, where a numeric source id picks onClear or onApply on whatever presenter is current at
 * click time. The constructor maps the bound views, creates the click callbacks and then calls
 * invalidateAll, so the first pass attaches listeners and sets every view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentRecipeFilterBindingImpl extends FragmentRecipeFilterBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an android id go into the bindings array at these fixed slots, 8 to 11. The
        // lower slots hold the layout's other bound views.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.category_filters_recyclerView, 9);
        sViewsWithIds.put(R.id.time_filters_recyclerView, 10);
        sViewsWithIds.put(R.id.portion_filters_recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public FragmentRecipeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false. Slot 7 is cast to the AppCompatButton later used as
        // button3, slot 8 to the toolbar, and slots 9 to 11 to the three filter lists.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.nordenia.delella.views.EllaToolbar) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held by a field.
        this.button3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subCategoryFilters.setTag(null);
        this.subCategoryFiltersRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind. It replaces the flags rather than adding to them, and
                // it satisfies both the 0x4 and the 0x6 masks, so the listener block and the
                // visibility block both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; they are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.FilterPresenter) variable);
        }
        else if (30 == variableId) {
            setHasSubCategory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.FilterPresenter Presenter) {
        // Bit 0x1 marks the presenter, but no block in executeBindings tests it. A new presenter
        // takes effect because the click handler reads mPresenter on every click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHasSubCategory(boolean HasSubCategory) {
        // Bit 0x2 is caught by the 0x6 mask in executeBindings, which updates only the two
        // sub-category views.
        this.mHasSubCategory = HasSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A setter called during this pass therefore
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;
        boolean hasSubCategory = mHasSubCategory;
        int androidxDatabindingViewDataBindingSafeUnboxHasSubCategoryViewVISIBLEViewGONE = 0;

        // 0x6 covers a hasSubCategory change (0x2) or a full rebind (0x4). Example: after
        // setHasSubCategory(false) the snapshot is 0x2, so the visibility becomes View.GONE. The
        // 0x4 block is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasSubCategory) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSubCategory) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasSubCategoryViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasSubCategory)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, so the click listeners and setAllLowercase are applied once
        // per invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button3.setOnClickListener(mCallback67);
            TextViewBindingAdapters.setAllLowercase(this.button3, true);
            this.mboundView1.setOnClickListener(mCallback66);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.subCategoryFilters, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label and its list share one computed visibility, so they show or hide together.
            this.subCategoryFilters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasSubCategoryViewVISIBLEViewGONE);
            this.subCategoryFiltersRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasSubCategoryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;



        // sourceId is the id given to each OnClickListener in the constructor. With a null
        // presenter, either click does nothing rather than failing.
        switch(sourceId) {
            // Id 1 belongs to mCallback66, attached to mboundView1.
            case 1: {
                // presenter.onClear()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onClear();
                }
                break;
            }
            // Id 2 belongs to mCallback67, attached to button3.
            case 2: {
                // presenter.onApply()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onApply();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
