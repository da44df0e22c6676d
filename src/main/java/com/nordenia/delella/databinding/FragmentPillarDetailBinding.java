/*
 * Declares the typed view holder for the pillar detail screen. It exposes the layout's views as
 * final fields and keeps the four bound values (pillar, period, handler, count) in protected
 * fields. A subclass implements the setters for those values, and the getters only read back what
 * the setters stored. Callers get an instance from an inflate or bind factory for the
 * fragment_pillar_detail layout, then push values through the setters. Factory variants without a
 * component argument pass DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.enums.TimePeriod;
import com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment;
import com.nordenia.delella.models.tracker.graph.TrackerGraphIndicatorView;
import com.nordenia.delella.views.tracker.rings.TrackerRingView;

/**
 * Holder whose view fields are filled once by the constructor and never reassigned; subclasses
 * supply the variable setters and the rebinding logic.
 */
public abstract class FragmentPillarDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final TextView dateRangeTextView;

  @NonNull
  public final LinearLayout goalLayout;

  @NonNull
  public final TrackerGraphIndicatorView graphView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final LinearLayout timePeriodLayout;

  @NonNull
  public final Button timePeriodMonthButton;

  @NonNull
  public final Button timePeriodWeekButton;

  @NonNull
  public final TrackerRingView trackerRingView;

  /**
   * Bound values written by the subclass setters; each getter returns its field as is, so it is
   * null until the matching setter runs.
   */
  @Bindable
  protected Pillar mPillar;

  @Bindable
  protected TimePeriod mPeriod;

  @Bindable
  protected PillarDetailFragment mHandler;

  @Bindable
  protected Integer mCount;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its public field;
   * the component, root and local field count go unchanged to ViewDataBinding.
   */
  protected FragmentPillarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, LinearLayout dateRangeLayout, TextView dateRangeTextView,
      LinearLayout goalLayout, TrackerGraphIndicatorView graphView,
      RecyclerView historyRecyclerView, NestedScrollView scrollView, TextView textView28,
      TextView textView29, LinearLayout timePeriodLayout, Button timePeriodMonthButton,
      Button timePeriodWeekButton, TrackerRingView trackerRingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.dateRangeLayout = dateRangeLayout;
    this.dateRangeTextView = dateRangeTextView;
    this.goalLayout = goalLayout;
    this.graphView = graphView;
    this.historyRecyclerView = historyRecyclerView;
    this.scrollView = scrollView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.timePeriodLayout = timePeriodLayout;
    this.timePeriodMonthButton = timePeriodMonthButton;
    this.timePeriodWeekButton = timePeriodWeekButton;
    this.trackerRingView = trackerRingView;
  }

  /**
   * An implementation must store the value in mPillar, because getPillar reads that field rather
   * than asking the subclass.
   */
  public abstract void setPillar(@Nullable Pillar pillar);

  @Nullable
  public Pillar getPillar() {
    return mPillar;
  }

  /**
   * As with setPillar, the value must land in mPeriod for getPeriod to see it.
   */
  public abstract void setPeriod(@Nullable TimePeriod period);

  @Nullable
  public TimePeriod getPeriod() {
    return mPeriod;
  }

  /**
   * The handler receives the screen's click callbacks, so the implementation stores it in mHandler
   * and uses it when wiring listeners.
   */
  public abstract void setHandler(@Nullable PillarDetailFragment handler);

  @Nullable
  public PillarDetailFragment getHandler() {
    return mHandler;
  }

  /**
   * Nullable Integer, so a caller can clear the count; the implementation stores it in mCount.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the inflated layout is added to root,
   * while a non-null root with false only supplies layout parameters.
   */
  @NonNull
  public static FragmentPillarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPillarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pillar_detail and returns the binding attached to it, so
    // the cast to this type depends on that layout id.
    return ViewDataBinding.<FragmentPillarDetailBinding>inflateInternal(inflater, R.layout.fragment_pillar_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters; it
   * must be added to a container by the caller.
   */
  @NonNull
  public static FragmentPillarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPillarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPillarDetailBinding>inflateInternal(inflater, R.layout.fragment_pillar_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of a fragment_pillar_detail
   * layout, because that layout id is what the cast at the end relies on.
   */
  @NonNull
  public static FragmentPillarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPillarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPillarDetailBinding)bind(component, view, R.layout.fragment_pillar_detail);
  }
}
