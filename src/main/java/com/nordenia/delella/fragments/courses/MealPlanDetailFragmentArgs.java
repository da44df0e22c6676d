/*
 * Carries the arguments for the meal plan detail screen: a required int toolbar_title and a
 * required, non-null Course. fromBundle checks toolbar_title first and then course, and Builder
 * takes both values at once. toBundle writes the same keys back for a later fromBundle. equals,
 * hashCode and toString compare and print both values through the getters.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.course.Course;

import java.io.Serializable;
import java.util.HashMap;

public class MealPlanDetailFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys "toolbar_title" and "course"; values are boxed, so getters cast.
   */
  private final HashMap arguments = new HashMap();

  private MealPlanDetailFragmentArgs() {
  }

  private MealPlanDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MealPlanDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MealPlanDetailFragmentArgs __result = new MealPlanDetailFragmentArgs();
    // Set before reading so Bundle can unparcel the app's Course class.
    bundle.setClassLoader(MealPlanDetailFragmentArgs.class.getClassLoader());
    // The title is checked first, so a Bundle missing both keys reports the title.
    if (bundle.containsKey("toolbar_title")) {
      int toolbarTitle = bundle.getInt("toolbar_title");
      __result.arguments.put("toolbar_title", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbar_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("course")) {
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        // Course must be Parcelable or Serializable, or reading stops with
        // UnsupportedOperationException; a stored null is rejected.
        Course course = (Course) bundle.get("course");
        if (course == null) {
          throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("course", course);
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getToolbarTitle() {
    // Unboxes the stored Integer; both fromBundle and the Builder always set it.
    return (int) arguments.get("toolbar_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Course getCourse() {
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("toolbar_title")) {
      int toolbarTitle = (int) arguments.get("toolbar_title");
      __result.putInt("toolbar_title", toolbarTitle);
    }
    if (arguments.containsKey("course")) {
      Course course = (Course) arguments.get("course");
      // Parcelable is tried before Serializable; a null course also takes this branch.
      if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
        __result.putParcelable("course", (Parcelable.class.cast(course)));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("course", (Serializable.class.cast(course)));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MealPlanDetailFragmentArgs that = (MealPlanDetailFragmentArgs) object;
    if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
      return false;
    }
    // Plain int comparison; the key check above makes sure both sides hold a value before the
    // getters unbox.
    if (getToolbarTitle() != that.getToolbarTitle()) {
      return false;
    }
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    // Compared by Course.equals, so equal but separately unparcelled courses match.
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a title of 2 and a course hash of 10 give 31 * (31 + 2) + 10 = 1033.
    result = 31 * result + getToolbarTitle();
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MealPlanDetailFragmentArgs{"
        + "toolbarTitle=" + getToolbarTitle()
        + ", course=" + getCourse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MealPlanDetailFragmentArgs original) {
      // Copies the original's entries, so later setters leave that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int toolbarTitle, @NonNull Course course) {
      // The title is stored before the course check, but a null course still throws before the
      // Builder can be used.
      this.arguments.put("toolbar_title", toolbarTitle);
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public MealPlanDetailFragmentArgs build() {
      MealPlanDetailFragmentArgs result = new MealPlanDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public MealPlanDetailFragmentArgs.Builder setToolbarTitle(int toolbarTitle) {
      // No check is needed for a primitive; any int is stored as given.
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @NonNull
    public MealPlanDetailFragmentArgs.Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      // Marked nullable on the Builder, though both constructors leave a non-null course in the
      // map.
      return (Course) arguments.get("course");
    }
  }
}
