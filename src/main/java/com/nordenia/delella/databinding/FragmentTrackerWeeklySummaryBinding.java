/*
 * Declares the typed handle for the fragment_tracker_weekly_summary layout. It holds one public
 * final field for each view that calling code needs to reach, plus two bindable variables: a
 * TimePeriod and a TrackerWeeklySummaryFragment handler. Callers get an instance through the
 * static inflate or bind factories, which hand inflation and view lookup to ViewDataBinding and
 * return a concrete subclass. That subclass fills the view fields through the protected
 * constructor, implements setPeriod and setHandler, and decides how variable changes reach the
 * views.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.TimePeriod;
import com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;
import com.nordenia.delella.views.tracker.rings.TrackerRingsContainerView;

public abstract class FragmentTrackerWeeklySummaryBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located and stores them in final fields, so each
     * view reference stays fixed for the life of the binding. localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected FragmentTrackerWeeklySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dateRangeLayout, TextView dateRangeTextView, AppCompatTextView homeExerciseQuantity,
            AppCompatTextView homeFoodOfQuantity, AppCompatTextView homeFoodQuantity,
            AppCompatTextView homeMindfulOfQuantity, AppCompatTextView homeMindfulQuantity,
            AppCompatTextView homeSleepOfQuantity, AppCompatTextView homeSleepQuantity, TextView homeSleepTotal,
            AppCompatTextView homeWaterOfQuantity, AppCompatTextView homeWaterQuantity, TextView homeWaterTotal,
            ImageButton nextDateRange, ImageButton previousDateRange, TrackerRingsContainerView ringsView,
            NestedScrollView scrollView, Button shareButton, TrackerRingView trackerExerciseRingView,
            TrackerRingView trackerFoodRingView, TrackerRingView trackerMindfulnessRingView,
            TrackerRingView trackerSleepRingView, TrackerRingView trackerWaterRingView,
            RecyclerView weeklyAchievements, LinearLayout weeklySummaryLastLayout,
            FrameLayout weeklySummaryLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeLayout = dateRangeLayout;
        this.dateRangeTextView = dateRangeTextView;
        this.homeExerciseQuantity = homeExerciseQuantity;
        this.homeFoodOfQuantity = homeFoodOfQuantity;
        this.homeFoodQuantity = homeFoodQuantity;
        this.homeMindfulOfQuantity = homeMindfulOfQuantity;
        this.homeMindfulQuantity = homeMindfulQuantity;
        this.homeSleepOfQuantity = homeSleepOfQuantity;
        this.homeSleepQuantity = homeSleepQuantity;
        this.homeSleepTotal = homeSleepTotal;
        this.homeWaterOfQuantity = homeWaterOfQuantity;
        this.homeWaterQuantity = homeWaterQuantity;
        this.homeWaterTotal = homeWaterTotal;
        this.nextDateRange = nextDateRange;
        this.previousDateRange = previousDateRange;
        this.ringsView = ringsView;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.trackerExerciseRingView = trackerExerciseRingView;
        this.trackerFoodRingView = trackerFoodRingView;
        this.trackerMindfulnessRingView = trackerMindfulnessRingView;
        this.trackerSleepRingView = trackerSleepRingView;
        this.trackerWaterRingView = trackerWaterRingView;
        this.weeklyAchievements = weeklyAchievements;
        this.weeklySummaryLastLayout = weeklySummaryLastLayout;
        this.weeklySummaryLoader = weeklySummaryLoader;
    }
    public final LinearLayout dateRangeLayout;
    public final TextView dateRangeTextView;
    public final AppCompatTextView homeExerciseQuantity;
    public final AppCompatTextView homeFoodOfQuantity;
    public final AppCompatTextView homeFoodQuantity;
    public final AppCompatTextView homeMindfulOfQuantity;
    public final AppCompatTextView homeMindfulQuantity;
    public final AppCompatTextView homeSleepOfQuantity;
    public final AppCompatTextView homeSleepQuantity;
    public final TextView homeSleepTotal;
    public final AppCompatTextView homeWaterOfQuantity;
    public final AppCompatTextView homeWaterQuantity;
    public final TextView homeWaterTotal;
    /**
     * Buttons that step the displayed date range; the subclass attaches their click listeners from
     * the handler during a rebind.
     */
    public final ImageButton nextDateRange;
    public final ImageButton previousDateRange;
    public final TrackerRingsContainerView ringsView;
    public final NestedScrollView scrollView;
    public final Button shareButton;
    public final TrackerRingView trackerExerciseRingView;
    public final TrackerRingView trackerFoodRingView;
    public final TrackerRingView trackerMindfulnessRingView;
    public final TrackerRingView trackerSleepRingView;
    public final TrackerRingView trackerWaterRingView;
    public final RecyclerView weeklyAchievements;
    public final LinearLayout weeklySummaryLastLayout;
    public final FrameLayout weeklySummaryLoader;
    @Bindable
    protected TrackerWeeklySummaryFragment mHandler;
    @Bindable
    protected TimePeriod mPeriod;

    /**
     * Implemented by the subclass; getPeriod below only reads mPeriod back, so it returns whatever
     * the setter stored, null included.
     */
    public abstract void setPeriod(@Nullable TimePeriod period);
    @Nullable
    public TimePeriod getPeriod() {
        return mPeriod;
    }

    /**
     * Implemented by the subclass, which rebuilds the button listeners from this handler; a null
     * handler leaves the buttons without click handling.
     */
    public abstract void setHandler(@Nullable TrackerWeeklySummaryFragment handler);
    @Nullable
    public TrackerWeeklySummaryFragment getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root immediately; with false, root only supplies layout params.
     */
    @NonNull
    public static FragmentTrackerWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackerWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this factory to fragment_tracker_weekly_summary; inflateInternal
        // inflates that layout and builds the binding for the resulting root view.
        return ViewDataBinding.<FragmentTrackerWeeklySummaryBinding>inflateInternal(inflater, R.layout.fragment_tracker_weekly_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrackerWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackerWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTrackerWeeklySummaryBinding>inflateInternal(inflater, R.layout.fragment_tracker_weekly_summary, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    @NonNull
    public static FragmentTrackerWeeklySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackerWeeklySummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_tracker_weekly_summary; the layout
        // id lets the base class pick the matching binding class.
        return (FragmentTrackerWeeklySummaryBinding)bind(bindingComponent, view, R.layout.fragment_tracker_weekly_summary);
    }
}
