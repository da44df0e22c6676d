/*
 * Builds the navigation actions that leave the meal-plan detail screen, each one pairing a
 * navigation-graph action id with the arguments its destination reads. Static factories on the
 * outer class take the required arguments and return an action object. Optional arguments are then
 * added through chained setters, which write into that action's own HashMap. When navigation runs,
 * getArguments turns the map into a Bundle, filling defaults for optional keys that were never set
 * and choosing Parcelable or Serializable storage for object values. The all-plan-content action
 * carries no arguments, so it is a plain ActionOnlyNavDirections.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;

import java.io.Serializable;
import java.util.HashMap;

public class MealPlanDetailFragmentDirections {
  /**
   * The private constructor stops this holder from being instantiated; callers use only the static
   * factories.
   */
  private MealPlanDetailFragmentDirections() {
  }

  /**
   * Takes only the toolbar title string resource, the one meal-prep argument with no default.
   * isCourseStarted, selectedCourse and isFromOverview stay unset, so getArguments supplies true,
   * null and false for them.
   */
  @NonNull
  public static ActionMealPlanDetailToMealPrep actionMealPlanDetailToMealPrep(
      @StringRes int toolbar_title) {
    return new ActionMealPlanDetailToMealPrep(toolbar_title);
  }

  /**
   * Both course and type are required. The constructor throws IllegalArgumentException if either
   * is null, so a bad call fails here instead of producing a Bundle with a missing key.
   */
  @NonNull
  public static ActionMealPlanDetailToArticle actionMealPlanDetailToArticle(@NonNull Course course,
      @NonNull CourseArticleType type) {
    return new ActionMealPlanDetailToArticle(course, type);
  }

  /**
   * No arguments travel with this action, so the bare action id is wrapped instead of using a
   * dedicated class.
   */
  @NonNull
  public static NavDirections actionMealPlanDetailToAllPlanContent() {
    return new ActionOnlyNavDirections(R.id.action_mealPlanDetail_to_allPlanContent);
  }

  /**
   * Course is required. isFromAllPlanContent may be set afterwards; getArguments writes false for
   * it when it is left unset.
   */
  @NonNull
  public static ActionMealPlanDetailToCourseOnBoardingPager actionMealPlanDetailToCourseOnBoardingPager(
      @NonNull Course course) {
    return new ActionMealPlanDetailToCourseOnBoardingPager(course);
  }

  /**
   * As with the meal-prep factory, only the toolbar title is required. The selected plan and
   * isFromAllPlanContent stay unset until their setters run.
   */
  @NonNull
  public static ActionMealPlanDetailToPlanCurrentDay actionMealPlanDetailToPlanCurrentDay(
      @StringRes int toolbar_title) {
    return new ActionMealPlanDetailToPlanCurrentDay(toolbar_title);
  }

  public static class ActionMealPlanDetailToMealPrep implements NavDirections {
    /**
     * Holds only the arguments that were actually given. A missing key is what tells getArguments
     * and the getters to fall back to a default. Because the map is a raw HashMap, every read
     * casts the value to its expected type.
     */
    private final HashMap arguments = new HashMap();

    private ActionMealPlanDetailToMealPrep(@StringRes int toolbar_title) {
      arguments.put("toolbar_title", toolbar_title);
    }

    @NonNull
    public ActionMealPlanDetailToMealPrep setToolbarTitle(@StringRes int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToMealPrep setIsCourseStarted(boolean isCourseStarted) {
      this.arguments.put("isCourseStarted", isCourseStarted);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToMealPrep setSelectedCourse(@Nullable Course selectedCourse) {
      // Null is accepted and stored as a present key. The Bundle ends up with a null entry either
      // way, but equals still treats this differently from never calling the setter.
      this.arguments.put("selectedCourse", selectedCourse);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToMealPrep setIsFromOverview(boolean isFromOverview) {
      this.arguments.put("isFromOverview", isFromOverview);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made through setters after one call show
      // up in the next.
      Bundle __result = new Bundle();
      // The constructor always stores toolbar_title, so this test passes and no default branch is
      // needed.
      if (arguments.containsKey("toolbar_title")) {
        int toolbar_title = (Integer) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbar_title);
      }
      if (arguments.containsKey("isCourseStarted")) {
        boolean isCourseStarted = (Boolean) arguments.get("isCourseStarted");
        __result.putBoolean("isCourseStarted", isCourseStarted);
      } else {
        // An unset isCourseStarted is written as true, so the destination always finds the key.
        __result.putBoolean("isCourseStarted", true);
      }
      if (arguments.containsKey("selectedCourse")) {
        Course selectedCourse = (Course) arguments.get("selectedCourse");
        // Parcelable is tested first. A null course also takes this branch, because
        // Parcelable.class.cast(null) returns null and a null value fits either kind of slot.
        if (Parcelable.class.isAssignableFrom(Course.class) || selectedCourse == null) {
          __result.putParcelable("selectedCourse", Parcelable.class.cast(selectedCourse));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("selectedCourse", Serializable.class.cast(selectedCourse));
        } else {
          // Reached only for a non-null course whose class is neither Parcelable nor Serializable.
          // That depends on Course's type alone, not on the value passed.
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset selectedCourse still puts the key with a null value, so the receiver finds the
        // key present and reads null.
        __result.putSerializable("selectedCourse", null);
      }
      if (arguments.containsKey("isFromOverview")) {
        boolean isFromOverview = (Boolean) arguments.get("isFromOverview");
        __result.putBoolean("isFromOverview", isFromOverview);
      } else {
        __result.putBoolean("isFromOverview", false);
      }
      return __result;
    }

    @StringRes
    public int getToolbarTitle() {
      // The constructor always stores toolbar_title, so this cast always has an Integer to unbox.
      return (int) arguments.get("toolbar_title");
    }

    public boolean getIsCourseStarted() {
      // Returns true when the key was never set, matching the default that getArguments writes.
      return arguments.containsKey("isCourseStarted") ? (boolean) arguments.get("isCourseStarted") : true;
    }

    @Nullable
    public Course getSelectedCourse() {
      return (Course) arguments.get("selectedCourse");
    }

    public boolean getIsFromOverview() {
      // Returns false when the key was never set, matching the default that getArguments writes.
      return arguments.containsKey("isFromOverview") ? (boolean) arguments.get("isFromOverview") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPlanDetailToMealPrep that = (ActionMealPlanDetailToMealPrep) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (arguments.containsKey("isCourseStarted") != that.arguments.containsKey("isCourseStarted")) {
        return false;
      }
      if (getIsCourseStarted() != that.getIsCourseStarted()) {
        return false;
      }
      if (arguments.containsKey("selectedCourse") != that.arguments.containsKey("selectedCourse")) {
        return false;
      }
      if (getSelectedCourse() != null ? !getSelectedCourse().equals(that.getSelectedCourse()) : that.getSelectedCourse() != null) {
        return false;
      }
      if (arguments.containsKey("isFromOverview") != that.arguments.containsKey("isFromOverview")) {
        return false;
      }
      if (getIsFromOverview() != that.getIsFromOverview()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getIsCourseStarted() ? 1 : 0);
      result = 31 * result + (getSelectedCourse() != null ? getSelectedCourse().hashCode() : 0);
      result = 31 * result + (getIsFromOverview() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset optional arguments appear with their defaults.
      return "ActionMealPlanDetailToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", isCourseStarted=" + getIsCourseStarted()
          + ", selectedCourse=" + getSelectedCourse()
          + ", isFromOverview=" + getIsFromOverview()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this graph action to find the meal-prep destination.
      return R.id.action_mealPlanDetail_to_meal_prep;
    }
  }

  /**
   * Carries a course and an article type. Both are required and neither has a default.
   */
  public static class ActionMealPlanDetailToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored. If type is null, the course has already been
     * put, but the throw means the half-filled object is never returned.
     */
    private ActionMealPlanDetailToArticle(@NonNull Course course, @NonNull CourseArticleType type) {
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
    public ActionMealPlanDetailToArticle setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToArticle setType(@NonNull CourseArticleType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set in the constructor and nothing removes them, so these containsKey tests
      // always pass.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        CourseArticleType type = (CourseArticleType) arguments.get("type");
        // The article type gets the same choice as the course: Parcelable first, then
        // Serializable, otherwise the exception.
        if (Parcelable.class.isAssignableFrom(CourseArticleType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(CourseArticleType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(CourseArticleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @NonNull
    public CourseArticleType getType() {
      return (CourseArticleType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPlanDetailToArticle that = (ActionMealPlanDetailToArticle) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in the course hash, then the type hash, then the action id; a null
      // value contributes 0.
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPlanDetailToArticle(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanDetail_to_article;
    }
  }

  /**
   * Carries a required course and an optional isFromAllPlanContent flag.
   */
  public static class ActionMealPlanDetailToCourseOnBoardingPager implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPlanDetailToCourseOnBoardingPager(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public ActionMealPlanDetailToCourseOnBoardingPager setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToCourseOnBoardingPager setIsFromAllPlanContent(
        boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as false, so the destination always finds the key.
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (Boolean) arguments.get("isFromAllPlanContent");
        __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        __result.putBoolean("isFromAllPlanContent", false);
      }
      return __result;
    }

    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    public boolean getIsFromAllPlanContent() {
      return (boolean) arguments.get("isFromAllPlanContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPlanDetailToCourseOnBoardingPager that = (ActionMealPlanDetailToCourseOnBoardingPager) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("isFromAllPlanContent") != that.arguments.containsKey("isFromAllPlanContent")) {
        return false;
      }
      if (getIsFromAllPlanContent() != that.getIsFromAllPlanContent()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPlanDetailToCourseOnBoardingPager(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanDetail_to_courseOnBoardingPager;
    }
  }

  /**
   * Carries a required toolbar title, an optional selected plan and an optional
   * isFromAllPlanContent flag.
   */
  public static class ActionMealPlanDetailToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPlanDetailToPlanCurrentDay(@StringRes int toolbar_title) {
      arguments.put("toolbar_title", toolbar_title);
    }

    @NonNull
    public ActionMealPlanDetailToPlanCurrentDay setToolbarTitle(@StringRes int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToPlanCurrentDay setSelectedPlan(@Nullable Plan selectedPlan) {
      // The map key is selected_plan, not the camel-case setter name. getArguments and
      // getSelectedPlan use the same key, so selected_plan is the Bundle key the destination
      // reads.
      this.arguments.put("selected_plan", selectedPlan);
      return this;
    }

    @NonNull
    public ActionMealPlanDetailToPlanCurrentDay setIsFromAllPlanContent(
        boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call from the current map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbar_title = (Integer) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbar_title);
      }
      if (arguments.containsKey("selected_plan")) {
        Plan selectedPlan = (Plan) arguments.get("selected_plan");
        // Plan gets the same Parcelable-then-Serializable choice as Course. A null plan goes
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(Plan.class) || selectedPlan == null) {
          __result.putParcelable("selected_plan", Parcelable.class.cast(selectedPlan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("selected_plan", Serializable.class.cast(selectedPlan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan still writes the key with a null value.
        __result.putSerializable("selected_plan", null);
      }
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (Boolean) arguments.get("isFromAllPlanContent");
        __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        __result.putBoolean("isFromAllPlanContent", false);
      }
      return __result;
    }

    @StringRes
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @Nullable
    public Plan getSelectedPlan() {
      return (Plan) arguments.get("selected_plan");
    }

    public boolean getIsFromAllPlanContent() {
      return (boolean) arguments.get("isFromAllPlanContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPlanDetailToPlanCurrentDay that = (ActionMealPlanDetailToPlanCurrentDay) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (arguments.containsKey("selected_plan") != that.arguments.containsKey("selected_plan")) {
        return false;
      }
      if (getSelectedPlan() != null ? !getSelectedPlan().equals(that.getSelectedPlan()) : that.getSelectedPlan() != null) {
        return false;
      }
      if (arguments.containsKey("isFromAllPlanContent") != that.arguments.containsKey("isFromAllPlanContent")) {
        return false;
      }
      if (getIsFromAllPlanContent() != that.getIsFromAllPlanContent()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getSelectedPlan() != null ? getSelectedPlan().hashCode() : 0);
      result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPlanDetailToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", selectedPlan=" + getSelectedPlan()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPlanDetail_to_planCurrentDay;
    }
  }
}
