/*
 * Declares the view fields and bindable variables of a suggested-article card layout, plus the
 * static methods that inflate or bind that layout. The image view and button are final fields set
 * once by the constructor. The article and pillar values live in protected fields that a concrete
 * subclass fills through the abstract setters. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated forms.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.models.Article;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellSuggestedArticleCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final Button viewButton;

  protected CellSuggestedArticleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageView, Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewButton = viewButton;
  }

  /**
   * Implementations store the article and decide whether views refresh; the getter only returns
   * the stored field.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @Bindable
  @Nullable
  protected Article mArticle;

  public abstract void setPillar(@Nullable Pillar pillar);

  @Nullable
  public Pillar getPillar() {
    return mPillar;
  }

  @Bindable
  @Nullable
  protected Pillar mPillar;

  @NonNull
  public static CellSuggestedArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout under the given parent and returns its binding;
    // attachToRoot decides whether the view is added to that parent.
    return ViewDataBinding.<CellSuggestedArticleCardBinding>inflateInternal(inflater, R.layout.cell_suggested_article_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellSuggestedArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<CellSuggestedArticleCardBinding>inflateInternal(inflater, R.layout.cell_suggested_article_card, null, false, component);
  }

  public static CellSuggestedArticleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestedArticleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from the
    // card layout.
    return (CellSuggestedArticleCardBinding)bind(component, view, R.layout.cell_suggested_article_card);
  }
}
