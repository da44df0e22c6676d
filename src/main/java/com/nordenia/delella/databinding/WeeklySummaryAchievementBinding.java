/*
 * Exposes the image view and text view of the weekly summary achievement layout. It supplies four
 * inflate overloads and two bind overloads to produce a binding. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated forms, which call ViewDataBinding
 * with the weekly_summary_achievement layout id.
 */
package com.nordenia.delella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public abstract class WeeklySummaryAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView achievementText;

  /**
   * The implementation passes 0 for _localFieldCount because the layout observes no fields; the
   * two views are stored as given.
   */
  protected WeeklySummaryAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView achievementImage, TextView achievementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementImage = achievementImage;
    this.achievementText = achievementText;
  }

  @NonNull
  public static WeeklySummaryAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklySummaryAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only place, apart from the parentless variant and bind, where this class names its
    // layout.
    return ViewDataBinding.<WeeklySummaryAchievementBinding>inflateInternal(inflater, R.layout.weekly_summary_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklySummaryAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklySummaryAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<WeeklySummaryAchievementBinding>inflateInternal(inflater, R.layout.weekly_summary_achievement, null, false, component);
  }

  public static WeeklySummaryAchievementBinding bind(@NonNull View view) {
    // For a view inflated from this layout by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklySummaryAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding registered for the layout on that view; the cast narrows
    // it to this type.
    return (WeeklySummaryAchievementBinding)bind(component, view, R.layout.weekly_summary_achievement);
  }
}
