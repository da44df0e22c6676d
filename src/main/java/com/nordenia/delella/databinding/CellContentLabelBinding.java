/*
 * Abstract binding for the cell_content_label layout, holding a single bindable text value whose
 * setter a subclass provides, plus static factories that inflate or bind that layout. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.cell_content_label.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import java.lang.String;

public abstract class CellContentLabelBinding extends ViewDataBinding {
  /**
   * getText returns this field as the subclass setter last stored it, and null before any call.
   */
  @Bindable
  protected String mText;

  protected CellContentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CellContentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged to inflateInternal.
    return ViewDataBinding.<CellContentLabelBinding>inflateInternal(inflater, R.layout.cell_content_label, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<CellContentLabelBinding>inflateInternal(inflater, R.layout.cell_content_label, null, false, component);
  }

  public static CellContentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the cell_content_label layout.
    return (CellContentLabelBinding)bind(component, view, R.layout.cell_content_label);
  }
}
