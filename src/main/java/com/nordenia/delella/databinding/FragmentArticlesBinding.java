/*
 * Declares the view fields and the count variable for the articles list layout, plus the static
 * ways to obtain a concrete binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_articles, and bind wraps a view that is already inflated. The concrete
 * subclass supplies setCount and the rebind logic.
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
import com.nordenia.delella.views.RecipesRecyclerView;

public abstract class FragmentArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecipesRecyclerView articlesRecyclerView;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView39;

  @Bindable
  protected Integer mCount;

  /**
   * The subclass locates the views and hands them in. They are stored once, and the final
   * references never change for the life of the binding.
   */
  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecipesRecyclerView articlesRecyclerView, ImageView imageView27, ImageView imageView3,
      ImageView imageView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesRecyclerView = articlesRecyclerView;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView39 = imageView39;
  }

  /**
   * Implementations must store the value and schedule a rebind, so the view reflects the new
   * count.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil and forwards the root and attach
    // choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, so the cast matches only views
    // inflated from fragment_articles.
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
