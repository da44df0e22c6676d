/*
 * Abstract binding for the fragment_wellness_categories layout. It exposes the featured recycler
 * view and the toolbar, and holds two bindable values: a WellnessCategoriesPresenter and a
 * landscape flag. Both setters are abstract, so the concrete class decides how each change reaches
 * the views; the getters return the stored fields. The inflate overloads and bind forward to their
 * component-taking forms with DataBindingUtil.getDefaultComponent(), and those forms call
 * ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter;
import com.nordenia.delella.views.EllaToolbar;

public abstract class FragmentWellnessCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredWellnessRecyclerView;

  @NonNull
  public final EllaToolbar wellnessCategoriesToolbar;

  /**
   * Null until setPresenter runs. The concrete click handling skips the call while it is null.
   */
  @Bindable
  protected WellnessCategoriesPresenter mPresenter;

  /**
   * Stays false until setIsLandscape runs.
   */
  @Bindable
  protected boolean mIsLandscape;

  /**
   * The concrete class passes the recycler view from slot 9 and the toolbar from slot 8 of its
   * bindings array.
   */
  protected FragmentWellnessCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featuredWellnessRecyclerView, EllaToolbar wellnessCategoriesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredWellnessRecyclerView = featuredWellnessRecyclerView;
    this.wellnessCategoriesToolbar = wellnessCategoriesToolbar;
  }

  public abstract void setPresenter(@Nullable WellnessCategoriesPresenter presenter);

  @Nullable
  public WellnessCategoriesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  @NonNull
  public static FragmentWellnessCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellnessCategoriesBinding>inflateInternal(inflater, R.layout.fragment_wellness_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellnessCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellnessCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentWellnessCategoriesBinding>inflateInternal(inflater, R.layout.fragment_wellness_categories, null, false, component);
  }

  public static FragmentWellnessCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellnessCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the result is cast to this type.
    return (FragmentWellnessCategoriesBinding)bind(component, view, R.layout.fragment_wellness_categories);
  }
}
