/*
 * Declares the binding for the tracker container layout, which exposes only its root
 * ConstraintLayout as container and has no layout variables. Every inflate and bind factory
 * resolves to the data binding library's inflateInternal or bind with
 * R.layout.fragment_tracker_container. The library then returns the concrete subclass, which fills
 * the container field.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentTrackerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The container is the layout's root view, passed in by the concrete binding once the layout is
   * inflated.
   */
  protected FragmentTrackerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentTrackerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy for fragment_tracker_container and returns its binding. Attaching to
    // root happens only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrackerContainerBinding>inflateInternal(inflater, R.layout.fragment_tracker_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentTrackerContainerBinding>inflateInternal(inflater, R.layout.fragment_tracker_container, null, false, component);
  }

  public static FragmentTrackerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout. The cast narrows the library's base return type.
    return (FragmentTrackerContainerBinding)bind(component, view, R.layout.fragment_tracker_container);
  }
}
