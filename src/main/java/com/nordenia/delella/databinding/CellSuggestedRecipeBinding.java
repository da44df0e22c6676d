/*
 * Declares the view references and bindable variables for the suggested-recipe cell layout, along
 * with static factories that inflate or bind that layout. A caller gets an instance from inflate
 * or bind, then assigns the recipe, pillar, callback, view model and delegate through the abstract
 * setters. The implementing class turns those setters into view updates. The getters just return
 * the last value assigned, which is null until set.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate;
import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.viewmodels.tracker.TrackerViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellSuggestedRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellSearchResult;

  @NonNull
  public final Button countButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView textViewCellRecipeTitle;

  /**
   * Last recipe passed to setRecipe. The implementing class reads it both when rebinding the views
   * and at click time, when it forwards the recipe to the callback, delegate or view model.
   */
  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected Pillar mPillar;

  @Bindable
  protected TrackerViewModel mViewModel;

  @Bindable
  protected SuggestedRecipesCellDelegate mDelegate;

  /**
   * The five views arrive already located by the implementing class. _localFieldCount is the
   * number of observable fields the base ViewDataBinding tracks.
   */
  protected CellSuggestedRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellSearchResult, Button countButton, ImageButton imageButton,
      SimpleDraweeView imageView, TextView textViewCellRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSearchResult = cellSearchResult;
    this.countButton = countButton;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.textViewCellRecipeTitle = textViewCellRecipeTitle;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind. getRecipe only reads the
   * stored field.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public Pillar getPillar() {
    return mPillar;
  }

  public abstract void setPillar(@Nullable Pillar pillar);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable TrackerViewModel viewModel);

  @Nullable
  public SuggestedRecipesCellDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setDelegate(@Nullable SuggestedRecipesCellDelegate delegate);

  @Nullable
  public TrackerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSuggestedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_suggested_recipe with root as parent, attaching to it only when attachToRoot
    // is true.
    return ViewDataBinding.<CellSuggestedRecipeBinding>inflateInternal(inflater, R.layout.cell_suggested_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static CellSuggestedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSuggestedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is returned unattached and the caller must add it to
    // a container itself.
    return ViewDataBinding.<CellSuggestedRecipeBinding>inflateInternal(inflater, R.layout.cell_suggested_recipe, null, false, component);
  }

  public static CellSuggestedRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSuggestedRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated cell_suggested_recipe for this cast to hold.
    return (CellSuggestedRecipeBinding)bind(component, view, R.layout.cell_suggested_recipe);
  }
}
