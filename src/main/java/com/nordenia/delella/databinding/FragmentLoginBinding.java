/*
 * Exposes the views of the login layout as final fields, among them the email and password inputs,
 * their error texts, an invalid-login message, a Lottie loader and a toolbar. It also declares
 * three bindable variables: a password-visibility flag, an invalid-login flag and a login
 * presenter. The setters are abstract for an implementing class, and each getter only returns the
 * stored field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login, and bind casts the base-class bind result for that layout.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.LoginPresenter;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatTextView emailErrorTextView;

  @NonNull
  public final AppCompatTextView invalidLoginView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EllaToolbar loginToolbar;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTextView;

  /**
   * Written by the setter's implementation; getIsPasswordShown returns the value as last set,
   * which is false before any call.
   */
  @Bindable
  protected boolean mIsPasswordShown;

  @Bindable
  protected boolean mIsLoginInvalid;

  @Bindable
  protected LoginPresenter mPresenter;

  /**
   * Each view argument is assigned once to its final field; _localFieldCount tells the base class
   * how many observable local fields this binding tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button8, AppCompatEditText emailEditText, AppCompatTextView emailErrorTextView,
      AppCompatTextView invalidLoginView, LottieAnimationView loader, Button loginButton,
      EllaToolbar loginToolbar, AppCompatEditText passwordEditText,
      TextView passwordErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.invalidLoginView = invalidLoginView;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginToolbar = loginToolbar;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTextView = passwordErrorTextView;
  }

  public abstract void setIsPasswordShown(boolean isPasswordShown);

  public boolean getIsPasswordShown() {
    return mIsPasswordShown;
  }

  public abstract void setIsLoginInvalid(boolean isLoginInvalid);

  public boolean getIsLoginInvalid() {
    return mIsLoginInvalid;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login; it delegates using the default binding
   * component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
