/*
 * Holds the views and three bindable variables for the fragment_wellness layout: a landscape flag,
 * the wellness fragment's nested view model type and a WellnessPresenter. A subclass implements
 * the setters, and the getters return the stored fields. The static inflate and bind overloads
 * create or attach the binding for that layout id. When no component is passed, they fall back to
 * DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.fragments.wellness.WellnessFragment;
import com.nordenia.delella.interfaces.presenters.WellnessPresenter;
import com.nordenia.delella.views.EllaToolbar;
import com.nordenia.delella.views.PortraitLandscapeRecyclerView;

public abstract class FragmentWellnessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilters;

  @NonNull
  public final PortraitLandscapeRecyclerView wellnessRecyclerView;

  @NonNull
  public final EllaToolbar wellnessToolbar;

  /**
   * This is a primitive boolean, so it reads false until setIsLandscape runs, while the view model
   * and presenter read null.
   */
  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected WellnessFragment.WellnessFragmentViewModel mViewModel;

  @Bindable
  protected WellnessPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its set of observed-field slots
   * from it.
   */
  protected FragmentWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFilters, PortraitLandscapeRecyclerView wellnessRecyclerView,
      EllaToolbar wellnessToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilters = buttonFilters;
    this.wellnessRecyclerView = wellnessRecyclerView;
    this.wellnessToolbar = wellnessToolbar;
  }

  /**
   * Abstract, like the other two setters, so the subclass can mark its dirty bit and schedule a
   * rebind.
   */
  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setViewModel(@Nullable WellnessFragment.WellnessFragmentViewModel viewModel);

  @Nullable
  public WellnessFragment.WellnessFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable WellnessPresenter presenter);

  @Nullable
  public WellnessPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wellness and returns its binding typed as this class.
    return ViewDataBinding.<FragmentWellnessBinding>inflateInternal(inflater, R.layout.fragment_wellness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWellnessBinding>inflateInternal(inflater, R.layout.fragment_wellness, null, false, component);
  }

  public static FragmentWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_wellness.
    return (FragmentWellnessBinding)bind(component, view, R.layout.fragment_wellness);
  }
}
