/*
 * Gives a typed reference to the single ConstraintLayout of the fragment_plans_container layout,
 * which declares no variables. The static inflate and bind methods pass this layout's resource id
 * to the ViewDataBinding library, and the concrete subclass supplies the tree's root as the
 * container.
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

public abstract class FragmentPlansContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Keeps the one view reference, fixed for the life of the binding.
   */
  protected FragmentPlansContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentPlansContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this method or the null-parent one below, each naming
   * fragment_plans_container.
   */
  @NonNull
  @Deprecated
  public static FragmentPlansContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansContainerBinding>inflateInternal(inflater, R.layout.fragment_plans_container, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentPlansContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlansContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansContainerBinding>inflateInternal(inflater, R.layout.fragment_plans_container, null, false, component);
  }

  public static FragmentPlansContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view being the root of fragment_plans_container.
   */
  @Deprecated
  public static FragmentPlansContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlansContainerBinding)bind(component, view, R.layout.fragment_plans_container);
  }
}
