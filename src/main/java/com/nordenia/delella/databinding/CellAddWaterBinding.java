/*
 * Abstract binding for the cell_add_water layout. It holds three bindable variables (container,
 * quantity and delegate), whose setters a concrete subclass supplies, and static factories that
 * inflate or bind that layout. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and hand it to their deprecated counterparts. Those call
 * inflateInternal or bind with R.layout.cell_add_water.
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
import com.nordenia.delella.enums.WaterContainer;
import com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate;
import java.lang.Integer;

public abstract class CellAddWaterBinding extends ViewDataBinding {
  /**
   * The getters read these protected fields directly, so they show a new value only after the
   * subclass setter has stored it, and null before that.
   */
  @Bindable
  protected WaterContainer mContainer;

  @Bindable
  protected Integer mQuantity;

  @Bindable
  protected AddWaterCellDelegate mDelegate;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding, so the subclass decides how many
   * observable fields it tracks.
   */
  protected CellAddWaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContainer(@Nullable WaterContainer container);

  @Nullable
  public WaterContainer getContainer() {
    return mContainer;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setDelegate(@Nullable AddWaterCellDelegate delegate);

  @Nullable
  public AddWaterCellDelegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellAddWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, so the caller controls whether
    // the new view joins the parent.
    return ViewDataBinding.<CellAddWaterBinding>inflateInternal(inflater, R.layout.cell_add_water, root, attachToRoot, component);
  }

  @NonNull
  public static CellAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<CellAddWaterBinding>inflateInternal(inflater, R.layout.cell_add_water, null, false, component);
  }

  public static CellAddWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this relies on the view coming from the cell_add_water
    // layout.
    return (CellAddWaterBinding)bind(component, view, R.layout.cell_add_water);
  }
}
