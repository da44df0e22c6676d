/*
 * Base of the binding for the article card layout. It holds five views from the layout, plus the
 * Article and ArticleAdapterCallback that drive them. Callers get an instance through one of the
 * inflate or bind overloads, all of which resolve the cell_article_card layout, and then pass data
 * in with setArticle and setCallback. The setters are abstract while the getters just read the
 * protected fields, so the subclass that implements the setters decides when those fields change
 * and when the views refresh.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback;
import com.nordenia.delella.models.Article;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellArticleCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellYogaCard;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final RelativeLayout imagesLayout;

  @NonNull
  public final TextView textViewCellPodcastDate;

  @NonNull
  public final TextView textViewCellWellnessTitle;

  /**
   * Written by the subclass's setArticle and read both by getArticle and by the subclass when it
   * fills the date and title views.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected ArticleAdapterCallback mCallback;

  /**
   * Takes views the subclass has already resolved from the inflated layout and stores them
   * unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected CellArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellYogaCard, SimpleDraweeView imageView, RelativeLayout imagesLayout,
      TextView textViewCellPodcastDate, TextView textViewCellWellnessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellYogaCard = cellYogaCard;
    this.imageView = imageView;
    this.imagesLayout = imagesLayout;
    this.textViewCellPodcastDate = textViewCellPodcastDate;
    this.textViewCellWellnessTitle = textViewCellWellnessTitle;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setCallback(@Nullable ArticleAdapterCallback callback);

  @Nullable
  public ArticleAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot keeps its usual LayoutInflater meaning:
    // when true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic call is sound only because the layout resource named here is the one
    // this class binds.
    return ViewDataBinding.<CellArticleCardBinding>inflateInternal(inflater, R.layout.cell_article_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the card comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<CellArticleCardBinding>inflateInternal(inflater, R.layout.cell_article_card, null, false, component);
  }

  public static CellArticleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellArticleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // cell_article_card.
    return (CellArticleCardBinding)bind(component, view, R.layout.cell_article_card);
  }
}
