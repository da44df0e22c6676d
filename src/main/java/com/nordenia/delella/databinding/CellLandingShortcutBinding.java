/*
 * Declares the binding type for the cell_landing_shortcut layout, exposing its background
 * LinearLayout, image and text views as final fields that the subclass constructor sets once. The
 * static inflate overloads build a new view tree from that layout, while bind attaches to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated variants that take one.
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

public abstract class CellLandingShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shortcutBackground;

  @NonNull
  public final ImageView shortcutButtonImage;

  @NonNull
  public final TextView shortcutButtonText;

  /**
   * Holds only the view references; the order of the view parameters fixes the argument order that
   * CellLandingShortcutBindingImpl must pass.
   */
  protected CellLandingShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout shortcutBackground, ImageView shortcutButtonImage, TextView shortcutButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcutBackground = shortcutBackground;
    this.shortcutButtonImage = shortcutButtonImage;
    this.shortcutButtonText = shortcutButtonText;
  }

  @NonNull
  public static CellLandingShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLandingShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLandingShortcutBinding>inflateInternal(inflater, R.layout.cell_landing_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellLandingShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLandingShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CellLandingShortcutBinding>inflateInternal(inflater, R.layout.cell_landing_shortcut, null, false, component);
  }

  public static CellLandingShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLandingShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the base class which binding to create; the cast assumes the
    // view was inflated from cell_landing_shortcut.
    return (CellLandingShortcutBinding)bind(component, view, R.layout.cell_landing_shortcut);
  }
}
