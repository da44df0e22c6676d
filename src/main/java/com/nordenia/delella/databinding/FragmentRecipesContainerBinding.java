/*
 * Declares the binding type for the recipes container layout, whose only exposed view is the
 * ConstraintLayout held in container. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recipes_container. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecipesContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Stores the view the subclass looked up, while the base class receives the root and the count
   * of observed fields.
   */
  protected FragmentRecipesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesContainerBinding>inflateInternal(inflater, R.layout.fragment_recipes_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentRecipesContainerBinding>inflateInternal(inflater, R.layout.fragment_recipes_container, null, false, component);
  }

  public static FragmentRecipesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (FragmentRecipesContainerBinding)bind(component, view, R.layout.fragment_recipes_container);
  }
}
