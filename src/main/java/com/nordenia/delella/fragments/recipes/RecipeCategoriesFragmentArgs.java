/*
 * Holds the single optional argument of a recipe-categories screen, a MealPlannerDay that may be
 * null, in a map under the key "selectedMealPlannerDay". fromBundle reads it from a Bundle and
 * toBundle writes it back, with null accepted in both directions. The nested Builder sets the
 * value in code, and build copies its map into a new instance. equals, hashCode and toString read
 * through the getter.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.nordenia.delella.models.mealplanner.MealPlannerDay;

import java.io.Serializable;
import java.util.HashMap;

public class RecipeCategoriesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RecipeCategoriesFragmentArgs() {
  }

  private RecipeCategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RecipeCategoriesFragmentArgs fromBundle(Bundle bundle) {
    RecipeCategoriesFragmentArgs __result = new RecipeCategoriesFragmentArgs();
    // MealPlannerDay is an app class, so the bundle needs this class loader to rebuild it from
    // parcelled data.
    bundle.setClassLoader(RecipeCategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedMealPlannerDay")) {
      MealPlannerDay selectedMealPlannerDay;
      // The check runs on the class, so a MealPlannerDay implementing neither interface fails
      // whenever the key is present.
      if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
        selectedMealPlannerDay = (MealPlannerDay) bundle.get("selectedMealPlannerDay");
      } else {
        throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle the map always contains
      // the key and the getter returns null.
      __result.arguments.put("selectedMealPlannerDay", null);
    }
    return __result;
  }

  
  public MealPlannerDay getSelectedMealPlannerDay() {
    return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedMealPlannerDay")) {
      MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
      // A null value takes this branch whatever MealPlannerDay implements, since casting null
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
        __result.putParcelable("selectedMealPlannerDay", (Parcelable) Parcelable.class.cast(selectedMealPlannerDay));
      } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
        __result.putSerializable("selectedMealPlannerDay", (Serializable) Serializable.class.cast(selectedMealPlannerDay));
      } else {
        throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder() instance whose setter was never called; the key is still
      // written, holding null, so a later fromBundle returns null.
      __result.putSerializable("selectedMealPlannerDay", null);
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
    RecipeCategoriesFragmentArgs that = (RecipeCategoriesFragmentArgs) object;
    // An instance built by an empty Builder lacks the key while one read by fromBundle stores
    // null, so these two compare unequal although both getters return null.
    if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
      return false;
    }
    if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null day gives 31, and a day with hash h gives 31 + h.
    result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipeCategoriesFragmentArgs{"
        + "selectedMealPlannerDay=" + getSelectedMealPlannerDay()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RecipeCategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the key out of the map entirely until setSelectedMealPlannerDay is called.
     */
    public Builder() {
    }

    public RecipeCategoriesFragmentArgs build() {
      RecipeCategoriesFragmentArgs result = new RecipeCategoriesFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is accepted here and still puts the key in the map, which affects the key-presence
     * check in equals.
     */
    public Builder setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }
  }
}
