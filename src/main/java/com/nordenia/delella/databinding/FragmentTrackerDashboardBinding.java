/*
 * Declares the binding for the tracker dashboard layout. It exposes twelve views (header text,
 * rings, two PortraitLandscapeRecyclerView lists, the toolbar, an image and the on/off tracker
 * layouts) and one layout variable, handler, typed as TrackerDashboardFragment. The static inflate
 * and bind factories all end in the library's inflateInternal or bind with
 * R.layout.fragment_tracker_dashboard. The library returns the concrete subclass, which passes the
 * resolved views into the constructor. handler is stored in mHandler by the subclass setter and
 * read back by getHandler.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;
import com.nordenia.delella.views.tracker.rings.TrackerRingsContainerView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentTrackerDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlayVideo;

  @NonNull
  public final TextView dateRangeTextView;

  @NonNull
  public final TextView daysCountTextView;

  @NonNull
  public final TextView daysToGoTextView;

  /**
   * A Fresco SimpleDraweeView, so image loading goes through that library's controller, not
   * through ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final EllaToolbar settingsToolbar;

  @NonNull
  public final LinearLayout trackerContainerLayout;

  @NonNull
  public final PortraitLandscapeRecyclerView trackerDashboardAchievementsRecyclerView;

  @NonNull
  public final PortraitLandscapeRecyclerView trackerDashboardBadgesRecyclerView;

  /**
   * Holds the tracker rings view. Its content is set by code that uses this binding, not by
   * anything declared here.
   */
  @NonNull
  public final TrackerRingsContainerView trackerDashboardRings;

  @NonNull
  public final LinearLayout trackerLayout;

  /**
   * trackerLayout and trackerOffLayout are separate containers, so code that shows one state can
   * hide the other independently.
   */
  @NonNull
  public final FrameLayout trackerOffLayout;

  @Bindable
  protected TrackerDashboardFragment mHandler;

  /**
   * The views arrive already resolved from the inflated hierarchy. The constructor only stores
   * them in the public final fields.
   */
  protected FragmentTrackerDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonPlayVideo, TextView dateRangeTextView,
      TextView daysCountTextView, TextView daysToGoTextView, SimpleDraweeView imageView,
      EllaToolbar settingsToolbar, LinearLayout trackerContainerLayout,
      PortraitLandscapeRecyclerView trackerDashboardAchievementsRecyclerView,
      PortraitLandscapeRecyclerView trackerDashboardBadgesRecyclerView,
      TrackerRingsContainerView trackerDashboardRings, LinearLayout trackerLayout,
      FrameLayout trackerOffLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlayVideo = buttonPlayVideo;
    this.dateRangeTextView = dateRangeTextView;
    this.daysCountTextView = daysCountTextView;
    this.daysToGoTextView = daysToGoTextView;
    this.imageView = imageView;
    this.settingsToolbar = settingsToolbar;
    this.trackerContainerLayout = trackerContainerLayout;
    this.trackerDashboardAchievementsRecyclerView = trackerDashboardAchievementsRecyclerView;
    this.trackerDashboardBadgesRecyclerView = trackerDashboardBadgesRecyclerView;
    this.trackerDashboardRings = trackerDashboardRings;
    this.trackerLayout = trackerLayout;
    this.trackerOffLayout = trackerOffLayout;
  }

  @Nullable
  public TrackerDashboardFragment getHandler() {
    return mHandler;
  }

  /**
   * The concrete binding decides how setting the handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable TrackerDashboardFragment handler);

  @NonNull
  public static FragmentTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tracker_dashboard under root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTrackerDashboardBinding>inflateInternal(inflater, R.layout.fragment_tracker_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<FragmentTrackerDashboardBinding>inflateInternal(inflater, R.layout.fragment_tracker_dashboard, null, false, component);
  }

  public static FragmentTrackerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the library's base return
    // type to this class.
    return (FragmentTrackerDashboardBinding)bind(component, view, R.layout.fragment_tracker_dashboard);
  }
}
