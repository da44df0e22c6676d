/*
 * Binds the add-exercise layout to a handler fragment and a date. setHandler and setDate store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets bit 0x4 for
 * a full refresh. executeBindings takes and clears the bits under a lock, then wires the
 * date-picker callback (mask 0x5), writes the formatted date text (mask 0x6) and lowercases three
 * text views (bit 0x4 alone). Function0Impl is a reusable callback that holds the current handler
 * and forwards invoke to its onDatePicker.
 */
package com.nordenia.delella.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment;

import java.util.Date;

public class FragmentAddExerciseBindingImpl extends FragmentAddExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 4 hold the views bound by expressions, found by their tags; this table puts
        // the id-only views in slots 5 to 9, which is why mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
        sViewsWithIds.put(R.id.minutes_textView, 8);
        sViewsWithIds.put(R.id.add, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private Function0Impl datePickerFunction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 10-slot view array that the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed up must match the order of the superclass parameters; slot 3 is the
        // date text view stored as oct2020.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (TextView) bindings[3]
                , (android.widget.ScrollView) bindings[6]
                , (com.nordenia.delella.views.EllaToolbar) bindings[5]
        );
        // Clears the binding tag that mapBindings used to find each bound view, leaving the view's
        // tag free.
        this.oct2020.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the date text, listener and lowercase styling are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because both masks 0x5 and 0x6 include 0x4,
            // so a full refresh runs every block anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the bits, and again after any
            // setter marks a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment) variable);
        } else if (17 == variableId) {
            setDate((java.util.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass re-wires only the date-picker callback, not the date text.
     */
    public void setHandler(@Nullable AddExerciseFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2 so the next pass recomputes only the date text; e.g. flags 0x2 pass mask 0x6
     * but not 0x5.
     */
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateDate = null;
        AddExerciseFragment handler = mHandler;
        Date date = mDate;

        Function0Impl ellaListenerOnDatePickerAndroidViewViewOnClickListener = null;

        // If the handler is set, bind it to the cached date picker callback
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null handler the listener stays null, so the date view's click callback is
            // cleared; otherwise the single cached callback object is reused and just pointed at
            // the new handler.
            if (handler != null) {
                Function0Impl datePickerFunctionTemp = datePickerFunction;
                if (datePickerFunctionTemp == null) {
                    datePickerFunctionTemp = new Function0Impl();
                    datePickerFunction = datePickerFunctionTemp;
                }
                ellaListenerOnDatePickerAndroidViewViewOnClickListener = datePickerFunctionTemp.setValue(handler);
            }
        }
        // Get the date's long format
        if ((dirtyFlags & 0x6L) != 0) {


            dateDate = com.nordenia.delella.utils.DateUtils.toLongDateFormat(date);
        }

        // Runs only on a full refresh, so later handler or date changes do not reapply the
        // lowercase styling.
        if ((dirtyFlags & 0x4L) != 0) {


            // setting the lowercase status of the mboundView1,2 and 4 to true

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the project's own adapter because the callback is a Kotlin Function0 rather
            // than a View.OnClickListener.
            TextViewBindingAdapters.setOnClickListener(this.oct2020, ellaListenerOnDatePickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting the text of the dateText
            TextViewBindingAdapter.setText(this.oct2020, dateDate);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AddExerciseFragment value;
        /**
         * Returns null for a null handler so the caller binds no listener instead of one that
         * would fail when invoked.
         */
        public Function0Impl setValue(AddExerciseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever handler the last setValue stored, so reusing this object across
            // passes always reaches the current fragment.
            this.value.onDatePicker();
            return null;
        }
    }
}
