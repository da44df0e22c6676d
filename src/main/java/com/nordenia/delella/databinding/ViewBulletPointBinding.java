/*
 * Wraps the layout R.layout.view_bullet_point and exposes its bulletPointText view. A binding is
 * made either by inflating the layout or by binding a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and defer to the deprecated overloads, which
 * take a component explicitly. Those call inflateInternal or the base bind with this layout id.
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

public abstract class ViewBulletPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletPointText;

  protected ViewBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bulletPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointText = bulletPointText;
  }

  @NonNull
  public static ViewBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBulletPointBinding>inflateInternal(inflater, R.layout.view_bullet_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBulletPointBinding>inflateInternal(inflater, R.layout.view_bullet_point, null, false, component);
  }

  public static ViewBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (ViewBulletPointBinding)bind(component, view, R.layout.view_bullet_point);
  }
}
