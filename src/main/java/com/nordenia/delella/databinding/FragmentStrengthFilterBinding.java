/*
 * Declares the binding type for the fragment_strength_filter layout, with public fields for two
 * buttons, the filter-by label and four filter RecyclerViews. It also holds a bindable
 * FilterPresenter that the concrete subclass stores and uses for clicks. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.FilterPresenter;

public abstract class FragmentStrengthFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final RecyclerView equipmentFiltersRecyclerView;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final RecyclerView instructorFiltersRecyclerView;

  @NonNull
  public final RecyclerView timeFiltersRecyclerView;

  @NonNull
  public final RecyclerView typeFiltersRecyclerView;

  @Bindable
  protected FilterPresenter mPresenter;

  /**
   * Keeps the view references the subclass resolves from its slot array, in the order the subclass
   * passes them.
   */
  protected FragmentStrengthFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, Button button3,
      RecyclerView equipmentFiltersRecyclerView, TextView filterBy,
      RecyclerView instructorFiltersRecyclerView, RecyclerView timeFiltersRecyclerView,
      RecyclerView typeFiltersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.equipmentFiltersRecyclerView = equipmentFiltersRecyclerView;
    this.filterBy = filterBy;
    this.instructorFiltersRecyclerView = instructorFiltersRecyclerView;
    this.timeFiltersRecyclerView = timeFiltersRecyclerView;
    this.typeFiltersRecyclerView = typeFiltersRecyclerView;
  }

  /**
   * Abstract because storing the presenter and marking the binding dirty depend on the subclass's
   * flags.
   */
  public abstract void setPresenter(@Nullable FilterPresenter presenter);

  @Nullable
  public FilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentStrengthFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStrengthFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_strength_filter under root and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentStrengthFilterBinding>inflateInternal(inflater, R.layout.fragment_strength_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrengthFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant inflates with no root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStrengthFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStrengthFilterBinding>inflateInternal(inflater, R.layout.fragment_strength_filter, null, false, component);
  }

  @NonNull
  public static FragmentStrengthFilterBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentStrengthFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with the fragment_strength_filter layout id.
    return (FragmentStrengthFilterBinding)bind(component, view, R.layout.fragment_strength_filter);
  }
}
