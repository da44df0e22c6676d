/*
 * Declares the shortcut cell binding: two view references, one bindable isSelected flag, and
 * static factories that inflate or bind cell_toolbar_shortcut. The abstract setter is implemented
 * to store the flag and schedule a rebind that restyles the text and background. getIsSelected
 * returns the stored value, which is false until set.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class CellToolbarShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final AppCompatTextView shortcutButtonText;

  @Bindable
  protected boolean mIsSelected;

  /**
   * frameLayout2 is an inner LinearLayout, not the layout root, which the implementing class keeps
   * privately.
   */
  protected CellToolbarShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout2, AppCompatTextView shortcutButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.shortcutButtonText = shortcutButtonText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CellToolbarShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellToolbarShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<CellToolbarShortcutBinding>inflateInternal(inflater, R.layout.cell_toolbar_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellToolbarShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellToolbarShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CellToolbarShortcutBinding>inflateInternal(inflater, R.layout.cell_toolbar_shortcut, null, false, component);
  }

  public static CellToolbarShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellToolbarShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_toolbar_shortcut for this cast to hold.
    return (CellToolbarShortcutBinding)bind(component, view, R.layout.cell_toolbar_shortcut);
  }
}
