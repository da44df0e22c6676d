/*
 * Declares the typed binding for the cell_recipe_home layout. It exposes the layout's
 * ConstraintLayout root, an image view and a title TextView as final fields, and holds two
 * bindable values: a recipe and an ItemAdapterCallback delegate. Subclasses supply the setters,
 * and the getters read the protected fields back. The static inflate and bind overloads create or
 * attach an instance for cell_recipe_home, with the shorter ones forwarding the default component
 * from DataBindingUtil.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.models.recipe.Recipe;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellRecipeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellRecipeHome;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView textViewCellRecipeTitle;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected ItemAdapterCallback mDelegate;

  /**
   * cellRecipeHome is the root view, slot 0 of the mapped bindings, and it is also the view that
   * receives clicks.
   */
  protected CellRecipeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellRecipeHome, SimpleDraweeView imageView,
      TextView textViewCellRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRecipeHome = cellRecipeHome;
    this.imageView = imageView;
    this.textViewCellRecipeTitle = textViewCellRecipeTitle;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * In the implementation, the delegate is told about a click on the cell together with the
   * current recipe.
   */
  public abstract void setDelegate(@Nullable ItemAdapterCallback delegate);

  @Nullable
  public ItemAdapterCallback getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static CellRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return ViewDataBinding.<CellRecipeHomeBinding>inflateInternal(inflater, R.layout.cell_recipe_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so this overload never attaches the view.
    return ViewDataBinding.<CellRecipeHomeBinding>inflateInternal(inflater, R.layout.cell_recipe_home, null, false, component);
  }

  @NonNull
  public static CellRecipeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecipeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts whatever binding the library finds for view under cell_recipe_home, so view must
    // come from that layout.
    return (CellRecipeHomeBinding)bind(component, view, R.layout.cell_recipe_home);
  }
}
