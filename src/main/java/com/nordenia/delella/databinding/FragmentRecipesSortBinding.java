/*
 * Declares the binding type for the recipe sort layout, with three bindable variables: an
 * isLandscape flag, a SortViewModel and a SortPresenter. Subclasses must supply the setters, which
 * carry any dirty marking and rebind logic, while the getters here just return the stored fields.
 * The static inflate and bind overloads pass R.layout.fragment_recipes_sort to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.SortPresenter;
import com.nordenia.delella.viewmodels.SortViewModel;

public abstract class FragmentRecipesSortBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the implementing subclass's setters can assign them
   * directly.
   */
  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected SortViewModel mViewModel;

  @Bindable
  protected SortPresenter mPresenter;

  /**
   * No views are exposed as fields, so only the root and the observed field count reach the base
   * class.
   */
  protected FragmentRecipesSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setViewModel(@Nullable SortViewModel viewModel);

  public SortViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SortPresenter presenter);

  public SortPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecipesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentRecipesSortBinding>inflateInternal(inflater, R.layout.fragment_recipes_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesSortBinding>inflateInternal(inflater, R.layout.fragment_recipes_sort, null, false, component);
  }

  public static FragmentRecipesSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipesSortBinding)bind(component, view, R.layout.fragment_recipes_sort);
  }
}
