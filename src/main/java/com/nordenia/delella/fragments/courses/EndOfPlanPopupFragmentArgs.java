/*
 * Carries the arguments for the end-of-plan popup: a Course that may be null, an isCompleted flag
 * and a currentDay number. All three keys must be present in the incoming Bundle, but only the
 * course value may be null. fromBundle reads them, Builder sets them from code, and toBundle
 * writes them back under the same keys for a later fromBundle. The boolean and int getters unbox
 * stored values, which works because every creation path puts both keys.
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

public class EndOfPlanPopupFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EndOfPlanPopupFragmentArgs() {
  }

  private EndOfPlanPopupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EndOfPlanPopupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EndOfPlanPopupFragmentArgs __result = new EndOfPlanPopupFragmentArgs();
    bundle.setClassLoader(EndOfPlanPopupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        // No null check here: a course stored as null stays in the map as a null entry, so
        // containsKey("course") is still true.
        Course course = (Course) bundle.get("course");
        __result.arguments.put("course", course);
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    // Required with no default, unlike an optional flag; getBoolean reads the stored value.
    if (bundle.containsKey("isCompleted")) {
      boolean isCompleted = bundle.getBoolean("isCompleted");
      __result.arguments.put("isCompleted", isCompleted);
    } else {
      throw new IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentDay")) {
      // Any int is accepted; there is no range check on the day.
      int currentDay = bundle.getInt("currentDay");
      __result.arguments.put("currentDay", currentDay);
    } else {
      throw new IllegalArgumentException("Required argument \"currentDay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Course getCourse() {
    // Can return null, since both fromBundle and Builder accept a null course.
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCompleted() {
    return (boolean)arguments.get("isCompleted");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentDay() {
    // Unboxes the stored Integer; the key is always present from fromBundle or the Builder.
    return (int)arguments.get("currentDay");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("course")) {
      Course course = (Course) arguments.get("course");
      // A null course takes the putParcelable branch, which writes the key with a null value, so
      // fromBundle later finds the key and reads null back.
      if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
        __result.putParcelable("course", (Parcelable.class.cast(course)));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("course", (Serializable.class.cast(course)));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // These keys are written only if present; every creation path stores them, so fromBundle can
    // read them back.
    if (arguments.containsKey("isCompleted")) {
      boolean isCompleted = (boolean) arguments.get("isCompleted");
      __result.putBoolean("isCompleted", isCompleted);
    }
    if (arguments.containsKey("currentDay")) {
      int currentDay = (int) arguments.get("currentDay");
      __result.putInt("currentDay", currentDay);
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
    EndOfPlanPopupFragmentArgs that = (EndOfPlanPopupFragmentArgs) object;
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    // Null-safe: two instances with null courses compare equal, and a null course never equals a
    // non-null one.
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    if (arguments.containsKey("isCompleted") != that.arguments.containsKey("isCompleted")) {
      return false;
    }
    if (getIsCompleted() != that.getIsCompleted()) {
      return false;
    }
    if (arguments.containsKey("currentDay") != that.arguments.containsKey("currentDay")) {
      return false;
    }
    if (getCurrentDay() != that.getCurrentDay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    result = 31 * result + (getIsCompleted() ? 1 : 0);
    // Example: a null course (0), isCompleted true and currentDay 3 give 31 * (31 * (31 + 0) + 1)
    // + 3 = 29825; int arithmetic wraps on overflow.
    result = 31 * result + getCurrentDay();
    return result;
  }

  @Override
  public String toString() {
    return "EndOfPlanPopupFragmentArgs{"
        + "course=" + getCourse()
        + ", isCompleted=" + getIsCompleted()
        + ", currentDay=" + getCurrentDay()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EndOfPlanPopupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three values at once, with no null check, since the course is nullable.
     */
    public Builder(@Nullable Course course, boolean isCompleted, int currentDay) {
      this.arguments.put("course", course);
      this.arguments.put("isCompleted", isCompleted);
      this.arguments.put("currentDay", currentDay);
    }

    @NonNull
    public EndOfPlanPopupFragmentArgs build() {
      EndOfPlanPopupFragmentArgs result = new EndOfPlanPopupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public EndOfPlanPopupFragmentArgs.Builder setCourse(@Nullable Course course) {
      // Accepts null, matching fromBundle, which also lets a null course through.
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public EndOfPlanPopupFragmentArgs.Builder setIsCompleted(boolean isCompleted) {
      this.arguments.put("isCompleted", isCompleted);
      return this;
    }

    @NonNull
    public EndOfPlanPopupFragmentArgs.Builder setCurrentDay(int currentDay) {
      this.arguments.put("currentDay", currentDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCompleted() {
      return (boolean)arguments.get("isCompleted");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentDay() {
      return (int)arguments.get("currentDay");
    }
  }
}
