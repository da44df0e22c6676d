/*
 * Builds the navigation request from the search results screen to the recipe detail screen.
 * actionResultsToDetail creates an empty action, and the chained setters fill a private key-value
 * map. getActionId and getArguments expose the request through the NavDirections interface.
 * getArguments builds a fresh Bundle on each call and writes all three keys even when their
 * setters never ran, so the receiving screen always finds them. equals, hashCode and toString read
 * the same map plus the action id.
 */
package com.nordenia.delella.fragments.recipes;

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

public class SearchResultsFragmentDirections {
  private SearchResultsFragmentDirections() {
  }

  @NonNull
  public static ActionResultsToDetail actionResultsToDetail() {
    // Returns an action with an empty map; until setRecipe runs, getRecipe returns null and
    // getArguments writes a null recipe.
    return new ActionResultsToDetail();
  }

  public static class ActionResultsToDetail implements NavDirections {
    /**
     * Holds only the arguments set so far; equals depends on which keys are present, while
     * getArguments fills in any key that is absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResultsToDetail() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsToDetail setRecipe(@NonNull Recipe recipe) {
      // Each setter returns this, so calls can be chained straight after actionResultsToDetail.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsToDetail setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsToDetail setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The branch is chosen from the declared Recipe class, with a shortcut for null: a null
        // recipe is always put as a Parcelable, which a Bundle accepts.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        }
        else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        }
        else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset recipe is written as an explicit null so that the key still exists in the
        // Bundle.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      }
      else {
        // The bundle defaults to false, and getShouldPlayVideo returns the same default when
        // setShouldPlayVideo was not called.
        __result.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        }
        else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        }
        else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset day is likewise written as null, so this Bundle holds the same content as one
        // built after setSelectedMealPlannerDay(null).
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_results_to_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // containsKey is tested first so that an unset flag never reaches the unboxing cast, which
      // would fail on a null value.
      return arguments.containsKey("shouldPlayVideo") && (boolean) arguments.get("shouldPlayVideo");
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
      ActionResultsToDetail that = (ActionResultsToDetail) object;
      // Key presence is compared before values, so an action whose day was set to null differs
      // from one whose setter never ran, even though both produce the same Bundle.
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
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
        return false;
      }
      // The action id takes part in equality, although every instance of this class returns the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Matches equals except for key presence; for example, recipe hash r, flag false, no day and
      // action id i give (31 * 31 * (31 + r)) * 31 + i.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its integer value, not as a resource name.
      return "ActionResultsToDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }
}
