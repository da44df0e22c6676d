/*
 * Holds typed references to the three views of the forgot-password confirmation layout, plus
 * static factories that inflate or bind R.layout.fragment_forgot_password_confirmation through the
 * data binding runtime. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A generated subclass supplies the views through the
 * protected constructor.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class FragmentForgotPasswordConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmationTextView;

  @NonNull
  public final com.nordenia.delella.views.EllaToolbar emailConfirmationToolbar;

  @NonNull
  public final TextView textView3;

  protected FragmentForgotPasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationTextView,
      com.nordenia.delella.views.EllaToolbar emailConfirmationToolbar,
      TextView textView3) {
    // Each view is stored once in a final field, so a binding always points at the views it was
    // created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTextView = confirmationTextView;
    this.emailConfirmationToolbar = emailConfirmationToolbar;
    this.textView3 = textView3;
  }

  public static FragmentForgotPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, with no
    // cast.
    return ViewDataBinding
        .<FragmentForgotPasswordConfirmationBinding>inflateInternal(inflater,
            R.layout.fragment_forgot_password_confirmation,
            root, attachToRoot, component);
  }

  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. This overload casts the generic result
    // instead of passing a type argument.
    return (FragmentForgotPasswordConfirmationBinding) ViewDataBinding
        .inflateInternal(inflater,
            R.layout.fragment_forgot_password_confirmation, null, false, component);
  }

  public static FragmentForgotPasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout. The base method returns the
    // generic binding type, so the result is cast.
    return (FragmentForgotPasswordConfirmationBinding) bind(component, view,
        R.layout.fragment_forgot_password_confirmation);
  }
}
