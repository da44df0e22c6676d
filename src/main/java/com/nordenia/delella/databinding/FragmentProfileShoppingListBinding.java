/*
 * Declares the typed binding for the fragment_profile_shopping_list layout. Public final fields
 * give direct access to its two buttons, two recycler views, scroll view, layouts, text views and
 * divider. They also give access to a nested binding for an ingredient-section cell. A bindable
 * ShoppingListPresenter is set through an abstract setter that the concrete binding implements,
 * and getPresenter reads the stored value back. The static inflate overloads create the layout,
 * and the bind overloads attach to an already inflated root. Each one passes
 * R.layout.fragment_profile_shopping_list along with the default or a given component and returns
 * this type.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.presenters.ShoppingListPresenter;

public abstract class FragmentProfileShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addItemsButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyShoppingListLayout;

  @NonNull
  public final RecyclerView extraIngredientsRecyclerView;

  /**
   * A child binding object rather than a view; the cell's own views and variables are reached
   * through it.
   */
  @NonNull
  public final CellRecipeIngredientSectionSmallBinding extrasSection;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final LinearLayout ingredientsRecyclerViewLayout;

  @NonNull
  public final NestedScrollView ingredientsScrollView;

  @NonNull
  public final AppCompatButton shareListButton;

  @NonNull
  public final TextView shoppingListNeedSomeIngredientsText;

  @NonNull
  public final RecyclerView shoppingListRecipesRecyclerView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Written by the concrete setPresenter and returned unchanged by getPresenter.
   */
  @Bindable
  protected ShoppingListPresenter mPresenter;

  /**
   * Takes the thirteen resolved views and the nested binding in a fixed positional order that the
   * concrete binding must match; the super call comes first, and the fields are then assigned
   * unchanged.
   */
  protected FragmentProfileShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addItemsButton, View divider,
      LinearLayout emptyShoppingListLayout, RecyclerView extraIngredientsRecyclerView,
      CellRecipeIngredientSectionSmallBinding extrasSection, AppCompatImageView imageView36,
      LinearLayout ingredientsRecyclerViewLayout, NestedScrollView ingredientsScrollView,
      AppCompatButton shareListButton, TextView shoppingListNeedSomeIngredientsText,
      RecyclerView shoppingListRecipesRecyclerView, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemsButton = addItemsButton;
    this.divider = divider;
    this.emptyShoppingListLayout = emptyShoppingListLayout;
    this.extraIngredientsRecyclerView = extraIngredientsRecyclerView;
    this.extrasSection = extrasSection;
    this.imageView36 = imageView36;
    this.ingredientsRecyclerViewLayout = ingredientsRecyclerViewLayout;
    this.ingredientsScrollView = ingredientsScrollView;
    this.shareListButton = shareListButton;
    this.shoppingListNeedSomeIngredientsText = shoppingListNeedSomeIngredientsText;
    this.shoppingListRecipesRecyclerView = shoppingListRecipesRecyclerView;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the presenter marks views
   * dirty.
   */
  public abstract void setPresenter(ShoppingListPresenter Presenter);

  public ShoppingListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProfileShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentProfileShoppingListBinding>inflateInternal(inflater, R.layout.fragment_profile_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params and stays unattached.
    return ViewDataBinding.<FragmentProfileShoppingListBinding>inflateInternal(inflater, R.layout.fragment_profile_shopping_list, null, false, component);
  }

  public static FragmentProfileShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileShoppingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a fragment_profile_shopping_list layout, because the result
    // is cast to this type.
    return (FragmentProfileShoppingListBinding)bind(component, view, R.layout.fragment_profile_shopping_list);
  }
}
