/*
 * Exposes the button and the root LinearLayout, named view, of R.layout.view_empty_suggestions. A
 * binding is created by inflating that layout or by binding an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component into the deprecated
 * overloads. Those end in inflateInternal or the base bind, both keyed by this layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class ViewEmptySuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout view;

  /**
   * The parameter order puts the button before the view. The subclass passes slot 1 and then slot
   * 0 to match that order.
   */
  protected ViewEmptySuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.view = view;
  }

  @NonNull
  public static ViewEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewEmptySuggestionsBinding>inflateInternal(inflater, R.layout.view_empty_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySuggestionsBinding>inflateInternal(inflater, R.layout.view_empty_suggestions, null, false, component);
  }

  public static ViewEmptySuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptySuggestionsBinding)bind(component, view, R.layout.view_empty_suggestions);
  }
}
