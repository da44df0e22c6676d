/*
 * Abstract binding for the fragment_tracker_preferences layout. It exposes the layout's
 * SettingsButtonView and holds a TrackerPreferencesFragment as the bindable handler that clicks
 * call into. setHandler is abstract so the concrete class can record the change in its dirty
 * flags; getHandler returns the stored field, which is null until setHandler runs. Instances come
 * from the inflate overloads or from bind, which forward to their component-taking forms with
 * DataBindingUtil.getDefaultComponent().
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
import com.nordenia.delella.fragments.profile.TrackerPreferencesFragment;
import com.nordenia.delella.views.SettingsButtonView;

public abstract class FragmentTrackerPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SettingsButtonView toggleSettingsView;

  /**
   * May be null. The concrete click handling checks for null before each call, so clicks made
   * before setHandler do nothing.
   */
  @Bindable
  protected TrackerPreferencesFragment mHandler;

  /**
   * The concrete class passes 0 for the local field count and the settings view from slot 3 of its
   * bindings array.
   */
  protected FragmentTrackerPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingsButtonView toggleSettingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSettingsView = toggleSettingsView;
  }

  public abstract void setHandler(@Nullable TrackerPreferencesFragment handler);

  @Nullable
  public TrackerPreferencesFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTrackerPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerPreferencesBinding>inflateInternal(inflater, R.layout.fragment_tracker_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentTrackerPreferencesBinding>inflateInternal(inflater, R.layout.fragment_tracker_preferences, null, false, component);
  }

  public static FragmentTrackerPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the result is cast to this type.
    return (FragmentTrackerPreferencesBinding)bind(component, view, R.layout.fragment_tracker_preferences);
  }
}
