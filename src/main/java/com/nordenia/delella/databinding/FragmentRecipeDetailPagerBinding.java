/*
 * Declares the binding type for the recipe detail pager layout and exposes its root, pager,
 * toolbar and tab views as final fields set once by the constructor. The static inflate and bind
 * overloads fill in the default binding component. They then pass the fragment_recipe_detail_pager
 * layout id to ViewDataBinding's inflateInternal or bind, which create the concrete subclass.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordenia.delella.R;
import com.nordenia.delella.views.RecipeDetailToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecipeDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentRecipeDetailPager;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecipeDetailToolbar recipeDetailToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentRecipeDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentRecipeDetailPager, ViewPager2 pager,
      RecipeDetailToolbar recipeDetailToolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecipeDetailPager = fragmentRecipeDetailPager;
    this.pager = pager;
    this.recipeDetailToolbar = recipeDetailToolbar;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the component currently set as the default on DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentRecipeDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRecipeDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail_pager, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id tells bind which binding class to create
   * for it.
   */
  @NonNull
  public static FragmentRecipeDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeDetailPagerBinding)bind(component, view, R.layout.fragment_recipe_detail_pager);
  }
}
