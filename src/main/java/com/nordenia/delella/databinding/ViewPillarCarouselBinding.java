/*
 * Declares typed, public references to the seven views of a carousel layout: a heading, a message,
 * a view-all button with an underline, and three list views. Every inflate and bind overload ends
 * at R.layout.view_pillar_carousel. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-component versions. Those call
 * inflateInternal or bind. The concrete subclass fills the constructor parameters from the views
 * it maps.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class ViewPillarCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articlesPodcastsRecyclerView;

  @NonNull
  public final Button buttonViewAll;

  @NonNull
  public final PortraitLandscapeRecyclerView portraitRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final View viewAllUnderline;

  /**
   * The constructor only assigns fields, so the argument order decides which mapped view each name
   * refers to.
   */
  protected ViewPillarCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articlesPodcastsRecyclerView, Button buttonViewAll,
      PortraitLandscapeRecyclerView portraitRecyclerView, RecyclerView recyclerView,
      TextView textViewHeading, TextView textViewMessage, View viewAllUnderline) {
    // The local field count sizes the parent's tracking of observed fields; subclasses pass 0 when
    // no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesPodcastsRecyclerView = articlesPodcastsRecyclerView;
    this.buttonViewAll = buttonViewAll;
    this.portraitRecyclerView = portraitRecyclerView;
    this.recyclerView = recyclerView;
    this.textViewHeading = textViewHeading;
    this.textViewMessage = textViewMessage;
    this.viewAllUnderline = viewAllUnderline;
  }

  @NonNull
  public static ViewPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the Object-component overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // layout.
    return ViewDataBinding.<ViewPillarCarouselBinding>inflateInternal(inflater, R.layout.view_pillar_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPillarCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPillarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewPillarCarouselBinding>inflateInternal(inflater, R.layout.view_pillar_carousel, null, false, component);
  }

  public static ViewPillarCarouselBinding bind(@NonNull View view) {
    // Looks up the default component set through DataBindingUtil before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPillarCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the layout id being this binding's
    // layout.
    return (ViewPillarCarouselBinding)bind(component, view, R.layout.view_pillar_carousel);
  }
}
