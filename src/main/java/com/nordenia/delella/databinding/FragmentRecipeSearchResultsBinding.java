/*
 * Defines the search-results screen's binding. It exposes public references to an image view and a
 * PortraitLandscapeRecyclerView, one bindable search term, and static factories that inflate or
 * bind fragment_recipe_search_results. The setter is abstract and the getter only returns the
 * stored term, so any effect of a new term on the views depends on the subclass.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentRecipeSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final PortraitLandscapeRecyclerView resultsRecyclerView;

  /**
   * Holds the last term passed to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected String mSearchTerm;

  /**
   * Stores the two views taken from the inflated layout as final fields.
   */
  protected FragmentRecipeSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView27,
      PortraitLandscapeRecyclerView resultsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.resultsRecyclerView = resultsRecyclerView;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  /**
   * Delegates using the default binding component; when attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentRecipeSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_recipe_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecipeSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_recipe_search_results, null, false, component);
  }

  public static FragmentRecipeSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (FragmentRecipeSearchResultsBinding)bind(component, view, R.layout.fragment_recipe_search_results);
  }
}
