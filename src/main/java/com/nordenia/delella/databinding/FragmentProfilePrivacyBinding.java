/*
 * Declares the typed binding for the fragment_profile_privacy layout, which exposes an ImageView,
 * a TextView and a bindable handler of type FavouritesFragment whose setter the concrete class
 * implements. The inflate overloads build that layout and the bind overloads attach it to an
 * existing root view, each through the default or a given component, and all return this type.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.FavouritesFragment;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView3;

  /**
   * Written by the concrete setHandler and returned by getHandler; no view in the layout reads it.
   */
  @Bindable
  protected FavouritesFragment mHandler;

  /**
   * The concrete binding passes in the two views it resolved, which are stored unchanged as public
   * final fields.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.textView3 = textView3;
  }

  public abstract void setHandler(FavouritesFragment Handler);

  public FavouritesFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_profile_privacy layout, because the result is cast
    // to this type.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
