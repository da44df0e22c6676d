/*
 * Declares the binding type for the allergy preference card layout. It exposes the divider and
 * nameLayout views as public fields and holds three bindable values: item, allergen and selected.
 * Their setters are abstract and left to a subclass, and their getters only return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.cell_allergy_preference_card, and DataBindingUtil.getDefaultComponent() is used
 * when no component is passed.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Allergen;
import com.nordenia.delella.models.recipe.Allergy;

public abstract class CellAllergyPreferenceCardBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout nameLayout;

  /**
   * These protected fields are written only through the subclass setters; the getters below return
   * them without any change.
   */
  @Bindable
  protected Allergy mItem;

  @Bindable
  protected Allergen mAllergen;

  @Bindable
  protected boolean mSelected;

  protected CellAllergyPreferenceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameLayout = nameLayout;
  }

  public abstract void setItem(@Nullable Allergy item);

  @Nullable
  public Allergy getItem() {
    return mItem;
  }

  public abstract void setAllergen(@Nullable Allergen allergen);

  @Nullable
  public Allergen getAllergen() {
    return mAllergen;
  }

  /**
   * Takes a primitive, so the selected state can never be null, and its getter returns false until
   * the value is set.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CellAllergyPreferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAllergyPreferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<CellAllergyPreferenceCardBinding>inflateInternal(inflater, R.layout.cell_allergy_preference_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellAllergyPreferenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAllergyPreferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<CellAllergyPreferenceCardBinding>inflateInternal(inflater, R.layout.cell_allergy_preference_card, null, false, component);
  }

  public static CellAllergyPreferenceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAllergyPreferenceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast relies on the view having
    // been inflated from cell_allergy_preference_card.
    return (CellAllergyPreferenceCardBinding)bind(component, view, R.layout.cell_allergy_preference_card);
  }
}
