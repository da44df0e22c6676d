/*
 * Declares the binding for the profile container layout, which exposes one ConstraintLayout and
 * has no variables. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those inflate the layout and cast the result, while
 * bind attaches to a view that is already inflated.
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

public abstract class FragmentProfileContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The container view is passed in by the concrete binding after it has mapped the layout's
   * views.
   */
  protected FragmentProfileContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileContainerBinding)ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the
    // returned root view itself.
    return (FragmentProfileContainerBinding)ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, null, false, component);
  }

  public static FragmentProfileContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the profile container layout, since the cast assumes the
    // binding found for it has this type.
    return (FragmentProfileContainerBinding)bind(component, view, R.layout.fragment_profile_container);
  }
}
