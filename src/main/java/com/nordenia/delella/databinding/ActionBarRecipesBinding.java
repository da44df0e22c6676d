/*
 * Holds typed references to the close button, navigation-button row and search field of the
 * recipes action bar. It also holds the bindable values that drive the bar: a landscape flag, a
 * category, a count, the search state and a delegate. The inflate and bind methods get an instance
 * for R.layout.action_bar_recipes from the data binding runtime. Callers set values through the
 * abstract setters that the concrete subclass implements, and the getters return what was last
 * stored.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.CategoryItem;
import com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate;

public abstract class ActionBarRecipesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final ImageButton buttonSearchClose;

  @NonNull
  public final LinearLayout layoutNavigationButtons;

  @NonNull
  public final EditText searchBar;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected CategoryItem mCategory;

  /**
   * Boxed and may be null; the subclass passes it unchanged as a format argument when it builds
   * the count text.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mIsSearching;

  /**
   * Receives the close-search click. The subclass reads this field when the click happens, so it
   * may stay null until then.
   */
  @Bindable
  protected RecipesActionBarDelegate mDelegate;

  protected ActionBarRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonSearchClose, LinearLayout layoutNavigationButtons, EditText searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearchClose = buttonSearchClose;
    this.layoutNavigationButtons = layoutNavigationButtons;
    this.searchBar = searchBar;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setCategory(CategoryItem category);

  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setCount(Integer count);

  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsSearching(Boolean isSearching);

  public Boolean getIsSearching() {
    return mIsSearching;
  }

  public abstract void setDelegate(RecipesActionBarDelegate delegate);

  public RecipesActionBarDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the view gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActionBarRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarRecipesBinding>inflateInternal(inflater, R.layout.action_bar_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarRecipesBinding>inflateInternal(inflater, R.layout.action_bar_recipes, null, false, component);
  }

  /**
   * The view must have been inflated from action_bar_recipes, because that layout id is what the
   * runtime binds against.
   */
  public static ActionBarRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarRecipesBinding)bind(component, view, R.layout.action_bar_recipes);
  }
}
