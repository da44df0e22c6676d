/*
 * Declares the binding type for the recipe filter layout, with six views as final fields and two
 * bindable variables: a FilterPresenter and a has-subcategory flag. The getters return the stored
 * variables, while the setters are abstract and left to the concrete subclass. The static inflate
 * and bind overloads supply the default component and pass the fragment_recipe_filter layout id to
 * ViewDataBinding, which returns the subclass instance.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentRecipeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final RecyclerView categoryFiltersRecyclerView;

  @NonNull
  public final RecyclerView portionFiltersRecyclerView;

  @NonNull
  public final TextView subCategoryFilters;

  @NonNull
  public final RecyclerView subCategoryFiltersRecyclerView;

  @NonNull
  public final RecyclerView timeFiltersRecyclerView;

  @NonNull
  public final EllaToolbar toolbar;

  @Bindable
  protected FilterPresenter mPresenter;

  /**
   * Stays false until setHasSubCategory is called.
   */
  @Bindable
  protected boolean mHasSubCategory;

  protected FragmentRecipeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button3, RecyclerView categoryFiltersRecyclerView,
      RecyclerView portionFiltersRecyclerView, TextView subCategoryFilters,
      RecyclerView subCategoryFiltersRecyclerView, RecyclerView timeFiltersRecyclerView,
      EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.categoryFiltersRecyclerView = categoryFiltersRecyclerView;
    this.portionFiltersRecyclerView = portionFiltersRecyclerView;
    this.subCategoryFilters = subCategoryFilters;
    this.subCategoryFiltersRecyclerView = subCategoryFiltersRecyclerView;
    this.timeFiltersRecyclerView = timeFiltersRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns null until a presenter has been set.
   */
  @Nullable
  public FilterPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable FilterPresenter presenter);

  /**
   * Reads the stored flag directly; the view state may lag behind it until the next pending rebind
   * runs.
   */
  public boolean getHasSubCategory() {
    return mHasSubCategory;
  }

  public abstract void setHasSubCategory(boolean hasSubCategory);

  /**
   * Uses the default component from DataBindingUtil and inflates fragment_recipe_filter under
   * root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecipeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFilterBinding>inflateInternal(inflater, R.layout.fragment_recipe_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentRecipeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFilterBinding>inflateInternal(inflater, R.layout.fragment_recipe_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view, passing the fragment_recipe_filter layout id so bind creates
   * the matching binding class.
   */
  @NonNull
  public static FragmentRecipeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeFilterBinding)bind(component, view, R.layout.fragment_recipe_filter);
  }
}
