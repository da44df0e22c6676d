/*
 * Builds the navigation request that leaves the end-of-plan popup for the view-all meal plan
 * screen. The static factory creates an ActionEndOfPlanPopupToViewAllMealPlan holding one int
 * argument under "toolbar_title". The navigation component reads its action id from getActionId
 * and its Bundle from getArguments. equals and hashCode include both the argument and the action
 * id.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;

import java.util.HashMap;

public class EndOfPlanPopupFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private EndOfPlanPopupFragmentDirections() {
  }

  @NonNull
  public static ActionEndOfPlanPopupToViewAllMealPlan actionEndOfPlanPopupToViewAllMealPlan(
      int toolbarTitle) {
    // Each call returns a new action object, so setting the title on one does not affect another.
    return new ActionEndOfPlanPopupToViewAllMealPlan(toolbarTitle);
  }

  public static class ActionEndOfPlanPopupToViewAllMealPlan implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEndOfPlanPopupToViewAllMealPlan(int toolbarTitle) {
      // The key "toolbar_title" is the name getArguments writes into the Bundle, so it is also the
      // name the receiving screen reads.
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionEndOfPlanPopupToViewAllMealPlan setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the Bundle always holds the title.
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; it is fixed per class and is part of equality.
      return R.id.action_endOfPlanPopup_to_viewAllMealPlan;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEndOfPlanPopupToViewAllMealPlan that = (ActionEndOfPlanPopupToViewAllMealPlan) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      // Same class already means the same action id; this check keeps equality tied to the action,
      // not only the title.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a title of 4 gives 31 * (31 + 4) + actionId, which is 1085 plus the action id;
      // int overflow wraps.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEndOfPlanPopupToViewAllMealPlan(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }
}
