/*
 * Holds typed references to the views of the recipe-list action bar layout and the bindable values
 * that drive it. The static inflate and bind methods return an instance that the data binding
 * runtime builds for R.layout.action_bar_recipe_list. Callers then push values through the
 * abstract setters, which the concrete subclass implements, and read them back through the
 * getters. The view fields are fixed at construction, while the m-prefixed fields hold whatever
 * the setters last stored.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.interfaces.CategoryItem;
import com.nordenia.delella.views.CategoriesRecyclerView;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.ShortcutsToolbar;

public abstract class ActionBarRecipeListBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, from the views the runtime found in
   * the inflated layout.
   */
  @NonNull
  public final CategoriesRecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView filterByText;

  @NonNull
  public final LinearLayout recipesSearchContainer;

  @NonNull
  public final ShortcutsToolbar recipesToolbar;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final EllaToolbar searchToolbar;

  @NonNull
  public final FrameLayout toolbar;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected CategoryItem mCategory;

  /**
   * Boxed, so it can hold null; the binding treats null as false when it works out toolbar
   * visibility.
   */
  @Bindable
  protected Boolean mIsSearching;

  @Bindable
  protected boolean mShowSearchbar;

  @Bindable
  protected Pillar mPillar;

  /**
   * The subclass calls this with views already pulled from the layout. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ActionBarRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoriesRecyclerView categoriesRecyclerView, TextView filterByText,
      LinearLayout recipesSearchContainer, ShortcutsToolbar recipesToolbar, SearchView searchBar,
      EllaToolbar searchToolbar, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.filterByText = filterByText;
    this.recipesSearchContainer = recipesSearchContainer;
    this.recipesToolbar = recipesToolbar;
    this.searchBar = searchBar;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setCategory(CategoryItem category);

  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setIsSearching(Boolean isSearching);

  public Boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setShowSearchbar(boolean showSearchbar);

  public boolean getShowSearchbar() {
    return mShowSearchbar;
  }

  public abstract void setPillar(Pillar pillar);

  public Pillar getPillar() {
    return mPillar;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot keeps its usual LayoutInflater meaning:
   * with false the view takes root's layout params but is not added to it.
   */
  @NonNull
  public static ActionBarRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarRecipeListBinding>inflateInternal(inflater, R.layout.action_bar_recipe_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActionBarRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarRecipeListBinding>inflateInternal(inflater, R.layout.action_bar_recipe_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from action_bar_recipe_list, because
   * that layout id is what the runtime binds against.
   */
  public static ActionBarRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarRecipeListBinding)bind(component, view, R.layout.action_bar_recipe_list);
  }
}
