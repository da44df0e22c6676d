/*
 * Binds the movement filter screen's views to four visibility flags and a FilterPresenter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to a set bit, or every view
 * when the 0x20 full-refresh bit is set. Each flag shows or hides a pair of views, a header text
 * and its RecyclerView. Two buttons route clicks through numbered OnClickListener instances into
 * _internalCallbackOnClick, which calls the presenter's onClear or onApply using the presenter
 * held at click time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;

public class FragmentMovementFilterBindingImpl extends FragmentMovementFilterBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at slots 13 to 15 of the bindings
     * array so the super constructor can receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.category_filters_recyclerView, 14);
        sViewsWithIds.put(R.id.time_filters_recyclerView, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed by the base class: mboundView1 takes the clear click, and
     * the text views are shown or hidden along with the filter lists.
     */
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback170;
    /**
     * mCallback170 (source id 2) goes on button3 and mCallback169 (source id 1) on mboundView1;
     * the id selects the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback169;
    /**
     * Starts with every bit set, and the constructor then narrows it to 0x20 through
     * invalidateAll. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark hasLevel, hasEquipment, presenter,
     * hasInstructor and hasSubCategory, and 0x20 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentMovementFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 16 slots: 0 to 12 hold the bound views and 13 to 15 the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMovementFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so a view that moves to
        // another slot or changes type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.nordenia.delella.views.EllaToolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view from slots 0 to 12, while the id-only views at 13 to 15
        // keep theirs.
        this.button3.setTag(null);
        this.equipmentFiltersRecyclerView.setTag(null);
        this.instructorFiltersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subCategoryFilters.setTag(null);
        this.subCategoryFiltersRecyclerView.setTag(null);
        this.suitableForFiltersRecyclerView.setTag(null);
        this.typeFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 1);
        // Queues the first full bind, which sets every view from the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x20 alone meets every mask tested in executeBindings
            // (0x21, 0x22, 0x28, 0x30 and 0x20), so all sections run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit, which changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setter, and an unknown id returns false and
        // changes nothing. For the flag ids, unboxing null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setHasLevel((boolean) variable);
        }
        else if (26 == variableId) {
            setHasEquipment((boolean) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.FilterPresenter) variable);
        }
        else if (27 == variableId) {
            setHasInstructor((boolean) variable);
        }
        else if (30 == variableId) {
            setHasSubCategory((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLevel(boolean HasLevel) {
        // Every setter follows one pattern: store the value, mark its bit under the lock, notify
        // observers with the same id that setVariable accepts, then request a rebind.
        this.mHasLevel = HasLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHasEquipment(boolean HasEquipment) {
        this.mHasEquipment = HasEquipment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPresenter(FilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit triggers a rebind but updates no view, because clicks read
            // mPresenter at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHasInstructor(boolean HasInstructor) {
        this.mHasInstructor = HasInstructor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasSubCategory(boolean HasSubCategory) {
        this.mHasSubCategory = HasSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor received a local field count of
        // 0), so nothing here ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        boolean hasLevel = mHasLevel;
        boolean hasEquipment = mHasEquipment;
        com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;
        boolean hasInstructor = mHasInstructor;
        boolean hasSubCategory = mHasSubCategory;
        int hasLevelViewVISIBLEViewGONE = 0;
        int hasEquipmentViewVISIBLEViewGONE = 0;
        int hasInstructorViewVISIBLEViewGONE = 0;
        int hasSubCategoryViewVISIBLEViewGONE = 0;

        // Example: after setHasLevel(false) alone, dirtyFlags is 0x1. Since 0x1 & 0x21 is nonzero,
        // this block yields GONE, while the listener block and the other flag blocks are skipped
        // because 0x1 shares no bit with 0x20, 0x22, 0x28 or 0x30.
        if ((dirtyFlags & 0x21L) != 0) {

                if (hasLevel) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // read hasLevel ? View.VISIBLE : View.GONE
                hasLevelViewVISIBLEViewGONE = ((hasLevel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (hasEquipment) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // read hasEquipment ? View.VISIBLE : View.GONE
                hasEquipmentViewVISIBLEViewGONE = ((hasEquipment) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (hasInstructor) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read hasInstructor ? View.VISIBLE : View.GONE
                hasInstructorViewVISIBLEViewGONE = ((hasInstructor) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (hasSubCategory) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // read hasSubCategory ? View.VISIBLE : View.GONE
                hasSubCategoryViewVISIBLEViewGONE = ((hasSubCategory) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full rebind and attaches both click listeners and setAllLowercase. None
        // of this depends on a variable, so it need not repeat on single-flag changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button3.setOnClickListener(mCallback170);
            TextViewBindingAdapters.setAllLowercase(this.button3, true);
            this.mboundView1.setOnClickListener(mCallback169);
            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView10, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView6, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView8, true);
            TextViewBindingAdapters.setAllLowercase(this.subCategoryFilters, true);
            TextViewBindingAdapters.setAllLowercase(this.typeFilters, true);
        }
        // Each flag shows or hides its header text and its RecyclerView together, so the two
        // always match.
        if ((dirtyFlags & 0x22L) != 0) {

            this.equipmentFiltersRecyclerView.setVisibility(hasEquipmentViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(hasEquipmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.instructorFiltersRecyclerView.setVisibility(hasInstructorViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(hasInstructorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView6.setVisibility(hasLevelViewVISIBLEViewGONE);
            this.suitableForFiltersRecyclerView.setVisibility(hasLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.subCategoryFilters.setVisibility(hasSubCategoryViewVISIBLEViewGONE);
            this.subCategoryFiltersRecyclerView.setVisibility(hasSubCategoryViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 2 from button3 means apply
        // and 1 from mboundView1 means clear.
        switch(sourceId) {
            case 2: {
                // presenter
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click before any presenter is set, or after it is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onApply();
                }
                break;
            }
            case 1: {
                // presenter
                com.nordenia.delella.interfaces.presenters.FilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClear();
                }
                break;
            }
        }
    }
}
