/*
 * Declares the typed view fields and bindable state for the fragment_movement_filter layout, and
 * leaves the setters abstract for a concrete binding. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component. The four has flags
 * and the FilterPresenter live in protected fields that the getters read back.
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

public abstract class FragmentMovementFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final RecyclerView categoryFiltersRecyclerView;

  @NonNull
  public final RecyclerView equipmentFiltersRecyclerView;

  @NonNull
  public final RecyclerView instructorFiltersRecyclerView;

  @NonNull
  public final TextView subCategoryFilters;

  @NonNull
  public final RecyclerView subCategoryFiltersRecyclerView;

  @NonNull
  public final RecyclerView suitableForFiltersRecyclerView;

  @NonNull
  public final RecyclerView timeFiltersRecyclerView;

  @NonNull
  public final EllaToolbar toolbar;

  @NonNull
  public final TextView typeFilters;

  /**
   * The bindable flags start false and the presenter starts null until a setter stores a value.
   */
  @Bindable
  protected boolean mHasEquipment;

  @Bindable
  protected boolean mHasInstructor;

  @Bindable
  protected boolean mHasLevel;

  @Bindable
  protected boolean mHasSubCategory;

  @Bindable
  protected FilterPresenter mPresenter;

  /**
   * The views arrive already resolved from the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  protected FragmentMovementFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button3, RecyclerView categoryFiltersRecyclerView,
      RecyclerView equipmentFiltersRecyclerView, RecyclerView instructorFiltersRecyclerView,
      TextView subCategoryFilters, RecyclerView subCategoryFiltersRecyclerView,
      RecyclerView suitableForFiltersRecyclerView, RecyclerView timeFiltersRecyclerView,
      EllaToolbar toolbar, TextView typeFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.categoryFiltersRecyclerView = categoryFiltersRecyclerView;
    this.equipmentFiltersRecyclerView = equipmentFiltersRecyclerView;
    this.instructorFiltersRecyclerView = instructorFiltersRecyclerView;
    this.subCategoryFilters = subCategoryFilters;
    this.subCategoryFiltersRecyclerView = subCategoryFiltersRecyclerView;
    this.suitableForFiltersRecyclerView = suitableForFiltersRecyclerView;
    this.timeFiltersRecyclerView = timeFiltersRecyclerView;
    this.toolbar = toolbar;
    this.typeFilters = typeFilters;
  }

  /**
   * Each has flag pairs an abstract setter with a getter that returns the protected field, so a
   * getter shows only what a subclass stored.
   */
  public abstract void setHasEquipment(boolean hasEquipment);

  public boolean getHasEquipment() {
    return mHasEquipment;
  }

  public abstract void setHasInstructor(boolean hasInstructor);

  public boolean getHasInstructor() {
    return mHasInstructor;
  }

  public abstract void setHasLevel(boolean hasLevel);

  public boolean getHasLevel() {
    return mHasLevel;
  }

  public abstract void setHasSubCategory(boolean hasSubCategory);

  public boolean getHasSubCategory() {
    return mHasSubCategory;
  }

  /**
   * The presenter follows the same pattern: an abstract setter, with the getter returning
   * mPresenter.
   */
  public abstract void setPresenter(FilterPresenter presenter);

  public FilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies
   * layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentMovementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for
    // R.layout.fragment_movement_filter.
    return (FragmentMovementFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_movement_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMovementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMovementFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_movement_filter, null, false, component);
  }

  /**
   * Used when the view was already inflated from fragment_movement_filter; the default component
   * is passed through.
   */
  public static FragmentMovementFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovementFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view through the inherited bind, cast to this class for the
    // fragment_movement_filter layout id.
    return (FragmentMovementFilterBinding) bind(component, view, R.layout.fragment_movement_filter);
  }
}
