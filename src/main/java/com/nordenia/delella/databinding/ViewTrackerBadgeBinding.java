/*
 * Holds the views of a tracker badge: a FlexboxLayout root, an image, a text view, an arrow image,
 * and three LinearLayout containers. Each container has its own quantity and label views: type 1
 * has quantity and label, type 2 has quantity, quantity type and "of" quantity, and type 3 has
 * hours, minutes and "of" quantity. The constructor only stores the fifteen views. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given and
 * name the layout when they delegate to ViewDataBinding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.nordenia.delella.R;

public abstract class ViewTrackerBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxRoot;

  @NonNull
  public final ImageView trackerBadgeArrow;

  @NonNull
  public final ImageView trackerBadgeImage;

  @NonNull
  public final TextView trackerBadgeText;

  /**
   * Parent of the type 1 quantity and label views below.
   */
  @NonNull
  public final LinearLayout trackerBadgeType1Container;

  @NonNull
  public final TextView trackerBadgeType1Label;

  @NonNull
  public final TextView trackerBadgeType1Quantity;

  /**
   * Parent of the three type 2 text views below.
   */
  @NonNull
  public final LinearLayout trackerBadgeType2Container;

  @NonNull
  public final TextView trackerBadgeType2OfQuantity;

  @NonNull
  public final TextView trackerBadgeType2Quantity;

  @NonNull
  public final TextView trackerBadgeType2QuantityType;

  /**
   * Parent of the hours, minutes and "of" quantity views below.
   */
  @NonNull
  public final LinearLayout trackerBadgeType3Container;

  @NonNull
  public final TextView trackerBadgeType3Hrs;

  @NonNull
  public final TextView trackerBadgeType3Mins;

  @NonNull
  public final TextView trackerBadgeType3OfQuantity;

  /**
   * Each view is assigned to the field of the same name. Callers must pass them in this parameter
   * order, which is not the slot order of the id map; the implementation passes slot 14 second,
   * for example.
   */
  protected ViewTrackerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexboxRoot, ImageView trackerBadgeArrow, ImageView trackerBadgeImage, TextView trackerBadgeText, LinearLayout trackerBadgeType1Container, TextView trackerBadgeType1Label, TextView trackerBadgeType1Quantity, LinearLayout trackerBadgeType2Container, TextView trackerBadgeType2OfQuantity, TextView trackerBadgeType2Quantity, TextView trackerBadgeType2QuantityType, LinearLayout trackerBadgeType3Container, TextView trackerBadgeType3Hrs, TextView trackerBadgeType3Mins, TextView trackerBadgeType3OfQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxRoot = flexboxRoot;
    this.trackerBadgeArrow = trackerBadgeArrow;
    this.trackerBadgeImage = trackerBadgeImage;
    this.trackerBadgeText = trackerBadgeText;
    this.trackerBadgeType1Container = trackerBadgeType1Container;
    this.trackerBadgeType1Label = trackerBadgeType1Label;
    this.trackerBadgeType1Quantity = trackerBadgeType1Quantity;
    this.trackerBadgeType2Container = trackerBadgeType2Container;
    this.trackerBadgeType2OfQuantity = trackerBadgeType2OfQuantity;
    this.trackerBadgeType2Quantity = trackerBadgeType2Quantity;
    this.trackerBadgeType2QuantityType = trackerBadgeType2QuantityType;
    this.trackerBadgeType3Container = trackerBadgeType3Container;
    this.trackerBadgeType3Hrs = trackerBadgeType3Hrs;
    this.trackerBadgeType3Mins = trackerBadgeType3Mins;
    this.trackerBadgeType3OfQuantity = trackerBadgeType3OfQuantity;
  }

  @NonNull
  public static ViewTrackerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate routes reach this call or the parentless one below, with the layout id
    // fixed to view_tracker_badge.
    return ViewDataBinding.<ViewTrackerBadgeBinding>inflateInternal(inflater, R.layout.view_tracker_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no layout params from a
    // parent.
    return ViewDataBinding.<ViewTrackerBadgeBinding>inflateInternal(inflater, R.layout.view_tracker_badge, null, false, component);
  }

  public static ViewTrackerBadgeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrackerBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds or creates the binding registered for view_tracker_badge on the view;
    // the cast narrows it to this class.
    return (ViewTrackerBadgeBinding)bind(component, view, R.layout.view_tracker_badge);
  }
}
