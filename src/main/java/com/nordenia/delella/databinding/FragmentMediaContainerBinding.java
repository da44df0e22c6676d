/*
 * Declares the binding type for the media container layout, exposing its root ConstraintLayout as
 * container. The static inflate overloads inflate R.layout.fragment_media_container, and bind
 * wraps a view that is already inflated; both hand the view to ViewDataBinding. Overloads without
 * a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentMediaContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Subclasses pass the ConstraintLayout they pulled from the mapped views, and the field keeps it
   * for callers.
   */
  protected FragmentMediaContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching to root and building the concrete binding are left to
    // ViewDataBinding.inflateInternal with this layout id.
    return ViewDataBinding.<FragmentMediaContainerBinding>inflateInternal(inflater, R.layout.fragment_media_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMediaContainerBinding>inflateInternal(inflater, R.layout.fragment_media_container, null, false, component);
  }

  public static FragmentMediaContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMediaContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_media_container.
    return (FragmentMediaContainerBinding)bind(component, view, R.layout.fragment_media_container);
  }
}
