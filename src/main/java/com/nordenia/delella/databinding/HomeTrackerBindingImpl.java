/*
 * Locates the home tracker views in an inflated layout and applies a one-time text setting to its
 * text views. The constructor maps 27 slots, hands 19 of them to the parent's fields, keeps the
 * root and seven slot-numbered text views locally, clears their lookup tags and calls
 * invalidateAll. The next executeBindings sees bit 0x1 and calls the setAllLowercase adapter with
 * true for fifteen text views. With no variables or observed fields, invalidateAll is the only
 * code in this class that sets the bit again.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class HomeTrackerBindingImpl extends HomeTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource ids map to slots 16 to 26; for example, R.id.exercise_arrow maps to 24, which
        // the private constructor passes as the exerciseArrow argument. Slots 0 to 15 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_tracker_food, 16);
        sViewsWithIds.put(R.id.home_tracker_water, 17);
        sViewsWithIds.put(R.id.home_tracker_exercise, 18);
        sViewsWithIds.put(R.id.home_tracker_sleep, 19);
        sViewsWithIds.put(R.id.home_tracker_mindful, 20);
        sViewsWithIds.put(R.id.home_tracker_keep_going, 21);
        sViewsWithIds.put(R.id.food_arrow, 22);
        sViewsWithIds.put(R.id.water_arrow, 23);
        sViewsWithIds.put(R.id.exercise_arrow, 24);
        sViewsWithIds.put(R.id.sleep_arrow, 25);
        sViewsWithIds.put(R.id.mindfulness_arrow, 26);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These slot-numbered text views are not exposed by the parent class; executeBindings is the
     * only code here that uses them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public HomeTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, the highest index in sViewsWithIds, so every cast in the
        // private constructor stays in bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so the slot numbers here are not
        // sorted: exerciseArrow is slot 24 while foodArrow is slot 22.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[18]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[20]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[19]
            , (com.nordenia.delella.views.tracker.rings.TrackerRingView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        // Clears the tags mapBindings relied on. This is done for slots 0 to 15 only, the slots
        // not found through sViewsWithIds.
        this.homeExerciseQuantity.setTag(null);
        this.homeFoodOfQuantity.setTag(null);
        this.homeFoodQuantity.setTag(null);
        this.homeMindfulQuantity.setTag(null);
        this.homeSleepOfQuantity.setTag(null);
        this.homeSleepQuantity.setTag(null);
        this.homeWaterOfQuantity.setTag(null);
        this.homeWaterQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the requested rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent is given a local field count of 0,
        // so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 0x1 after invalidateAll gives 0x1 & 0x1 = 1, so all fifteen text
        // views get setAllLowercase with true; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.homeExerciseQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeFoodOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeFoodQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeMindfulQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeSleepOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeSleepQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeWaterOfQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.homeWaterQuantity, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView11, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView13, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView15, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView5, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView9, true);
        }
    }
}
