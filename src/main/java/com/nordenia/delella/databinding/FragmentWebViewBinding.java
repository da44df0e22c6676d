/*
 * Holds the three view references and two bindable variables, a WebContent and a toolbar title,
 * for the fragment_web_view layout, and leaves the setters to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final WebView webView;

  @NonNull
  public final EllaToolbar webViewToolbar;

  @Bindable
  protected WebContent mContent;

  @Bindable
  protected String mToolbarTitle;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, WebView webView, EllaToolbar webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind. The getter only returns
   * the last stored value.
   */
  public abstract void setContent(@Nullable WebContent content);

  @Nullable
  public WebContent getContent() {
    return mContent;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Inflates without a parent by delegating to the component overload.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
