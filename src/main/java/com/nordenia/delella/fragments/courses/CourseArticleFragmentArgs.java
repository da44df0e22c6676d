/*
 * Holds the two navigation arguments for the course article screen, a Course and a
 * CourseArticleType, in one private map keyed by the same strings used in a Bundle. An instance is
 * made either by fromBundle, which reads and checks an incoming Bundle, or through Builder, which
 * starts from values or from an existing instance. toBundle writes the map back into a Bundle with
 * the same keys, so fromBundle can read it again. Both arguments are required and rejected when
 * null, so every instance holds both entries. equals, hashCode and toString all read through the
 * getters.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.models.course.Course;

import java.io.Serializable;
import java.util.HashMap;

public class CourseArticleFragmentArgs implements NavArgs {
  /**
   * Raw map whose keys are the Bundle keys "course" and "type"; values come back as Object, so
   * each getter has to cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty for fromBundle, which then adds every entry itself.
   */
  private CourseArticleFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so changing the Builder after build() leaves the built instance
   * unchanged.
   */
  private CourseArticleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CourseArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseArticleFragmentArgs __result = new CourseArticleFragmentArgs();
    // Set before any read so Bundle can find the app's classes when it unparcels the Course and
    // type values.
    bundle.setClassLoader(CourseArticleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // Checked at runtime against the class; if Course were neither Parcelable nor Serializable,
      // the code throws UnsupportedOperationException instead of reading.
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
    // "type" gets the same checks as "course", but only after course has passed, so a Bundle
    // missing both keys reports the missing course.
    if (bundle.containsKey("type")) {
      if (Parcelable.class.isAssignableFrom(CourseArticleType.class) || Serializable.class.isAssignableFrom(CourseArticleType.class)) {
        CourseArticleType type = (CourseArticleType) bundle.get("type");
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(CourseArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Course getCourse() {
    // fromBundle and both Builder constructors always store a non-null course.
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CourseArticleType getType() {
    // Never null for the same reason as getCourse.
    return (CourseArticleType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys in the map are written. Parcelable is tested first, so a class that is both
    // Parcelable and Serializable is stored with putParcelable, and a null value also takes that
    // branch.
    if (arguments.containsKey("course")) {
      Course course = (Course) arguments.get("course");
      if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
        __result.putParcelable("course", (Parcelable.class.cast(course)));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("course", (Serializable.class.cast(course)));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      CourseArticleType type = (CourseArticleType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(CourseArticleType.class) || type == null) {
        __result.putParcelable("type", (Parcelable.class.cast(type)));
      } else if (Serializable.class.isAssignableFrom(CourseArticleType.class)) {
        __result.putSerializable("type", (Serializable.class.cast(type)));
      } else {
        throw new UnsupportedOperationException(CourseArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing exact classes means an instance never equals one of a subclass.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CourseArticleFragmentArgs that = (CourseArticleFragmentArgs) object;
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    // Compared with Course.equals, not by reference, so two separately unparcelled copies of one
    // course can be equal.
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a course hash of 7 and a type hash of 2 give 31 * (31 + 7) + 2 = 1180.
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseArticleFragmentArgs{"
        + "course=" + getCourse()
        + ", type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CourseArticleFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored; a null in either parameter throws before the
     * Builder can be used.
     */
    public Builder(@NonNull Course course, @NonNull CourseArticleType type) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public CourseArticleFragmentArgs build() {
      // build() copies the map, so one Builder can produce several instances and keep changing
      // between them.
      CourseArticleFragmentArgs result = new CourseArticleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public CourseArticleFragmentArgs.Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public CourseArticleFragmentArgs.Builder setType(@NonNull CourseArticleType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CourseArticleType getType() {
      return (CourseArticleType) arguments.get("type");
    }
  }
}
