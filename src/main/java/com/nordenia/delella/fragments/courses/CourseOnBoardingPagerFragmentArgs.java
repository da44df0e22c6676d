/*
 * Carries the arguments for the course onboarding pager: a required Course and a flag
 * isFromAllPlanContent that defaults to false. fromBundle reads and validates an incoming Bundle,
 * Builder assembles values in code, and toBundle writes the map back under the same keys.
 * fromBundle and Builder(Course) both store a value for the flag, and Builder(original) copies
 * one, so the unboxing getter always finds it. equals and hashCode use the course and the flag.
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

public class CourseOnBoardingPagerFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle keys "course" and "isFromAllPlanContent"; values are boxed, so getters
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private CourseOnBoardingPagerFragmentArgs() {
  }

  private CourseOnBoardingPagerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CourseOnBoardingPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseOnBoardingPagerFragmentArgs __result = new CourseOnBoardingPagerFragmentArgs();
    // Lets the Bundle find the app's Course class when it unparcels the value.
    bundle.setClassLoader(CourseOnBoardingPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // Course must be Parcelable or Serializable; otherwise reading stops with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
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
    // Optional flag: a Bundle without the key yields false rather than an error, unlike the
    // required course.
    if (bundle.containsKey("isFromAllPlanContent")) {
      boolean isFromAllPlanContent = bundle.getBoolean("isFromAllPlanContent");
      __result.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
    } else {
      __result.arguments.put("isFromAllPlanContent", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Course getCourse() {
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromAllPlanContent() {
    // Casting unboxes the stored Boolean; this needs the key present, which each creation path
    // ensures.
    return (boolean)arguments.get("isFromAllPlanContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("course")) {
      Course course = (Course) arguments.get("course");
      // Parcelable is tried first, and a null course also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
        __result.putParcelable("course", (Parcelable.class.cast(course)));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("course", (Serializable.class.cast(course)));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // When the key is absent, false is still written, so the Bundle always carries the flag and
    // fromBundle reads it back unchanged.
    if (arguments.containsKey("isFromAllPlanContent")) {
      boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
      __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
    } else {
      __result.putBoolean("isFromAllPlanContent", false);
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
    CourseOnBoardingPagerFragmentArgs that = (CourseOnBoardingPagerFragmentArgs) object;
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    if (arguments.containsKey("isFromAllPlanContent") != that.arguments.containsKey("isFromAllPlanContent")) {
      return false;
    }
    // Primitive comparison, since the flag is unboxed by the getter.
    if (getIsFromAllPlanContent() != that.getIsFromAllPlanContent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    // Example: a course hash of 5 with the flag true gives 31 * (31 + 5) + 1 = 1117; with false it
    // gives 1116.
    result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseOnBoardingPagerFragmentArgs{"
        + "course=" + getCourse()
        + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CourseOnBoardingPagerFragmentArgs original) {
      // Copies the original's entries, so later setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      // Preset to false, the same default fromBundle uses, so build() works without calling
      // setIsFromAllPlanContent.
      this.arguments.put("isFromAllPlanContent", false);
    }

    @NonNull
    public CourseOnBoardingPagerFragmentArgs build() {
      CourseOnBoardingPagerFragmentArgs result = new CourseOnBoardingPagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public CourseOnBoardingPagerFragmentArgs.Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public CourseOnBoardingPagerFragmentArgs.Builder setIsFromAllPlanContent(boolean isFromAllPlanContent) {
      // A primitive cannot be null, so unlike setCourse there is no check.
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAllPlanContent() {
      return (boolean)arguments.get("isFromAllPlanContent");
    }
  }
}
