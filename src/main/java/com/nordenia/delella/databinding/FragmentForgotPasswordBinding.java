/*
 * Declares typed references to the forgot-password layout's views, plus static factories that
 * inflate or bind that layout through the androidx data binding runtime. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forgot_password. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * view fields through the protected constructor.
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

import com.nordenia.delella.R;

public abstract class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText emailEditText;

  @NonNull
  public final com.nordenia.delella.views.EllaToolbar forgotPasswordToolbar;

  @NonNull
  public final TextView invalidEmailView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  /**
   * The fields are final and set only here, so each view reference stays fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatEditText emailEditText, com.nordenia.delella.views.EllaToolbar forgotPasswordToolbar, TextView invalidEmailView, Button submitButton, TextView textView17, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
    this.invalidEmailView = invalidEmailView;
    this.submitButton = submitButton;
    this.textView17 = textView17;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience overload that supplies the app-wide default component and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout. The base method returns the
    // generic binding type, so the result is cast.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
