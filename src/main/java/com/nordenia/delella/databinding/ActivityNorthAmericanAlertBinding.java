/*
 * Abstract binding for the activity_north_american_alert layout. It holds two bindable variables,
 * an activity handler and a landscape flag, and offers static factories that inflate the layout or
 * attach to an existing view. ActivityNorthAmericanAlertBindingImpl implements the setters; the
 * getters read the protected fields those setters write.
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
import com.nordenia.delella.activities.NorthAmericanAlertActivity;

public abstract class ActivityNorthAmericanAlertBinding extends ViewDataBinding {
  @Bindable
  protected NorthAmericanAlertActivity mHandler;

  @Bindable
  protected boolean mIsLandscape;

  protected ActivityNorthAmericanAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable NorthAmericanAlertActivity handler);

  @Nullable
  public NorthAmericanAlertActivity getHandler() {
    return mHandler;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @NonNull
  public static ActivityNorthAmericanAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNorthAmericanAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_north_american_alert under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityNorthAmericanAlertBinding>inflateInternal(inflater, R.layout.activity_north_american_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNorthAmericanAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNorthAmericanAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no layout params from a container and is left detached.
    return ViewDataBinding.<ActivityNorthAmericanAlertBinding>inflateInternal(inflater, R.layout.activity_north_american_alert, null, false, component);
  }

  public static ActivityNorthAmericanAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNorthAmericanAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_north_american_alert instead of inflating a new
    // one.
    return (ActivityNorthAmericanAlertBinding)bind(component, view, R.layout.activity_north_american_alert);
  }
}
