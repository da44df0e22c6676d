/*
 * Declares the typed view handles and layout variables for the subscribe screen layout, and the
 * static factories that inflate or bind that layout. Each factory ends in the data binding
 * library's inflateInternal or bind with R.layout.fragment_subscribe, which builds the concrete
 * subclass and fills the final view fields through the constructor. The four variables (presenter,
 * loading flag, landscape flag, view model) are stored in protected fields. Concrete setters write
 * those fields and schedule a rebind, while the getters here only read them back.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.SubscribePresenter;
import com.nordenia.delella.viewmodels.SubscriptionViewModel;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button7;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  /**
   * Holds the layout variables. Only the subclass setters both store a value and request a rebind,
   * so assigning one of these fields directly changes nothing on screen until some other change
   * triggers a binding pass.
   */
  @Bindable
  protected SubscribePresenter mPresenter;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Receives views that were already looked up in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass reserves for watching values such as LiveData.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, Button button11, Button button12, Button button7, ImageView imageView5,
      ImageView imageView6, LottieAnimationView loader, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button7 = button7;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.loader = loader;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public SubscribePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the concrete binding, which decides which dirty bit each variable sets and
   * whether it notifies observers.
   */
  public abstract void setPresenter(@Nullable SubscribePresenter presenter);

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsLandscape(boolean isLandscape);

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subscribe layout into root and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast is needed because the library's bind
    // returns the base ViewDataBinding type.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
