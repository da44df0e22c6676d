/*
 * Declares the binding type for the fragment_allergy_preferences layout. It exposes the allergy
 * list (a PortraitLandscapeRecyclerView) and an EllaToolbar, and holds an
 * AllergyPreferencesFragment as the bindable handler. The implementing subclass supplies
 * setHandler and routes the layout's clicks to that handler. The static inflate overloads create
 * the layout and bind attaches to an existing view; both forward DataBindingUtil's default
 * component when none is passed.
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
import com.nordenia.delella.fragments.profile.AllergyPreferencesFragment;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentAllergyPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final PortraitLandscapeRecyclerView allergiesRecyclerView;

  @NonNull
  public final EllaToolbar toolbar;

  /**
   * The subclass reads this field on each click, so it can be replaced at any time; while it is
   * null, the clicks do nothing.
   */
  @Bindable
  protected AllergyPreferencesFragment mHandler;

  /**
   * The argument order, list before toolbar, must match the order in which
   * FragmentAllergyPreferencesBindingImpl passes them.
   */
  protected FragmentAllergyPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, PortraitLandscapeRecyclerView allergiesRecyclerView, EllaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesRecyclerView = allergiesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable AllergyPreferencesFragment handler);

  @Nullable
  public AllergyPreferencesFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAllergyPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergyPreferencesBinding>inflateInternal(inflater, R.layout.fragment_allergy_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllergyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergyPreferencesBinding>inflateInternal(inflater, R.layout.fragment_allergy_preferences, null, false, component);
  }

  public static FragmentAllergyPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergyPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching binding; the cast assumes the view was
    // inflated from fragment_allergy_preferences.
    return (FragmentAllergyPreferencesBinding)bind(component, view, R.layout.fragment_allergy_preferences);
  }
}
