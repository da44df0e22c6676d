/*
 * Declares the binding type for the fragment_article_detail layout. It exposes six views (body
 * layout, description text, header image, loading animation, scroll view and toolbar) and two
 * bindable variables, an Article and an ArticleDetailActionBarDelegate. The setters for both
 * variables are abstract, so storing a value and scheduling a rebind are left to the implementing
 * subclass, while the getters return the stored fields. The inflate and bind overloads create or
 * attach to the layout, forwarding DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.ArticleDetailActionBarDelegate;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.views.RecipeDetailToolbar;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleBodyLayout;

  @NonNull
  public final TextView articleDescriptionTextView;

  @NonNull
  public final SimpleDraweeView headerImageView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecipeDetailToolbar toolbar;

  /**
   * Stored by the subclass setter; getArticle returns it unchanged and returns null before any
   * article is set.
   */
  @Bindable
  protected Article mArticle;

  /**
   * Nullable like the article and set separately, so either one can be present without the other.
   */
  @Bindable
  protected ArticleDetailActionBarDelegate mDelegate;

  /**
   * The subclass passes all six views already cast; the parameter order here fixes the order in
   * which it must pass them.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout articleBodyLayout, TextView articleDescriptionTextView, SimpleDraweeView headerImageView, LottieAnimationView loader, ScrollView scrollView, RecipeDetailToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBodyLayout = articleBodyLayout;
    this.articleDescriptionTextView = articleDescriptionTextView;
    this.headerImageView = headerImageView;
    this.loader = loader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setDelegate(@Nullable ArticleDetailActionBarDelegate delegate);

  @Nullable
  public ArticleDetailActionBarDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached for the caller to place.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
