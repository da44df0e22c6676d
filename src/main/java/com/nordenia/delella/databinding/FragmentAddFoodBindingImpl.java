/*
 * Binds the add-food screen's views to two variables, a handler fragment and a date, and updates
 * them in batches. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The handler supplies the click actions of the add view and the date
 * text through two reusable Function0 wrappers, and the date is formatted into that date text. The
 * constructor ends with invalidateAll, so the first pass also applies the lowercase setting to
 * three labels.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentAddFoodBindingImpl extends FragmentAddFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six layout ids fill slots 6 to 11 of the bindings array that mapBindings builds. Slots 0
        // to 5 hold the root and the views found by their binding tags, which is why the array
        // needs 12 entries.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.date_layout, 8);
        sViewsWithIds.put(R.id.food_recyclerView, 9);
        sViewsWithIds.put(R.id.food_textView, 10);
        sViewsWithIds.put(R.id.suggestions_recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private FragmentAddFoodBindingImpl.Function0Impl mAddFunction;
    /**
     * Both wrapper fields are created on the first pass that has a non-null handler. They are then
     * reused, and only the fragment they point at is replaced.
     */
    private FragmentAddFoodBindingImpl.Function0Impl1 mDatePickerFunction;
    /**
     * Bits are handler 0x1, date 0x2 and full refresh 0x4. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, using tags and sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched, and onFieldChange
        // correspondingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.nordenia.delella.views.EllaToolbar) bindings[6]
            );
        // add comes from tagged slot 5, so its tag is cleared here along with the other tagged
        // views once they are captured.
        this.add.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already hits both masks, 0x5 and
                // 0x6, in executeBindings and so refreshes every view.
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
        // Any id other than these two returns false, so the caller can tell the variable was not
        // taken. Each id matches the one its setter passes to notifyPropertyChanged.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment) variable);
        }
        else if (17 == variableId) {
            setDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps bits that other setters set since the last pass. For example, setDate
            // followed by setHandler leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Flags are copied and cleared under the lock. A setter running during this pass
            // therefore marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment handler = mHandler;
        java.lang.String dateToLongDateFormatDate = null;
        java.util.Date date = mDate;
        FragmentAddFoodBindingImpl.Function0Impl handlerAddViewBCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnAdd = null;
        FragmentAddFoodBindingImpl.Function0Impl1 handlerDatePickerViewCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnDatePicker = null;

        // Mask 0x5 means a handler change or a full refresh. With a null handler both actions stay
        // null, and both click listeners below are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onAdd
                    handlerAddViewBCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnAdd = (((mAddFunction == null) ? (mAddFunction = new FragmentAddFoodBindingImpl.Function0Impl()) : mAddFunction).setValue(handler));
                    // read handler::onDatePicker
                    handlerDatePickerViewCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnDatePicker = (((mDatePickerFunction == null) ? (mDatePickerFunction = new FragmentAddFoodBindingImpl.Function0Impl1()) : mDatePickerFunction).setValue(handler));
                }
        }
        // Mask 0x6 means a date change or a full refresh. For example, after only setDate,
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the listeners are left alone, while 0x2 & 0x6 is
        // 2, so the date text is reformatted.
        if ((dirtyFlags & 0x6L) != 0) {



                // read DateUtils.toLongDateFormat(date)
                dateToLongDateFormatDate = com.nordenia.delella.utils.DateUtils.toLongDateFormat(date);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapters.setOnClickListener(this.add, handlerAddViewBCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnAdd);
            TextViewBindingAdapters.setOnClickListener(this.mboundView3, handlerDatePickerViewCOMDELELLAFRAGMENTSPROFILETRACKERFOODAddFoodFragmentOnDatePicker);
        }
        // Only a full refresh reaches this, so the lowercase setting is applied on the first pass
        // and after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateToLongDateFormatDate);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment value;
        /**
         * Returns null for a null fragment, so no action gets bound. Otherwise it returns this
         * same instance, now pointing at the new fragment.
         */
        public FragmentAddFoodBindingImpl.Function0Impl setValue(com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onAdd on whichever fragment was last passed to setValue.
            this.value.onAdd();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment value;
        public FragmentAddFoodBindingImpl.Function0Impl1 setValue(com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the date text's click to onDatePicker on the fragment last passed to
            // setValue.
            this.value.onDatePicker();
            return null;
        }
    }
}
