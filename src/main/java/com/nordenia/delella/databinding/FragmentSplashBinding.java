/*
 * Declares the binding type for the fragment_splash layout, which exposes only the splash icon
 * view. Every inflate and bind overload ends in a ViewDataBinding call that uses the
 * fragment_splash layout id. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to their component-taking counterparts.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashIcon;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the splash
   * implementation passes 0.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashIcon = splashIcon;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_splash under root and returns the binding created for it.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id is fixed to
    // fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
