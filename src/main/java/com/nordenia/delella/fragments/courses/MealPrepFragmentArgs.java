/*
 * Holds the arguments the meal-prep screen receives and converts them between a Bundle and typed
 * getters. fromBundle rejects a Bundle without toolbar_title. When the other keys are absent, it
 * fills isFromOverview with false, selectedCourse with null and isCourseStarted with true.
 * toBundle writes the same keys back with the same defaults, which also match the Bundle the
 * detail screen's meal-prep action produces. The Builder either copies an existing object's map or
 * starts from the title alone. build hands that map to the private constructor, which copies it.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.course.Course;

import java.io.Serializable;
import java.util.HashMap;

public class MealPrepFragmentArgs implements NavArgs {
  /**
   * The keys are the Bundle keys. After fromBundle every key is present, but a Builder may leave
   * optional ones out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then fills the map itself.
   */
  private MealPrepFragmentArgs() {
  }

  private MealPrepFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MealPrepFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MealPrepFragmentArgs __result = new MealPrepFragmentArgs();
    // Points the Bundle at this class's loader so that object values such as Course can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(MealPrepFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("toolbar_title")) {
      int toolbar_title;
      toolbar_title = bundle.getInt("toolbar_title");
      __result.arguments.put("toolbar_title", toolbar_title);
    } else {
      // toolbar_title has no default, so a Bundle without it fails here.
      throw new IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromOverview")) {
      boolean isFromOverview;
      isFromOverview = bundle.getBoolean("isFromOverview");
      __result.arguments.put("isFromOverview", isFromOverview);
    } else {
      __result.arguments.put("isFromOverview", false);
    }
    if (bundle.containsKey("selectedCourse")) {
      Course selectedCourse;
      // The type test only checks that Course is a kind of value a Bundle can hold. The value is
      // then read with the untyped get and cast, which yields null if the key maps to null.
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        selectedCourse = (Course) bundle.get("selectedCourse");
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedCourse", selectedCourse);
    } else {
      __result.arguments.put("selectedCourse", null);
    }
    if (bundle.containsKey("isCourseStarted")) {
      boolean isCourseStarted;
      isCourseStarted = bundle.getBoolean("isCourseStarted");
      __result.arguments.put("isCourseStarted", isCourseStarted);
    } else {
      // isCourseStarted defaults to true, unlike the two false-defaulting flags.
      __result.arguments.put("isCourseStarted", true);
    }
    return __result;
  }

  @StringRes
  public int getToolbarTitle() {
    return (int) arguments.get("toolbar_title");
  }

  public boolean getIsFromOverview() {
    return (boolean) arguments.get("isFromOverview");
  }

  @Nullable
  public Course getSelectedCourse() {
    return (Course) arguments.get("selectedCourse");
  }

  public boolean getIsCourseStarted() {
    return (boolean) arguments.get("isCourseStarted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("toolbar_title")) {
      int toolbar_title = (Integer) arguments.get("toolbar_title");
      __result.putInt("toolbar_title", toolbar_title);
    }
    if (arguments.containsKey("isFromOverview")) {
      boolean isFromOverview = (Boolean) arguments.get("isFromOverview");
      __result.putBoolean("isFromOverview", isFromOverview);
    } else {
      __result.putBoolean("isFromOverview", false);
    }
    if (arguments.containsKey("selectedCourse")) {
      Course selectedCourse = (Course) arguments.get("selectedCourse");
      if (Parcelable.class.isAssignableFrom(Course.class) || selectedCourse == null) {
        __result.putParcelable("selectedCourse", Parcelable.class.cast(selectedCourse));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("selectedCourse", Serializable.class.cast(selectedCourse));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("selectedCourse", null);
    }
    if (arguments.containsKey("isCourseStarted")) {
      boolean isCourseStarted = (Boolean) arguments.get("isCourseStarted");
      __result.putBoolean("isCourseStarted", isCourseStarted);
    } else {
      __result.putBoolean("isCourseStarted", true);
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
    MealPrepFragmentArgs that = (MealPrepFragmentArgs) object;
    if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
      return false;
    }
    if (getToolbarTitle() != that.getToolbarTitle()) {
      return false;
    }
    if (arguments.containsKey("isFromOverview") != that.arguments.containsKey("isFromOverview")) {
      return false;
    }
    if (getIsFromOverview() != that.getIsFromOverview()) {
      return false;
    }
    if (arguments.containsKey("selectedCourse") != that.arguments.containsKey("selectedCourse")) {
      return false;
    }
    if (getSelectedCourse() != null ? !getSelectedCourse().equals(that.getSelectedCourse()) : that.getSelectedCourse() != null) {
      return false;
    }
    if (arguments.containsKey("isCourseStarted") != that.arguments.containsKey("isCourseStarted")) {
      return false;
    }
    if (getIsCourseStarted() != that.getIsCourseStarted()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getToolbarTitle();
    result = 31 * result + (getIsFromOverview() ? 1 : 0);
    result = 31 * result + (getSelectedCourse() != null ? getSelectedCourse().hashCode() : 0);
    result = 31 * result + (getIsCourseStarted() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MealPrepFragmentArgs{"
        + "toolbarTitle=" + getToolbarTitle()
        + ", isFromOverview=" + getIsFromOverview()
        + ", selectedCourse=" + getSelectedCourse()
        + ", isCourseStarted=" + getIsCourseStarted()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its whole map, or from the required
   * toolbar title alone.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MealPrepFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@StringRes int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
    }

    @NonNull
    public MealPrepFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing and build again without
      // altering objects it already built.
      MealPrepFragmentArgs result = new MealPrepFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToolbarTitle(@StringRes int toolbar_title) {
      // Returns this for chaining; a repeated call overwrites the earlier title.
      this.arguments.put("toolbar_title", toolbar_title);
      return this;
    }

    @NonNull
    public Builder setIsFromOverview(boolean isFromOverview) {
      this.arguments.put("isFromOverview", isFromOverview);
      return this;
    }

    @NonNull
    public Builder setSelectedCourse(@Nullable Course selectedCourse) {
      this.arguments.put("selectedCourse", selectedCourse);
      return this;
    }

    @NonNull
    public Builder setIsCourseStarted(boolean isCourseStarted) {
      this.arguments.put("isCourseStarted", isCourseStarted);
      return this;
    }

    @StringRes
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    public boolean getIsFromOverview() {
      return (boolean) arguments.get("isFromOverview");
    }

    @Nullable
    public Course getSelectedCourse() {
      return (Course) arguments.get("selectedCourse");
    }

    public boolean getIsCourseStarted() {
      return (boolean) arguments.get("isCourseStarted");
    }
  }
}
