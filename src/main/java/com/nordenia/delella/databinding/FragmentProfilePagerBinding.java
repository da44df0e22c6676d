/*
 * Declares the typed binding for the fragment_profile_pager layout, which exposes its ViewPager2,
 * its TabLayout and a bindable landscape flag whose setter the concrete class supplies. Every
 * static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that
 * layout id and returns this type.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordenia.delella.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfilePagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the concrete setIsLandscape and read back by getIsLandscape.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * The concrete binding passes in views it has already resolved from the inflated layout;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected FragmentProfilePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setIsLandscape(boolean IsLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @NonNull
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePagerBinding>inflateInternal(inflater, R.layout.fragment_profile_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentProfilePagerBinding>inflateInternal(inflater, R.layout.fragment_profile_pager, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_profile_pager layout, because the result
   * is cast to this type.
   */
  public static FragmentProfilePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePagerBinding)bind(component, view, R.layout.fragment_profile_pager);
  }
}
