/*
 * Declares the typed view handles and bindable state of the home screen layout, so code can reach
 * each view through a field instead of looking it up by id. The setters are abstract, leaving it
 * to a subclass to store each value and decide which views refresh. The getters only return the
 * protected fields, which hold their default of null or false until a setter runs. The static
 * inflate and bind methods inflate or attach R.layout.fragment_home through ViewDataBinding and
 * cast the result to this type, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.home.HomeFragment;
import com.nordenia.delella.interfaces.presenters.HomePresenter;
import com.nordenia.delella.views.HomeToolbar;
import com.nordenia.delella.views.PillarCarouselView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlayVideo;

  @NonNull
  public final LinearLayoutCompat featuredLayout;

  @NonNull
  public final ConstraintLayout featuredMobileLayout;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  @NonNull
  public final PillarCarouselView featuredTabletRecyclerView;

  @NonNull
  public final TextView featuredTextView;

  @NonNull
  public final TextView homeExploreShortcut;

  @NonNull
  public final RecyclerView homeShortcutRecyclerview;

  @NonNull
  public final HomeToolbar homeToolbar;

  /**
   * Unlike the other handles, this is a nested binding for an included layout, so its own views
   * are reached through it.
   */
  @NonNull
  public final HomeTrackerBinding homeTrackerStats;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final SimpleDraweeView imageViewOurStory;

  @NonNull
  public final SimpleDraweeView imageVisitShop;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final PillarCarouselView mindfulnessCarouselView;

  @NonNull
  public final PillarCarouselView movementCarouselView;

  @NonNull
  public final PillarCarouselView recipesCarouselView;

  @NonNull
  public final PillarCarouselView sleepCarouselView;

  @NonNull
  public final AppCompatTextView texturedTextOurStory;

  @Bindable
  protected HomePresenter mPresenter;

  @Bindable
  protected boolean mIsCourseStarted;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected HomeFragment mHandler;

  @Bindable
  protected boolean mIsFeaturedPlanClosed;

  @Bindable
  protected boolean mIsNewUser;

  @Bindable
  protected boolean mIsLandscape;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * views are stored as given, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonPlayVideo, LinearLayoutCompat featuredLayout, ConstraintLayout featuredMobileLayout, RecyclerView featuredRecyclerView, PillarCarouselView featuredTabletRecyclerView, TextView featuredTextView, TextView homeExploreShortcut, RecyclerView homeShortcutRecyclerview, HomeToolbar homeToolbar, HomeTrackerBinding homeTrackerStats, SimpleDraweeView imageView, SimpleDraweeView imageViewOurStory, SimpleDraweeView imageVisitShop, LottieAnimationView loader, PillarCarouselView mindfulnessCarouselView, PillarCarouselView movementCarouselView, PillarCarouselView recipesCarouselView, PillarCarouselView sleepCarouselView, AppCompatTextView texturedTextOurStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayVideo = buttonPlayVideo;
    this.featuredLayout = featuredLayout;
    this.featuredMobileLayout = featuredMobileLayout;
    this.featuredRecyclerView = featuredRecyclerView;
    this.featuredTabletRecyclerView = featuredTabletRecyclerView;
    this.featuredTextView = featuredTextView;
    this.homeExploreShortcut = homeExploreShortcut;
    this.homeShortcutRecyclerview = homeShortcutRecyclerview;
    this.homeToolbar = homeToolbar;
    this.homeTrackerStats = homeTrackerStats;
    this.imageView = imageView;
    this.imageViewOurStory = imageViewOurStory;
    this.imageVisitShop = imageVisitShop;
    this.loader = loader;
    this.mindfulnessCarouselView = mindfulnessCarouselView;
    this.movementCarouselView = movementCarouselView;
    this.recipesCarouselView = recipesCarouselView;
    this.sleepCarouselView = sleepCarouselView;
    this.texturedTextOurStory = texturedTextOurStory;
  }

  /**
   * A subclass implementation decides whether a new presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable HomePresenter presenter);

  @Nullable
  public HomePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsCourseStarted(boolean isCourseStarted);

  public boolean getIsCourseStarted() {
    return mIsCourseStarted;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  public abstract void setIsFeaturedPlanClosed(boolean isFeaturedPlanClosed);

  public boolean getIsFeaturedPlanClosed() {
    return mIsFeaturedPlanClosed;
  }

  public abstract void setIsNewUser(boolean isNewUser);

  public boolean getIsNewUser() {
    return mIsNewUser;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged to inflateInternal, which inflates
   * fragment_home and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is not attached and no parent layout parameters are applied
   * to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for fragment_home is a FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
