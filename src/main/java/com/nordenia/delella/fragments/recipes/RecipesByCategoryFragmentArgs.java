/*
 * Carries the three arguments of a recipes-by-category screen in one map keyed by argument name: a
 * required category, a meal-planner flag and an optional meal-planner day. fromBundle reads a
 * Bundle into a new instance. It rejects a missing or null category, and it fills in false for an
 * absent flag and null for an absent day. toBundle writes the map back under the same keys.
 * Builder either copies an existing instance or starts from a category, lets callers set each
 * value, and hands its map to the private constructor, which copies it so later Builder calls do
 * not change a built instance.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

public class RecipesByCategoryFragmentArgs implements NavArgs {
  /**
   * Keys are "category", "isFromMealPlanner" and "selectedMealPlannerDay". The raw map stores the
   * flag boxed, so every boolean getter unboxes on read.
   */
  private final HashMap arguments = new HashMap();

  private RecipesByCategoryFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, which is how build() snapshots the
   * Builder's current state.
   */
  private RecipesByCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RecipesByCategoryFragmentArgs fromBundle(Bundle bundle) {
    RecipesByCategoryFragmentArgs __result = new RecipesByCategoryFragmentArgs();
    // Points the bundle at the app's class loader before any value is read, so stored
    // RecipeCategory or MealPlannerDay values can be unmarshalled as the app's own types.
    bundle.setClassLoader(RecipesByCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      // Checks that the declared type can travel in a Bundle at all; a type that is neither
      // Parcelable nor Serializable throws before anything is read.
      if (!Parcelable.class.isAssignableFrom(RecipeCategory.class) && !Serializable.class.isAssignableFrom(RecipeCategory.class)) {
        throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the value in whichever form it was written, so this one cast covers
      // both the parcelled and the serialized case.
      RecipeCategory category = (RecipeCategory) bundle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    // An absent flag becomes false, so an instance from fromBundle always holds a value under this
    // key.
    if (bundle.containsKey("isFromMealPlanner")) {
      boolean isFromMealPlanner = bundle.getBoolean("isFromMealPlanner");
      __result.arguments.put("isFromMealPlanner", isFromMealPlanner);
    } else {
      __result.arguments.put("isFromMealPlanner", false);
    }
    // Unlike category, the day may be absent or null; both cases end up as a null value stored
    // under the key, so containsKey stays true.
    if (bundle.containsKey("selectedMealPlannerDay")) {
      if (!Parcelable.class.isAssignableFrom(MealPlannerDay.class) && !Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
        throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) bundle.get("selectedMealPlannerDay");
      __result.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
    } else {
      __result.arguments.put("selectedMealPlannerDay", null);
    }
    return __result;
  }

  public RecipeCategory getCategory() {
    return (RecipeCategory) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromMealPlanner() {
    // Unboxes the stored value, so the key must hold one; fromBundle always supplies it, while a
    // Builder supplies it only after setIsFromMealPlanner.
    return (boolean) arguments.get("isFromMealPlanner");
  }

  @SuppressWarnings("unchecked")
  public MealPlannerDay getSelectedMealPlannerDay() {
    return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      RecipeCategory category = (RecipeCategory) arguments.get("category");
      // A null value takes the putParcelable branch, which accepts null, so the Serializable
      // branch is reached only for a non-null value of a non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || category == null) {
        __result.putParcelable("category", Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
        __result.putSerializable("category", Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromMealPlanner")) {
      boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
      __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
    } else {
      // Writing false for an absent key matches the default in fromBundle, so a round trip keeps
      // the same flag.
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
      // An absent day is written as an explicit null entry, so fromBundle on this bundle finds the
      // key and stores null.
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
    RecipesByCategoryFragmentArgs that = (RecipesByCategoryFragmentArgs) object;
    // Compares key presence as well as values. An instance holding an explicit null day therefore
    // differs from one with no day key, even though both getters return null.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, starting from 1. For example, null category, flag
    // true and null day give 31*1+0=31, then 31*31+1=962, then 31*962+0=29822.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
    result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipesByCategoryFragmentArgs{"
        + "category=" + getCategory()
        + ", isFromMealPlanner=" + getIsFromMealPlanner()
        + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, so values can be changed and rebuilt without
     * touching the original.
     */
    public Builder(RecipesByCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only category is required up front; the flag and the day stay unset until their setters are
     * called.
     */
    public Builder(RecipeCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    public RecipesByCategoryFragmentArgs build() {
      RecipesByCategoryFragmentArgs result = new RecipesByCategoryFragmentArgs(arguments);
      return result;
    }

    public Builder setCategory(RecipeCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    public Builder setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    public Builder setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    public RecipeCategory getCategory() {
      return (RecipeCategory) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      return (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }
  }
}
