/*
 * Declares the typed view handles and bindable state for the media layout: seven views passed in
 * by the constructor, plus a presenter, loading and landscape flags and a
 * MediaFragment.MediaFragmentViewModel. The setters are abstract, so a subclass decides how each
 * value reaches the views. The getters return the stored fields, which are null or false until
 * set. The static inflate and bind methods create or attach R.layout.fragment_media through
 * ViewDataBinding.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.media.MediaFragment;
import com.nordenia.delella.interfaces.presenters.MediaPresenter;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.nordenia.delella.views.RecipeDetailToolbar;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorAllRecipes;

  @NonNull
  public final View indicatorVideos;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LinearLayout mediaButtonsContainer;

  @NonNull
  public final FrameLayout mediaHeading;

  @NonNull
  public final PortraitLandscapeRecyclerView mediaRecyclerView;

  @NonNull
  public final RecipeDetailToolbar mediaToolbar;

  /**
   * These fields change only through the subclass setters below; the getters return them as they
   * are.
   */
  @Bindable
  protected MediaPresenter mPresenter;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected MediaFragment.MediaFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
   * stored in the order given.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicatorAllRecipes, View indicatorVideos, LottieAnimationView loader, LinearLayout mediaButtonsContainer, FrameLayout mediaHeading, PortraitLandscapeRecyclerView mediaRecyclerView, RecipeDetailToolbar mediaToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorAllRecipes = indicatorAllRecipes;
    this.indicatorVideos = indicatorVideos;
    this.loader = loader;
    this.mediaButtonsContainer = mediaButtonsContainer;
    this.mediaHeading = mediaHeading;
    this.mediaRecyclerView = mediaRecyclerView;
    this.mediaToolbar = mediaToolbar;
  }

  public abstract void setPresenter(@Nullable MediaPresenter presenter);

  @Nullable
  public MediaPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  /**
   * A subclass implementation stores the view model and decides whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MediaFragment.MediaFragmentViewModel viewModel);

  @Nullable
  public MediaFragment.MediaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to inflateInternal, which inflates
   * fragment_media and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached to anything.
   */
  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_media, using the default component.
   */
  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
