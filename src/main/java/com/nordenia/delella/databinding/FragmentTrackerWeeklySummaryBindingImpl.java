/*
 * Concrete binding for the weekly summary layout. It finds every view in one pass, keeps handles
 * for the views the base class does not expose, and pushes state into the views when a rebind
 * runs. Changes are tracked in mDirtyFlags: setHandler raises bit 0x2, invalidateAll sets 0x4, and
 * executeBindings consumes both. Bit 0x4 triggers the setAllLowercase calls, and either bit
 * rebuilds three click listeners that forward next, previous and share clicks to the handler
 * fragment. The constructor ends with invalidateAll so that the first rebind covers every view.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentTrackerWeeklySummaryBindingImpl extends FragmentTrackerWeeklySummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 27 to 39
        // follow the 0 to 26 range, which holds the views this binding writes to. Each slot number
        // must match the cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.date_range_layout, 28);
        sViewsWithIds.put(R.id.date_range_textView, 29);
        sViewsWithIds.put(R.id.rings_view, 30);
        sViewsWithIds.put(R.id.tracker_food_ring_view, 31);
        sViewsWithIds.put(R.id.tracker_water_ring_view, 32);
        sViewsWithIds.put(R.id.home_water_total, 33);
        sViewsWithIds.put(R.id.tracker_exercise_ring_view, 34);
        sViewsWithIds.put(R.id.tracker_sleep_ring_view, 35);
        sViewsWithIds.put(R.id.weekly_summary_last_layout, 36);
        sViewsWithIds.put(R.id.tracker_mindfulness_ring_view, 37);
        sViewsWithIds.put(R.id.weekly_achievements, 38);
        sViewsWithIds.put(R.id.weekly_summary_loader, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views reached only through the bindings array. The rebind passes each of them, together
     * with the named quantity views, to setAllLowercase.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnNextDateRangeAndroidViewViewOnClickListener;
    /**
     * Click listeners are created on the first rebind that has a handler and are reused
     * afterwards, so later rebinds only swap the fragment they point to.
     */
    private OnClickListenerImpl1 mHandlerOnShareClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 40-slot array, slots 0 to 39, using view tags
     * and the sViewsWithIds table; the private constructor then reads each view out by its slot.
     */
    public FragmentTrackerWeeklySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerWeeklySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because no observable fields are tracked, which matches
        // onFieldChange always returning false. Argument order must follow the base constructor's
        // parameters; for example, slot 13 becomes homeExerciseQuantity and slot 26 becomes
        // shareButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingsContainerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.Button) bindings[26]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[34]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[31]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[37]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[35]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            );
        // Once each view is held in a field, the tag used to locate it is cleared.
        this.homeExerciseQuantity.setTag(null);
        this.homeFoodOfQuantity.setTag(null);
        this.homeFoodQuantity.setTag(null);
        this.homeMindfulOfQuantity.setTag(null);
        this.homeMindfulQuantity.setTag(null);
        this.homeSleepOfQuantity.setTag(null);
        this.homeSleepQuantity.setTag(null);
        this.homeSleepTotal.setTag(null);
        this.homeWaterOfQuantity.setTag(null);
        this.homeWaterQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextDateRange.setTag(null);
        this.previousDateRange.setTag(null);
        this.shareButton.setTag(null);
        // Links the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // Must come last, after every field is assigned: it marks bit 0x4 and schedules the first
        // rebind, which then reaches all the views held above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Bit 0x4 alone passes both the 0x4 check and the 0x6
                // listener check in executeBindings, so a pending 0x2 is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 68 goes to setPeriod and 24 to setHandler. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (68 == variableId) {
            setPeriod((com.nordenia.delella.enums.TimePeriod) variable);
        }
        else if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable com.nordenia.delella.enums.TimePeriod Period) {
        this.mPeriod = Period;
    }
    @Override
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment Handler) {
        // Bit 0x2 marks the handler as changed, so the next executeBindings rebuilds the click
        // listeners but skips the lowercase block.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 24, the same id that setVariable maps to setHandler, so observers of the handler
        // property are told it changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A setter that runs after
        // the clear sets a fresh bit instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment handler = mHandler;
        OnClickListenerImpl handlerOnNextDateRangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnShareClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPreviousDateRangeAndroidViewViewOnClickListener = null;

        // Worked case: after construction the flags are 0x4, and setHandler makes them 0x6, so
        // this block builds the listeners and the 0x4 block below also runs. A later setHandler
        // alone gives 0x2, which passes this mask but skips the lowercase block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler all three listeners stay null, so the later
                // setOnClickListener calls remove click handling from the buttons.
                if (handler != null) {
                    // read handler::onNextDateRange
                    handlerOnNextDateRangeAndroidViewViewOnClickListener = (((mHandlerOnNextDateRangeAndroidViewViewOnClickListener == null) ? (mHandlerOnNextDateRangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextDateRangeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onShareClicked
                    handlerOnShareClickedAndroidViewViewOnClickListener = (((mHandlerOnShareClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnShareClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPreviousDateRange
                    handlerOnPreviousDateRangeAndroidViewViewOnClickListener = (((mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener == null) ? (mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPreviousDateRangeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapters.setAllLowercase(this.homeExerciseQuantity, true);
            // This block runs only when bit 0x4 is set; when just the handler changed (flags 0x2),
            // setAllLowercase is not repeated.
            TextViewBindingAdapters.setAllLowercase(this.homeFoodOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeFoodQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeMindfulOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeMindfulQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeSleepOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeSleepQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeSleepTotal, true);
            TextViewBindingAdapters.setAllLowercase(this.homeWaterOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeWaterQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView12, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView14, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView15, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView17, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView19, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView21, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView23, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView25, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView9, true);
        }
        // Same 0x6 mask as the listener-building block, so the buttons always receive the
        // listeners, or nulls, built in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.nextDateRange.setOnClickListener(handlerOnNextDateRangeAndroidViewViewOnClickListener);
            this.previousDateRange.setOnClickListener(handlerOnPreviousDateRangeAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(handlerOnShareClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. setValue returns this for a non-null fragment
         * and null otherwise, so the caller never receives a listener bound to nothing.
         */
        private com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value;
        public OnClickListenerImpl setValue(com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the handler's onNextDateRange.
            this.value.onNextDateRange(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, bound to the share action.
         */
        private com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value;
        public OnClickListenerImpl1 setValue(com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the handler's onShareClicked.
            this.value.onShareClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, bound to the previous-range action.
         */
        private com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value;
        public OnClickListenerImpl2 setValue(com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the handler's onPreviousDateRange.
            this.value.onPreviousDateRange(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
