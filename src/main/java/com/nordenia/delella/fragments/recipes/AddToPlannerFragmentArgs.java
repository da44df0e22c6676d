/*
 * Carries the arguments for an add-to-planner screen in a map keyed by name: a required non-null
 * Recipe and two boolean flags, isFromTracker and isFromPlan, that default to false. fromBundle
 * reads and checks them from an incoming Bundle, and toBundle writes them back out under the same
 * keys. The nested Builder assembles a set in code, and build copies its map into a new instance.
 * equals, hashCode and toString all read through the getters, so instances holding an equal recipe
 * and the same flags compare equal.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class AddToPlannerFragmentArgs implements NavArgs {
  /**
   * Raw map holding the Recipe and the flags as boxed Boolean values; the getters cast them back.
   */
  private final HashMap arguments = new HashMap();

  private AddToPlannerFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder do not change an instance it
   * already built.
   */
  private AddToPlannerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddToPlannerFragmentArgs fromBundle(Bundle bundle) {
    AddToPlannerFragmentArgs __result = new AddToPlannerFragmentArgs();
    // Recipe is an app class, so the bundle needs this class loader to rebuild it from parcelled
    // data.
    bundle.setClassLoader(AddToPlannerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipe")) {
      Recipe recipe;
      // The check runs on the Recipe class, not the value, so a Recipe that implements neither
      // interface fails here even when the key is present.
      if (Parcelable.class.isAssignableFrom(Recipe.class) || Serializable.class.isAssignableFrom(Recipe.class)) {
        recipe = (Recipe) bundle.get("recipe");
      } else {
        throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just as a missing key is rejected below.
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipe", recipe);
    } else {
      throw new IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue");
    }
    // Both flags are optional: a bundle holding only "recipe" yields isFromTracker = false and
    // isFromPlan = false.
    if (bundle.containsKey("isFromTracker")) {
      boolean isFromTracker = bundle.getBoolean("isFromTracker");
      __result.arguments.put("isFromTracker", isFromTracker);
    } else {
      __result.arguments.put("isFromTracker", false);
    }
    if (bundle.containsKey("isFromPlan")) {
      boolean isFromPlan = bundle.getBoolean("isFromPlan");
      __result.arguments.put("isFromPlan", isFromPlan);
    } else {
      __result.arguments.put("isFromPlan", false);
    }
    return __result;
  }

  
  public Recipe getRecipe() {
    return (Recipe) arguments.get("recipe");
  }

  
  public boolean getIsFromTracker() {
    return (boolean) arguments.get("isFromTracker");
  }

  
  public boolean getIsFromPlan() {
    return (boolean) arguments.get("isFromPlan");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recipe")) {
      Recipe recipe = (Recipe) arguments.get("recipe");
      if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
        __result.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
      } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
        __result.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
      } else {
        throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An absent flag is still written, as false, so the output bundle always carries both flag
    // keys.
    if (arguments.containsKey("isFromTracker")) {
      boolean isFromTracker = (boolean) arguments.get("isFromTracker");
      __result.putBoolean("isFromTracker", isFromTracker);
    } else {
      __result.putBoolean("isFromTracker", false);
    }
    if (arguments.containsKey("isFromPlan")) {
      boolean isFromPlan = (boolean) arguments.get("isFromPlan");
      __result.putBoolean("isFromPlan", isFromPlan);
    } else {
      __result.putBoolean("isFromPlan", false);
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
    AddToPlannerFragmentArgs that = (AddToPlannerFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key differs from one that
    // stores it.
    if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
      return false;
    }
    if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
      return false;
    }
    if (arguments.containsKey("isFromTracker") != that.arguments.containsKey("isFromTracker")) {
      return false;
    }
    if (getIsFromTracker() != that.getIsFromTracker()) {
      return false;
    }
    if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
      return false;
    }
    if (getIsFromPlan() != that.getIsFromPlan()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with recipe hash h, isFromTracker true and isFromPlan false, result goes 1, 31+h,
    // 962+31h, 29822+961h, wrapping on int overflow.
    result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
    result = 31 * result + (getIsFromTracker() ? 1 : 0);
    result = 31 * result + (getIsFromPlan() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddToPlannerFragmentArgs{"
        + "recipe=" + getRecipe()
        + ", isFromTracker=" + getIsFromTracker()
        + ", isFromPlan=" + getIsFromPlan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the recipe and any stored flags carry
     * over.
     */
    public Builder(AddToPlannerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the recipe is stored here; the flags stay out of the map until a setter runs, and
     * toBundle then writes false for them.
     */
    public Builder(Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
    }

    /**
     * build copies the map, so one Builder can produce several independent instances.
     */
    public AddToPlannerFragmentArgs build() {
      AddToPlannerFragmentArgs result = new AddToPlannerFragmentArgs(arguments);
      return result;
    }

    public Builder setRecipe(Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
      return this;
    }

    public Builder setIsFromTracker(boolean isFromTracker) {
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    public Builder setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    
    public boolean getIsFromTracker() {
      return (boolean) arguments.get("isFromTracker");
    }

    
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }
  }
}
