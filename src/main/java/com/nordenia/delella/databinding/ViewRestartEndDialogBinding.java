/*
 * Typed holder for the five views of R.layout.view_restart_end_dialog: a close ImageButton, title
 * and message TextViews, and yes and no Buttons. A subclass maps the inflated tree and passes the
 * views in. Callers get an instance by inflating the layout or by binding an existing root. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call inflateInternal or the base bind keyed by this layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class ViewRestartEndDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * In this parameter list the message comes before the title and no comes before yes. A subclass
   * must pass the views in exactly this order, because the constructor stores each one without any
   * check.
   */
  protected ViewRestartEndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, TextView dialogMessage, TextView dialogTitle, Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static ViewRestartEndDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestartEndDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRestartEndDialogBinding>inflateInternal(inflater, R.layout.view_restart_end_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRestartEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestartEndDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root is left to the caller.
    return ViewDataBinding.<ViewRestartEndDialogBinding>inflateInternal(inflater, R.layout.view_restart_end_dialog, null, false, component);
  }

  public static ViewRestartEndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRestartEndDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind creates, and the cast assumes it is
    // this type.
    return (ViewRestartEndDialogBinding)bind(component, view, R.layout.view_restart_end_dialog);
  }
}
