/*
 * Describes the navigation action from the meal plan list to the meal plan detail screen, which
 * carries a required integer toolbar title and an optional course. The static factory fixes the
 * title. setCourse and setToolbarTitle change the returned object and return it, so calls can be
 * chained. getArguments turns the stored values into the Bundle sent along with the action id.
 * Values stay in a private map keyed by the Bundle keys, so equality and hashing also depend on
 * which keys have been set.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.course.Course;

import java.io.Serializable;
import java.util.HashMap;

public class ViewAllMealPlanFragmentDirections {
  /**
   * The constructor is private, so code gets an action only through the static factory method.
   */
  private ViewAllMealPlanFragmentDirections() {
  }

  @NonNull
  public static ActionAllMealPlanToMealPlanDetail actionAllMealPlanToMealPlanDetail(int toolbarTitle) {
    return new ActionAllMealPlanToMealPlanDetail(toolbarTitle);
  }

  public static class ActionAllMealPlanToMealPlanDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllMealPlanToMealPlanDetail(int toolbarTitle) {
      // The title is stored at construction, so getToolbarTitle and hashCode always find an int
      // under "toolbar_title".
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionAllMealPlanToMealPlanDetail setCourse(@Nullable Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionAllMealPlanToMealPlanDetail setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The branch is chosen from the declared Course class, not from the instance. A null
        // course always takes the Parcelable branch, which writes the key with a null value.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If setCourse was never called, the key is still written with a null value, so the detail
        // screen finds "course" present either way.
        __result.putSerializable("course", null);
      }
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_allMealPlan_to_mealPlanDetail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      // Returns null both when setCourse(null) was called and when the course was never set.
      return (Course) arguments.get("course");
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
      ActionAllMealPlanToMealPlanDetail that = (ActionAllMealPlanToMealPlanDetail) object;
      // Key presence is compared as well. An action after setCourse(null) is therefore not equal
      // to one that never called setCourse, although both produce a Bundle holding a null course.
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: no course and a toolbar title of 4 give 31 * (31 * 1 + 0) + 4 = 965 before the
      // action id step, then 965 * 31 = 29915 plus the id.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllMealPlanToMealPlanDetail(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }
}
