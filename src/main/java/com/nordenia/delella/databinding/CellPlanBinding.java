/*
 * Declares the abstract binding for the cell_plan layout. It holds references to four views and
 * has no bindable values. The inflate overloads load R.layout.cell_plan through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout comingSoonLayout;

  @NonNull
  public final TextView mealPlanComingSoon;

  @NonNull
  public final SimpleDraweeView mealPlanThumbnail;

  @NonNull
  public final TextView mealPlanTitle;

  /**
   * The views are stored in the order the subclass passes them from its mapped bindings array; the
   * constructor does no checking.
   */
  protected CellPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout comingSoonLayout, TextView mealPlanComingSoon, SimpleDraweeView mealPlanThumbnail,
      TextView mealPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonLayout = comingSoonLayout;
    this.mealPlanComingSoon = mealPlanComingSoon;
    this.mealPlanThumbnail = mealPlanThumbnail;
    this.mealPlanTitle = mealPlanTitle;
  }

  @NonNull
  public static CellPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlanBinding>inflateInternal(inflater, R.layout.cell_plan, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<CellPlanBinding>inflateInternal(inflater, R.layout.cell_plan, null, false, component);
  }

  public static CellPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from cell_plan.
    return (CellPlanBinding)bind(component, view, R.layout.cell_plan);
  }
}
