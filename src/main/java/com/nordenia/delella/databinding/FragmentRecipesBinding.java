/*
 * Defines the recipes screen's binding contract. It exposes final public references to the
 * screen's carousels, recycler views, search bar, meal-planner and tracker images, container
 * layouts and an included action bar binding. It also holds five bindable values: orientation,
 * searching and course-started flags, a presenter and a pillar. All setters are abstract, so when
 * and how these values reach the views is decided by a subclass; the getters only return the
 * stored fields. Static inflate and bind factories create or wrap the binding for
 * fragment_recipes, and the non-deprecated ones use the default binding component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.interfaces.presenters.RecipesPresenter;
import com.nordenia.delella.views.CategoriesRecyclerView;
import com.nordenia.delella.views.PillarCarouselView;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentRecipesBinding extends ViewDataBinding {
  /**
   * This is one of five PillarCarouselView fields in this class; each refers to a separate
   * carousel in the layout.
   */
  @NonNull
  public final PillarCarouselView articlesPodcastsView;

  @NonNull
  public final CategoriesRecyclerView categoriesRecyclerView;

  @NonNull
  public final PillarCarouselView favouritesCarouselView;

  @NonNull
  public final TextView filterByText;

  @NonNull
  public final SimpleDraweeView imageViewMealPlanner;

  @NonNull
  public final SimpleDraweeView imageViewMyTracker;

  @NonNull
  public final PillarCarouselView mealPlanItemsCarouselView;

  @NonNull
  public final AppCompatTextView mealPlanner;

  @NonNull
  public final PillarCarouselView newItemsCarouselView;

  @NonNull
  public final LinearLayout noRecipesLayout;

  @NonNull
  public final LinearLayout pillarContent;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the action bar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final ActionBarRecipeListBinding recipesActionBar;

  @NonNull
  public final PillarCarouselView recipesCarouselView;

  @NonNull
  public final PortraitLandscapeRecyclerView recipesRecyclerView;

  @NonNull
  public final LinearLayout recipesSearchContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final RecyclerView searchRecipesRecyclerView;

  @NonNull
  public final TextView textView13;

  /**
   * The three boolean values read as false until their setters are first called, since Java
   * defaults unset boolean fields to false.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * The presenter and pillar are null until set.
   */
  @Bindable
  protected RecipesPresenter mPresenter;

  @Bindable
  protected Pillar mPillar;

  @Bindable
  protected boolean mIsSearching;

  @Bindable
  protected boolean mIsCourseStarted;

  /**
   * Takes every view already located in the inflated layout and stores each one in a final field
   * that is never reassigned.
   */
  protected FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillarCarouselView articlesPodcastsView, CategoriesRecyclerView categoriesRecyclerView,
      PillarCarouselView favouritesCarouselView, TextView filterByText,
      SimpleDraweeView imageViewMealPlanner, SimpleDraweeView imageViewMyTracker,
      PillarCarouselView mealPlanItemsCarouselView, AppCompatTextView mealPlanner,
      PillarCarouselView newItemsCarouselView, LinearLayout noRecipesLayout,
      LinearLayout pillarContent, ActionBarRecipeListBinding recipesActionBar,
      PillarCarouselView recipesCarouselView, PortraitLandscapeRecyclerView recipesRecyclerView,
      LinearLayout recipesSearchContainer,
      ScrollView scrollView, SearchView searchBar, RecyclerView searchRecipesRecyclerView,
      TextView textView13) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesPodcastsView = articlesPodcastsView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.favouritesCarouselView = favouritesCarouselView;
    this.filterByText = filterByText;
    this.imageViewMealPlanner = imageViewMealPlanner;
    this.imageViewMyTracker = imageViewMyTracker;
    this.mealPlanItemsCarouselView = mealPlanItemsCarouselView;
    this.mealPlanner = mealPlanner;
    this.newItemsCarouselView = newItemsCarouselView;
    this.noRecipesLayout = noRecipesLayout;
    this.pillarContent = pillarContent;
    this.recipesActionBar = recipesActionBar;
    this.recipesCarouselView = recipesCarouselView;
    this.recipesRecyclerView = recipesRecyclerView;
    this.recipesSearchContainer = recipesSearchContainer;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchRecipesRecyclerView = searchRecipesRecyclerView;
    this.textView13 = textView13;
  }

  /**
   * Abstract, so whether setting this triggers a rebind depends on the subclass.
   */
  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setPresenter(@Nullable RecipesPresenter presenter);

  @Nullable
  public RecipesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPillar(@Nullable Pillar pillar);

  @Nullable
  public Pillar getPillar() {
    return mPillar;
  }

  public abstract void setIsSearching(boolean isSearching);

  public boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setIsCourseStarted(boolean isCourseStarted);

  public boolean getIsCourseStarted() {
    return mIsCourseStarted;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recipes and returns its binding cast to this type.
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, null, false, component);
  }

  public static FragmentRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_recipes instead of inflating a new one.
    return (FragmentRecipesBinding)bind(component, view, R.layout.fragment_recipes);
  }
}
