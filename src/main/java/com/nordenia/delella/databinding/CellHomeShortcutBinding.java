/*
 * Abstract binding for the cell_home_shortcut layout with no bindable variables. It exposes five
 * view references for callers to fill in directly, plus static factories. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.cell_home_shortcut.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellHomeShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeShortcutArrow;

  @NonNull
  public final LinearLayout shortcutBackground;

  @NonNull
  public final ImageView shortcutButtonImage;

  @NonNull
  public final LinearLayout shortcutButtonLabel;

  @NonNull
  public final TextView shortcutButtonText;

  /**
   * All five references are final and fixed here. Since no variables are declared, the shortcut's
   * image, text and background are set through these fields.
   */
  protected CellHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeShortcutArrow, LinearLayout shortcutBackground, ImageView shortcutButtonImage, LinearLayout shortcutButtonLabel, TextView shortcutButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeShortcutArrow = homeShortcutArrow;
    this.shortcutBackground = shortcutBackground;
    this.shortcutButtonImage = shortcutButtonImage;
    this.shortcutButtonLabel = shortcutButtonLabel;
    this.shortcutButtonText = shortcutButtonText;
  }

  @NonNull
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot flags pass through unchanged, so attachment is the
    // caller's choice.
    return ViewDataBinding.<CellHomeShortcutBinding>inflateInternal(inflater, R.layout.cell_home_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CellHomeShortcutBinding>inflateInternal(inflater, R.layout.cell_home_shortcut, null, false, component);
  }

  public static CellHomeShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_home_shortcut.
    return (CellHomeShortcutBinding)bind(component, view, R.layout.cell_home_shortcut);
  }
}
