/*
 * Builds the two navigation requests that leave the meal planner: one to a recipe screen and one
 * to a category screen. Each factory returns an empty builder-style object. The caller chains
 * setters to fill its private HashMap and then hands it on as NavDirections. getArguments turns
 * the map into a Bundle and fills in defaults, so the target screen receives every key even when
 * no setter was called. equals and hashCode let two requests with the same arguments and action
 * compare equal.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class MealPlannerFragmentDirections {
  private MealPlannerFragmentDirections() {
  }

  /**
   * Returns an instance with no arguments set; every value is optional and falls back to null or
   * false in getArguments.
   */
  public static ActionPlannerToRecipe actionPlannerToRecipe() {
    return new ActionPlannerToRecipe();
  }

  public static ActionPlannerToCategories actionPlannerToCategories() {
    return new ActionPlannerToCategories();
  }

  public static class ActionPlannerToRecipe implements NavDirections {
    /**
     * Values are stored boxed; the booleans go in as Boolean objects and are unboxed again by the
     * getters and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlannerToRecipe() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToRecipe setRecipe(@Nullable Recipe recipe) {
      // A null recipe is stored as a present key, which equals distinguishes from a recipe never
      // set.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToRecipe setIsFromFavourites(boolean isFromFavourites) {
      this.arguments.put("isFromFavourites", isFromFavourites);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToRecipe setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToRecipe setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_planner_to_recipe;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Each of the five keys is always written, either from the map or as a default (null for
      // recipe and list, false for the three flags), so the receiver never has to check for a
      // missing key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // Recipe is routed by its declared class: Parcelable, or a null value, uses putParcelable;
        // Serializable uses putSerializable; a class that is neither throws
        // UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("recipe", null);
      }
      // The unboxing cast only runs when the key exists, and the setter takes a primitive, so the
      // stored value cannot be null here.
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __outBundle.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        __outBundle.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("isFromFavourites")) {
        boolean isFromFavourites = (boolean) arguments.get("isFromFavourites");
        __outBundle.putBoolean("isFromFavourites", isFromFavourites);
      } else {
        __outBundle.putBoolean("isFromFavourites", false);
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __outBundle.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        __outBundle.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String is not Parcelable but is Serializable, so a non-null list goes through
        // putSerializable, and only a null list takes the putParcelable path with a null value.
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __outBundle.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("list", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Returns false when the flag was never set, which matches the false default written into
      // the Bundle.
      return arguments.containsKey("shouldPlayVideo") && (boolean) arguments.get("shouldPlayVideo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromFavourites() {
      return arguments.containsKey("isFromFavourites") && (boolean) arguments.get("isFromFavourites");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      return arguments.containsKey("isFromMealPlanner") && (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlannerToRecipe that = (ActionPlannerToRecipe) object;
      // Every argument is checked first for key presence and then for value. So a request with
      // shouldPlayVideo explicitly set to false does not equal one where it was never set,
      // although both getters return false.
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
      if (arguments.containsKey("isFromFavourites") != that.arguments.containsKey("isFromFavourites")) {
        return false;
      }
      if (getIsFromFavourites() != that.getIsFromFavourites()) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // Each flag adds 1 or 0. For example, with no recipe, shouldPlayVideo true, the other flags
      // false and no list, the result goes 1, 31, 962, 29822, 924482, 28658942, and then 28658942
      // * 31 plus the action id, with int overflow wrapping silently.
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromFavourites() ? 1 : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlannerToRecipe(actionId=" + getActionId() + "){" +
          "recipe=" + getRecipe() +
          ", shouldPlayVideo=" + getShouldPlayVideo() +
          ", isFromFavourites=" + getIsFromFavourites() +
          ", isFromMealPlanner=" + getIsFromMealPlanner() +
          ", list=" + getList() +
          "}";
    }
  }

  public static class ActionPlannerToCategories implements NavDirections {
    /**
     * Holds at most the single selectedMealPlannerDay key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlannerToCategories() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlannerToCategories setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      // Accepts null and still creates the key, so getArguments then writes an explicit null value
      // for it.
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_planner_to_categories;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // MealPlannerDay follows the same Parcelable, then Serializable, then exception order as
      // Recipe. If no day was set, a null is still written under the key so the receiver always
      // finds it.
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __outBundle.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __outBundle.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("selectedMealPlannerDay", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionPlannerToCategories that = (ActionPlannerToCategories) object;
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      // Compares days through MealPlannerDay.equals, so the outcome depends on how that class
      // defines equality.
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
      // With no day set, the hash is 31 * 31 plus the action id, that is 961 plus the id.
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlannerToCategories(actionId=" + getActionId() + "){" +
          "selectedMealPlannerDay=" + getSelectedMealPlannerDay() +
          "}";
    }
  }
}
