/*
 * Holds the one integer argument "toolbar_title" for the meal plan list screen and moves it
 * between a Bundle and a typed object. fromBundle reads the value from a Bundle and rejects a
 * Bundle without it, toBundle writes it back, and Builder either starts from a title or copies an
 * existing instance before changing it. The value sits in a private map under the same key the
 * Bundle uses, so reading, writing, equality, hashing and toString all go through that single key.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewAllMealPlanFragmentArgs implements NavArgs {
  /**
   * Each way of building an instance from outside puts "toolbar_title" here: fromBundle stores it
   * or throws, and both Builder constructors fill it. The getters unbox from this map, so they
   * rely on the key being present.
   */
  private final HashMap arguments = new HashMap();

  private ViewAllMealPlanFragmentArgs() {
  }

  private ViewAllMealPlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewAllMealPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewAllMealPlanFragmentArgs __result = new ViewAllMealPlanFragmentArgs();
    // The class loader is set on the Bundle before any value is read from it. Only an int is read
    // here.
    bundle.setClassLoader(ViewAllMealPlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("toolbar_title")) {
      int toolbarTitle;
      toolbarTitle = bundle.getInt("toolbar_title");
      __result.arguments.put("toolbar_title", toolbarTitle);
    } else {
      // The argument has no default, so a Bundle missing the key is refused here instead of
      // yielding 0 for the title.
      throw new IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getToolbarTitle() {
    // Unboxes the stored Integer. The key is filled on every creation path above.
    return (int) arguments.get("toolbar_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The map always holds the key on the paths shown, so the written Bundle carries the same
    // title that fromBundle would read back.
    if (arguments.containsKey("toolbar_title")) {
      int toolbarTitle = (int) arguments.get("toolbar_title");
      __result.putInt("toolbar_title", toolbarTitle);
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
    ViewAllMealPlanFragmentArgs that = (ViewAllMealPlanFragmentArgs) object;
    if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
      return false;
    }
    // Both sides hold the key, so this compares the two ints. Example: titles 7 and 7 are equal, 7
    // and 8 are not.
    if (getToolbarTitle() != that.getToolbarTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a title of 7 gives 31 * 1 + 7 = 38. Equal instances share the same int, so they
    // share the same hash.
    result = 31 * result + getToolbarTitle();
    return result;
  }

  @Override
  public String toString() {
    return "ViewAllMealPlanFragmentArgs{"
        + "toolbarTitle=" + getToolbarTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ViewAllMealPlanFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setToolbarTitle calls
      // on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ViewAllMealPlanFragmentArgs build() {
      // The new instance copies the builder's map through putAll, so changing the builder
      // afterwards does not change instances it already built.
      ViewAllMealPlanFragmentArgs result = new ViewAllMealPlanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ViewAllMealPlanFragmentArgs.Builder setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }
  }
}
