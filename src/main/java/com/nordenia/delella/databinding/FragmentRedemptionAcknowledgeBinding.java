/*
 * Declares the views and the bindable handler of the redemption acknowledge layout, and offers
 * static factories that inflate or bind that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. Subclasses supply setHandler.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.redemption.RedemptionAcknowledgeFragment;
import com.nordenia.delella.views.CenterLogoToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionAcknowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final CenterLogoToolbar toolbar;

  /**
   * Written by the subclass's setHandler; getHandler returns null until a handler is set.
   */
  @Bindable
  protected RedemptionAcknowledgeFragment mHandler;

  protected FragmentRedemptionAcknowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, MaterialButton nextButton,
      CenterLogoToolbar toolbar) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable RedemptionAcknowledgeFragment handler);

  @Nullable
  public RedemptionAcknowledgeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRedemptionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRedemptionAcknowledgeBinding>inflateInternal(inflater, R.layout.fragment_redemption_acknowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRedemptionAcknowledgeBinding>inflateInternal(inflater, R.layout.fragment_redemption_acknowledge, null, false, component);
  }

  @NonNull
  public static FragmentRedemptionAcknowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionAcknowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of the fragment_redemption_acknowledge layout and casts the result to
    // this type.
    return (FragmentRedemptionAcknowledgeBinding)bind(component, view, R.layout.fragment_redemption_acknowledge);
  }
}
