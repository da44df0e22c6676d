/*
 * Declares the binding for the delete-account layout. It exposes eight views as final fields plus
 * two bindable inputs, a landscape flag and a DeleteAccountFragment handler. The setters are
 * abstract, while the getters here read the protected fields directly. Inflation and bind work
 * through DataBindingUtil's default component and cast the result to this type.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.DeleteAccountFragment;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentProfileDeleteAccountBinding extends ViewDataBinding {
  /**
   * mIsLandscape is a primitive, so it reads false until it is set.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * The handler field starts as null until a value is stored.
   */
  @Bindable
  protected DeleteAccountFragment mHandler;

  @NonNull
  public final LinearLayout accountSettingsButtons;

  @NonNull
  public final EllaToolbar accountSettingsToolbar;

  @NonNull
  public final Button button6;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  /**
   * The views arrive in the order the concrete binding reads them from the layout. Each is stored
   * once in a final field and never changes.
   */
  protected FragmentProfileDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountSettingsButtons, EllaToolbar accountSettingsToolbar,
      Button button6, LottieAnimationView loader, TextView messageTextView, Button saveButton,
      TextView textView22, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsButtons = accountSettingsButtons;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.button6 = button6;
    this.loader = loader;
    this.messageTextView = messageTextView;
    this.saveButton = saveButton;
    this.textView22 = textView22;
    this.textView3 = textView3;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  /**
   * Returns the last stored value directly, without waiting for a binding pass.
   */
  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setHandler(DeleteAccountFragment handler);

  public DeleteAccountFragment getHandler() {
    return mHandler;
  }

  /**
   * The three-argument form inflates against root and attaches to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentProfileDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileDeleteAccountBinding)ViewDataBinding.<FragmentProfileDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileDeleteAccountBinding)ViewDataBinding.<FragmentProfileDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_delete_account, null, false, component);
  }

  /**
   * Binds an already inflated delete-account layout; the view must belong to that layout for the
   * cast to hold.
   */
  public static FragmentProfileDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileDeleteAccountBinding)bind(component, view, R.layout.fragment_profile_delete_account);
  }
}
