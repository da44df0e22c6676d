/*
 * Holds the arguments the plan-current-day screen receives. fromBundle reads a Bundle into a
 * HashMap under the same keys the meal-prep action writes, and toBundle writes them back out.
 * toolbar_title is required and its absence throws, while selected_plan defaults to null and
 * isFromAllPlanContent to false. Both constructors are private, so instances come only from
 * fromBundle or from the nested Builder, whose build copies its map into a new instance.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class PlanCurrentDayFragmentArgs implements NavArgs {
  /**
   * Map from argument key to boxed value. After fromBundle, all three keys are always present.
   */
  private final HashMap arguments = new HashMap();

  private PlanCurrentDayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlanCurrentDayFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setters do not
    // change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlanCurrentDayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlanCurrentDayFragmentArgs __result = new PlanCurrentDayFragmentArgs();
    // Gives the Bundle the app's class loader so the Plan value read below can be unparceled into
    // the app's own class.
    bundle.setClassLoader(PlanCurrentDayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("toolbar_title")) {
      int toolbarTitle;
      toolbarTitle = bundle.getInt("toolbar_title");
      __result.arguments.put("toolbar_title", toolbarTitle);
    } else {
      // Only a missing key is an error here. A present key is read with getInt, which returns 0 if
      // the stored value is not an int.
      throw new IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_plan")) {
      Plan selectedPlan;
      // Only the declared class is checked. The stored value itself is cast to Plan, so a value of
      // another type under this key throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
        selectedPlan = (Plan) bundle.get("selected_plan");
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selected_plan", selectedPlan);
    } else {
      // An absent plan becomes an explicit null entry, so after parsing containsKey is true and
      // equals treats it like a plan set to null.
      __result.arguments.put("selected_plan", null);
    }
    if (bundle.containsKey("isFromAllPlanContent")) {
      boolean isFromAllPlanContent;
      isFromAllPlanContent = bundle.getBoolean("isFromAllPlanContent");
      __result.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
    } else {
      __result.arguments.put("isFromAllPlanContent", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getToolbarTitle() {
    return (int) arguments.get("toolbar_title");
  }

  @SuppressWarnings("unchecked")
  public Plan getSelectedPlan() {
    return (Plan) arguments.get("selected_plan");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromAllPlanContent() {
    // Unboxes with no fallback; instances from fromBundle always hold this key.
    return (boolean) arguments.get("isFromAllPlanContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("toolbar_title")) {
      int toolbarTitle = (int) arguments.get("toolbar_title");
      __result.putInt("toolbar_title", toolbarTitle);
    }
    if (arguments.containsKey("selected_plan")) {
      Plan selectedPlan = (Plan) arguments.get("selected_plan");
      // Uses the same keys, branch order and null/false defaults as the action's getArguments.
      if (Parcelable.class.isAssignableFrom(Plan.class) || selectedPlan == null) {
        __result.putParcelable("selected_plan", Parcelable.class.cast(selectedPlan));
      } else if (Serializable.class.isAssignableFrom(Plan.class)) {
        __result.putSerializable("selected_plan", Serializable.class.cast(selectedPlan));
      } else {
        throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("selected_plan", null);
    }
    if (arguments.containsKey("isFromAllPlanContent")) {
      boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
      __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
    } else {
      __result.putBoolean("isFromAllPlanContent", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlanCurrentDayFragmentArgs that = (PlanCurrentDayFragmentArgs) object;
    if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
      return false;
    }
    if (getToolbarTitle() != that.getToolbarTitle()) {
      return false;
    }
    if (arguments.containsKey("selected_plan") != that.arguments.containsKey("selected_plan")) {
      return false;
    }
    if (getSelectedPlan() != null ? !getSelectedPlan().equals(that.getSelectedPlan()) : that.getSelectedPlan() != null) {
      return false;
    }
    if (arguments.containsKey("isFromAllPlanContent") != that.arguments.containsKey("isFromAllPlanContent")) {
      return false;
    }
    if (getIsFromAllPlanContent() != that.getIsFromAllPlanContent()) {
      return false;
    }
    return true;
  }

  /**
   * No action id is folded in here, unlike the direction classes; only the three argument values
   * contribute.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getToolbarTitle();
    result = 31 * result + (getSelectedPlan() != null ? getSelectedPlan().hashCode() : 0);
    result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanCurrentDayFragmentArgs{"
        + "toolbarTitle=" + getToolbarTitle()
        + ", selectedPlan=" + getSelectedPlan()
        + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
        + "}";
  }

  /**
   * Collects arguments in its own map; each build call creates a new instance from the map's
   * current contents.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlanCurrentDayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds only toolbar_title; the other keys stay absent until their setters run, and toBundle
     * then writes null and false for them.
     */
    public Builder(int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
}

    @NonNull
    public PlanCurrentDayFragmentArgs build() {
      // The private constructor copies the map, so one builder can go on to produce further,
      // differing instances.
      PlanCurrentDayFragmentArgs result = new PlanCurrentDayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToolbarTitle(int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
      return this;
    }

    @NonNull
    public Builder setSelectedPlan(Plan selected_plan) {
      this.arguments.put("selected_plan", selected_plan);
      return this;
    }

    @NonNull
    public Builder setIsFromAllPlanContent(boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    public Plan getSelectedPlan() {
      return (Plan) arguments.get("selected_plan");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAllPlanContent() {
      return (boolean) arguments.get("isFromAllPlanContent");
    }
  }
}
