/*
 * Declares typed, public references to the five views of the tracker graph layout and the static
 * ways to obtain a binding for it. All the inflate and bind overloads end up at layout
 * R.layout.view_graph_with_indicator. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and pass it to the forms that take an Object component,
 * which call inflateInternal or bind. A subclass chooses the view objects that reach the
 * constructor.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.models.tracker.graph.TrackerBarGraphView;

public abstract class ViewGraphWithIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView trackerGraphDottedView;

  @NonNull
  public final LinearLayout trackerGraphMinimumContainer;

  @NonNull
  public final AppCompatTextView trackerGraphMinimumQuantity;

  @NonNull
  public final AppCompatTextView trackerGraphMinimumText;

  @NonNull
  public final TrackerBarGraphView trackerGraphView;

  /**
   * Stores the views it is given as final fields; the caller decides which mapped view fills each
   * parameter.
   */
  protected ViewGraphWithIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView trackerGraphDottedView, LinearLayout trackerGraphMinimumContainer,
      AppCompatTextView trackerGraphMinimumQuantity, AppCompatTextView trackerGraphMinimumText,
      TrackerBarGraphView trackerGraphView) {
    // The local field count is passed straight through to ViewDataBinding, which uses it to size
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.trackerGraphDottedView = trackerGraphDottedView;
    this.trackerGraphMinimumContainer = trackerGraphMinimumContainer;
    this.trackerGraphMinimumQuantity = trackerGraphMinimumQuantity;
    this.trackerGraphMinimumText = trackerGraphMinimumText;
    this.trackerGraphView = trackerGraphView;
  }

  @NonNull
  public static ViewGraphWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGraphWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root still supplies layout
    // parameters when false.
    return ViewDataBinding.<ViewGraphWithIndicatorBinding>inflateInternal(inflater, R.layout.view_graph_with_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGraphWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGraphWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent or parent layout
    // parameters.
    return ViewDataBinding.<ViewGraphWithIndicatorBinding>inflateInternal(inflater, R.layout.view_graph_with_indicator, null, false, component);
  }

  public static ViewGraphWithIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewGraphWithIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind is this binding's own layout.
    return (ViewGraphWithIndicatorBinding)bind(component, view, R.layout.view_graph_with_indicator);
  }
}
