/*
 * Declares the binding type for the explore-list layout. It exposes seven views as final fields
 * and holds five bindable variables: a view model, a presenter, a plan title, and two flags for
 * landscape and from-plan. The setters are abstract and left to the concrete subclass, while the
 * getters return the stored fields directly. The static inflate and bind overloads all resolve to
 * fragment_explore_list, using the default binding component unless one is passed.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.ExploreListPresenter;
import com.nordenia.delella.viewmodels.ExploreListViewModel;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentExploreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedFiltersRecyclerView;

  @NonNull
  public final ExtendedFloatingActionButton filterFab;

  @NonNull
  public final LinearLayout noRecipesLayout;

  @NonNull
  public final PortraitLandscapeRecyclerView recyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final EllaToolbar toolbar;

  /**
   * These fields are written by the subclass setters. Until then, the two booleans read false and
   * the object fields read null.
   */
  @Bindable
  protected ExploreListViewModel mViewModel;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected ExploreListPresenter mPresenter;

  @Bindable
  protected boolean mIsFromPlan;

  @Bindable
  protected String mPlanTitle;

  /**
   * The subclass passes each view in from its mapped binding array. The fields are final, so a
   * view reference cannot be swapped after construction.
   */
  protected FragmentExploreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appliedFiltersRecyclerView, ExtendedFloatingActionButton filterFab,
      LinearLayout noRecipesLayout, PortraitLandscapeRecyclerView recyclerView, TextView textView13,
      TextView textViewHeading, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFiltersRecyclerView = appliedFiltersRecyclerView;
    this.filterFab = filterFab;
    this.noRecipesLayout = noRecipesLayout;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.textViewHeading = textViewHeading;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExploreListViewModel viewModel);

  public abstract void setIsLandscape(boolean isLandscape);

  public abstract void setPresenter(@Nullable ExploreListPresenter presenter);

  public abstract void setIsFromPlan(boolean isFromPlan);

  public abstract void setPlanTitle(@Nullable String planTitle);

  @Nullable
  public ExploreListViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @Nullable
  public ExploreListPresenter getPresenter() {
    return mPresenter;
  }

  public boolean getIsFromPlan() {
    return mIsFromPlan;
  }

  @Nullable
  public String getPlanTitle() {
    return mPlanTitle;
  }

  /**
   * Forwards to the four-argument form with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreListBinding>inflateInternal(inflater, R.layout.fragment_explore_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload below, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreListBinding>inflateInternal(inflater, R.layout.fragment_explore_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_explore_list, using the default component.
   */
  public static FragmentExploreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type. The view passed in must come from this layout.
   */
  @Deprecated
  public static FragmentExploreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreListBinding)bind(component, view, R.layout.fragment_explore_list);
  }
}
