/*
 * Declares the email confirmation screen's binding type, which holds the confirmation text view,
 * the toolbar and a second text view as public final fields. Its static factories either inflate
 * the fragment_email_confirmation layout or bind an existing view to it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding's internal inflate or bind.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  public final TextView confirmationTextView;

  public final EllaToolbar emailConfirmationToolbar;

  public final TextView textView3;

  /**
   * Receives the views already found by the subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationTextView, EllaToolbar emailConfirmationToolbar,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTextView = confirmationTextView;
    this.emailConfirmationToolbar = emailConfirmationToolbar;
    this.textView3 = textView3;
  }

  public static FragmentEmailConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only for the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_confirmation, parent, attachToParent, bindingComponent);
  }

  public static FragmentEmailConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root's layout params from the layout are
    // not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, bindingComponent);
  }

  public static FragmentEmailConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_email_confirmation layout.
    return (FragmentEmailConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_email_confirmation);
  }
}
