/*
 * Supplies the three navigation actions that leave the recipes-by-category screen, each identified
 * by a resource id. The sort action carries no arguments. The detail and search actions collect
 * arguments in a name-keyed map through chained setters and turn them into a Bundle in
 * getArguments, where missing booleans become false and missing object values become explicit null
 * entries. The search action requires a non-null search term from construction on, while the
 * detail action starts with nothing set. Equality and hashing of both argument-bearing actions
 * cover the argument values, key presence and the action id.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class RecipesByCategoryFragmentDirections {
  private RecipesByCategoryFragmentDirections() {
  }

  /**
   * Wraps only the action id; the returned directions carry no argument values.
   */
  public static NavDirections actionRecipesToSort() {
    return new ActionOnlyNavDirections(R.id.action_recipes_to_sort);
  }

  /**
   * Returns an action with no arguments set; callers chain the setters on the result before
   * navigating.
   */
  public static ActionRecipesToDetail actionRecipesToDetail() {
    return new ActionRecipesToDetail();
  }

  /**
   * The constructor rejects a null term, so passing null throws IllegalArgumentException here.
   */
  public static ActionSearchToResults actionSearchToResults(String searchTerm) {
    return new ActionSearchToResults(searchTerm);
  }

  public static class ActionRecipesToDetail implements NavDirections {
    /**
     * Keys are "recipe", "shouldPlayVideo", "isFromPlan" and "selectedMealPlannerDay". A key
     * appears only once its setter has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecipesToDetail() {
    }

    /**
     * Accepts null. getArguments later writes a null recipe through the putParcelable branch.
     */
    public ActionRecipesToDetail setRecipe(Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    public ActionRecipesToDetail setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    public ActionRecipesToDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    public ActionRecipesToDetail setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // A null recipe takes the putParcelable branch, which accepts null, so the Serializable
        // check applies only to a non-null value of a non-Parcelable type.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe is still written as an explicit null entry, so the bundle always
        // contains the key.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // Unset booleans are written as false, so the bundle always holds both flags whether or
        // not the setters ran.
        __result.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        __result.putBoolean("isFromPlan", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As with the recipe, an unset day becomes an explicit null entry rather than a missing
        // key.
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance of this class returns this same id, which also feeds equals and hashCode.
      return R.id.action_recipes_to_detail;
    }

    @SuppressWarnings("unchecked")
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Unboxes the stored value, so setShouldPlayVideo must have been called first; the
      // constructor stores nothing.
      return (boolean) arguments.get("shouldPlayVideo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Same precondition as the other flag: the key must have been set through setIsFromPlan.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecipesToDetail that = (ActionRecipesToDetail) object;
      // Key presence is compared before values, so an action with an explicitly set null recipe
      // differs from one whose recipe was never set.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
        return false;
      }
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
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
      // Folds values in declaration order, then the id. For example, null recipe, shouldPlayVideo
      // true, isFromPlan false and null day give 31, 962, 29822, 924482, and then 28658942 plus
      // the action id.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromPlan=" + getIsFromPlan()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }

  public static class ActionSearchToResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSearchToResults. The term is checked for null
     * here, so every instance starts with a non-null search term.
     */
    private ActionSearchToResults(String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
    }

    /**
     * Keeps the non-null rule when the term is replaced, so the key never holds null.
     */
    public ActionSearchToResults setSearchTerm(String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
      return this;
    }

    /**
     * The flag is stored boxed, and getArguments writes false for it when this setter was never
     * called.
     */
    public ActionSearchToResults setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    public ActionSearchToResults setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the term, so this branch always runs. The term is a String and
      // goes in with putString, without the Parcelable or Serializable check.
      if (arguments.containsKey("searchTerm")) {
        __result.putString("searchTerm", (String) arguments.get("searchTerm"));
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // Writes false when the flag was never set, so the receiving side always finds a value
        // under this key.
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset day is written as an explicit null entry, keeping the key present in the
        // bundle.
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_search_to_results;
    }

    @SuppressWarnings("unchecked")
    public String getSearchTerm() {
      return (String) arguments.get("searchTerm");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      // Unboxes the stored value, so setIsFromMealPlanner must have been called first, or the key
      // holds nothing.
      return (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchToResults that = (ActionSearchToResults) object;
      // Key presence and value are compared for each argument, then the action id, so both sides
      // must have set the same arguments.
      if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
        return false;
      }
      if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
        return false;
      }
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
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
      // A non-null term contributes its String hash; the flag adds 1 or 0, the day adds its hash
      // or 0, and the action id is folded in last with the same multiplier of 31.
      result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchToResults(actionId=" + getActionId() + "){"
          + "searchTerm=" + getSearchTerm()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }
}
