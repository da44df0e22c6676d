/*
 * Binds the account settings layout, R.layout.fragment_profile_account, to typed view references
 * and four bindable variables: a user, a version string, an account presenter and a US-user flag.
 * Instances come from inflate or bind, each falling back to DataBindingUtil's default component
 * when none is given. Data then flows in through the abstract setters, implemented by a subclass,
 * which fill the protected fields that the getters return.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.AccountPresenter;
import com.nordenia.delella.models.User;
import com.nordenia.delella.views.SettingsButtonView;
import com.nordenia.delella.views.SettingsToolbar;

public abstract class FragmentProfileAccountBinding extends ViewDataBinding {
  @NonNull
  public final SettingsButtonView buttonManageSubscription;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  @NonNull
  public final TextView subscriptionTextView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * Layout variables: each stays null until its setter runs, and the getters return the stored
   * value unchanged.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mVersion;

  @Bindable
  protected AccountPresenter mPresenter;

  /**
   * Boxed, so an unset flag reads as null; unboxing getIsUSUser into a boolean before setIsUSUser
   * runs throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsUSUser;

  /**
   * The base constructor must run first; after it, the six view arguments are stored in their
   * final fields exactly as passed.
   */
  protected FragmentProfileAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingsButtonView buttonManageSubscription, ScrollView scrollView,
      SettingsToolbar settingsToolbar, TextView subscriptionTextView, TextView textView5,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonManageSubscription = buttonManageSubscription;
    this.scrollView = scrollView;
    this.settingsToolbar = settingsToolbar;
    this.subscriptionTextView = subscriptionTextView;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  /**
   * Abstract like the other setters: the subclass stores the value in mUser, so getUser before
   * setUser yields null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setPresenter(@Nullable AccountPresenter presenter);

  @Nullable
  public AccountPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsUSUser(@Nullable Boolean isUSUser);

  @Nullable
  public Boolean getIsUSUser() {
    return mIsUSUser;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil.getDefaultComponent(); with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_account through inflateInternal and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentProfileAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentProfileAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_account, null, false, component);
  }

  @NonNull
  public static FragmentProfileAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_profile_account, since this layout id selects the
    // binding; the cast narrows the base-class result.
    return (FragmentProfileAccountBinding)bind(component, view, R.layout.fragment_profile_account);
  }
}
