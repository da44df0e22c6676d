/*
 * Declares the typed handle for the cell_plan_item layout. It exposes seven child views as public
 * final fields and holds six layout variables whose setters are left abstract. Callers get an
 * instance through the inflate overloads, which inflate R.layout.cell_plan_item, or through bind
 * for a view already inflated from that layout. Both paths go through ViewDataBinding, and since
 * this class is abstract, the object returned is a concrete subclass. Getters return the stored
 * variables directly, so a value shows through its getter as soon as a setter has stored it,
 * before any view is refreshed.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.PlanContent;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate;
import com.nordenia.delella.models.course.Plan;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CellPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellPlanItem;

  @NonNull
  public final AppCompatImageView check2;

  @NonNull
  public final SimpleDraweeView completedPlanIcon;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView mealHeader;

  @NonNull
  public final LinearLayoutCompat planItem;

  @NonNull
  public final TextView textViewCellTitle;

  /**
   * Protected so the subclass setters can store into them; the getters here read them back without
   * touching any view.
   */
  @Bindable
  protected boolean mIsCompleted;

  @Bindable
  protected PlanContent mItem;

  @Bindable
  protected Plan mPlan;

  @Bindable
  protected boolean mShouldShowCompleteButton;

  @Bindable
  protected ItemAdapterCallback mCallback;

  @Bindable
  protected PlanCellDelegate mDelegate;

  /**
   * The views arrive already located, so this constructor only keeps references; _localFieldCount,
   * the component and root go straight to ViewDataBinding.
   */
  protected CellPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellPlanItem, AppCompatImageView check2, SimpleDraweeView completedPlanIcon,
      SimpleDraweeView imageView, TextView mealHeader, LinearLayoutCompat planItem,
      TextView textViewCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPlanItem = cellPlanItem;
    this.check2 = check2;
    this.completedPlanIcon = completedPlanIcon;
    this.imageView = imageView;
    this.mealHeader = mealHeader;
    this.planItem = planItem;
    this.textViewCellTitle = textViewCellTitle;
  }

  public abstract void setIsCompleted(boolean isCompleted);

  public boolean getIsCompleted() {
    return this.mIsCompleted;
  }

  public abstract void setItem(@Nullable PlanContent item);

  @Nullable
  public PlanContent getItem() {
    return this.mItem;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return this.mPlan;
  }

  public abstract void setShouldShowCompleteButton(boolean shouldShowCompleteButton);

  public boolean getShouldShowCompleteButton() {
    return this.mShouldShowCompleteButton;
  }

  public abstract void setCallback(@Nullable ItemAdapterCallback callback);

  @Nullable
  public ItemAdapterCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setDelegate(@Nullable PlanCellDelegate delegate);

  @Nullable
  public PlanCellDelegate getDelegate() {
    return this.mDelegate;
  }

  @NonNull
  public static CellPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_plan_item under root; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<CellPlanItemBinding>inflateInternal(inflater, R.layout.cell_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, so the caller
    // attaches it later.
    return ViewDataBinding.<CellPlanItemBinding>inflateInternal(inflater, R.layout.cell_plan_item, null, false, component);
  }

  public static CellPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_plan_item, the layout id passed
    // alongside it.
    return (CellPlanItemBinding)bind(component, view, R.layout.cell_plan_item);
  }
}
