/*
 * Declares the binding type for an article content card. Six views from the layout are exposed as
 * public final fields that are set once in the constructor, among them a RecyclerView for content
 * labels and a SimpleDraweeView for the image. Three bindable values, item, instructor and
 * callback, have abstract setters for a subclass to provide and getters that return the stored
 * fields. Every static inflate and bind overload ends in R.layout.cell_article_content_card and
 * falls back to DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.ArticleContentItem;
import com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellArticleContentCardBinding extends ViewDataBinding {
  public final LinearLayout cellArticleCardInfo;

  public final RecyclerView contentLabelsRecyclerView;

  public final SimpleDraweeView imageView;

  public final TextView instructorTextView;

  public final LinearLayout linearLayout;

  public final Button viewButton;

  /**
   * These protected fields are written only through the abstract setters; the getters return them
   * unchanged and return null until they are set.
   */
  @Bindable
  protected ArticleContentItem mItem;

  @Bindable
  protected String mInstructor;

  @Bindable
  protected ArticleAdapterCallback mCallback;

  /**
   * The subclass supplies the six views from its mapped bindings in this parameter order, so
   * swapping two arguments of the same type, such as the two LinearLayouts, would assign the wrong
   * view.
   */
  protected CellArticleContentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellArticleCardInfo, RecyclerView contentLabelsRecyclerView,
      SimpleDraweeView imageView, TextView instructorTextView, LinearLayout linearLayout,
      Button viewButton) {
    // The base constructor receives the local field count; the subclass decides how many
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellArticleCardInfo = cellArticleCardInfo;
    this.contentLabelsRecyclerView = contentLabelsRecyclerView;
    this.imageView = imageView;
    this.instructorTextView = instructorTextView;
    this.linearLayout = linearLayout;
    this.viewButton = viewButton;
  }

  public abstract void setItem(@Nullable ArticleContentItem item);

  @Nullable
  public ArticleContentItem getItem() {
    return mItem;
  }

  public abstract void setInstructor(@Nullable String instructor);

  @Nullable
  public String getInstructor() {
    return mInstructor;
  }

  public abstract void setCallback(@Nullable ArticleAdapterCallback callback);

  @Nullable
  public ArticleAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CellArticleContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellArticleContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CellArticleContentCardBinding>inflateInternal(inflater, R.layout.cell_article_content_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellArticleContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellArticleContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the card to a
    // container itself.
    return ViewDataBinding.<CellArticleContentCardBinding>inflateInternal(inflater, R.layout.cell_article_content_card, null, false, component);
  }

  public static CellArticleContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellArticleContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_article_content_card.
    return (CellArticleContentCardBinding)bind(component, view, R.layout.cell_article_content_card);
  }
}
