/*
 * Gives typed access to the layout R.layout.fragment_wellness_container, whose only exposed view
 * is a ConstraintLayout named container. A binding is made either by inflating that layout or by
 * wrapping a view already inflated from it. Each short factory fills in DataBindingUtil's default
 * component and hands off to the deprecated overload that takes an explicit component. Both
 * inflate paths therefore end in inflateInternal, and both bind paths end in the base bind, all
 * with the same layout id.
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

public abstract class FragmentWellnessContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A subclass passes in the container view after mapping the inflated tree. The base constructor
   * keeps the component, the root and the count of observed local fields.
   */
  protected FragmentWellnessContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentWellnessContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellnessContainerBinding>inflateInternal(inflater, R.layout.fragment_wellness_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellnessContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<FragmentWellnessContainerBinding>inflateInternal(inflater, R.layout.fragment_wellness_container, null, false, component);
  }

  public static FragmentWellnessContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellnessContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds for the view, and the cast expects
    // that binding to be this type.
    return (FragmentWellnessContainerBinding)bind(component, view, R.layout.fragment_wellness_container);
  }
}
