/*
 * Gives typed access to the views of the fragment_recipe_categories layout and holds one bindable
 * variable, the ExploreFragment that serves as handler. It follows the same factory pattern as the
 * other bindings here: inflate or bind passes the layout resource to ViewDataBinding, and a
 * concrete subclass such as FragmentRecipeCategoriesBindingImpl implements setHandler.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.explore.ExploreFragment;

public abstract class FragmentRecipeCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBarContainer;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout noRecipesLayout;

  @NonNull
  public final RecyclerView searchRecipesRecyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView7;

  /**
   * Null until setHandler stores a fragment; getHandler returns it unchanged.
   */
  @Bindable
  protected ExploreFragment mHandler;

  /**
   * Stores each view once; categoriesRecyclerView and searchRecipesRecyclerView share a type, so
   * swapping their arguments would compile and silently swap the fields.
   */
  protected FragmentRecipeCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionBarContainer, RecyclerView categoriesRecyclerView,
      ImageView imageView12, LinearLayout noRecipesLayout, RecyclerView searchRecipesRecyclerView,
      TextView textView13, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.imageView12 = imageView12;
    this.noRecipesLayout = noRecipesLayout;
    this.searchRecipesRecyclerView = searchRecipesRecyclerView;
    this.textView13 = textView13;
    this.textView7 = textView7;
  }

  public abstract void setHandler(@Nullable ExploreFragment handler);

  @Nullable
  public ExploreFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRecipeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeCategoriesBinding>inflateInternal(inflater, R.layout.fragment_recipe_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecipeCategoriesBinding>inflateInternal(inflater, R.layout.fragment_recipe_categories, null, false, component);
  }

  @NonNull
  public static FragmentRecipeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view; the cast holds only if that view came from
   * fragment_recipe_categories.
   */
  @NonNull
  @Deprecated
  public static FragmentRecipeCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecipeCategoriesBinding)bind(component, view, R.layout.fragment_recipe_categories);
  }
}
