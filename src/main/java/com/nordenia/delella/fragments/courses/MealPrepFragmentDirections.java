/*
 * Builds the navigation actions that leave the meal-prep screen. Four of the five factories return
 * an action object that pairs a fixed action id with a HashMap of named arguments, and its chained
 * setters overwrite entries in that map. When getArguments is called, the action copies the map
 * into a Bundle under the same string keys. It picks putParcelable or putSerializable for object
 * values and writes defaults for some keys that were never set. The keys must match what the
 * receiving screen reads, such as PlanCurrentDayFragmentArgs.fromBundle for the plan-current-day
 * action.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A namespace for the static factories below; the private constructor keeps it from being
 * instantiated.
 */
public class MealPrepFragmentDirections {
  private MealPrepFragmentDirections() {
  }

  /**
   * toolbar_title is the only value this factory needs. selected_plan and isFromAllPlanContent
   * stay unset until their setters run, and getArguments then writes a null plan and false for
   * them.
   */
  public static ActionMealPrepToPlanCurrentDay actionMealPrepToPlanCurrentDay(int toolbar_title) {
    return new ActionMealPrepToPlanCurrentDay(toolbar_title);
  }

  /**
   * Both values are null-checked in the action's constructor, so a null course or type throws
   * IllegalArgumentException here rather than later, when the Bundle is built.
   */
  public static ActionMealPrepToArticle actionMealPrepToArticle(@NonNull Course course,
      @NonNull CourseArticleType type) {
    return new ActionMealPrepToArticle(course, type);
  }

  /**
   * Takes no values, so the action starts with an empty map. Unless setters are called,
   * getArguments still writes recipe, plan and list as null and isFromPlan as true.
   */
  public static ActionMealPrepToRecipeDetail actionMealPrepToRecipeDetail() {
    return new ActionMealPrepToRecipeDetail();
  }

  /**
   * No arguments travel with this action, so an id-only direction is returned and there is nothing
   * to set or compare.
   */
  public static NavDirections actionMealPrepToAllPlanContent() {
    return new ActionOnlyNavDirections(R.id.action_mealPrep_to_allPlanContent);
  }

  /**
   * course is not null-checked here, unlike the article factory. A null course is stored and later
   * written to the Bundle as a null Parcelable entry.
   */
  public static ActionMealPrepToEndOfPlanPopup actionMealPrepToEndOfPlanPopup(Course course,
      int currentDay, boolean isCompleted) {
    return new ActionMealPrepToEndOfPlanPopup(course, currentDay, isCompleted);
  }

  /**
   * All three keys are filled in the constructor, so every key is present from the start. The int
   * and boolean getters therefore never unbox a missing entry.
   */
  public static class ActionMealPrepToEndOfPlanPopup implements NavDirections {
    /**
     * Raw map from argument name to boxed value; its keys are exactly the strings written into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMealPrepToEndOfPlanPopup(Course course, int currentDay, boolean isCompleted) {
      this.arguments.put("course", course);
      this.arguments.put("currentDay", currentDay);
      this.arguments.put("isCompleted", isCompleted);
    }

    /**
     * Overwrites the entry and returns this so calls can be chained. For example,
     * actionMealPrepToEndOfPlanPopup(c, 1, false).setCurrentDay(3) carries currentDay 3.
     */
    @NonNull
    public ActionMealPrepToEndOfPlanPopup setCourse(Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionMealPrepToEndOfPlanPopup setCurrentDay(int currentDay) {
      this.arguments.put("currentDay", currentDay);
      return this;
    }

    @NonNull
    public ActionMealPrepToEndOfPlanPopup setIsCompleted(boolean isCompleted) {
      this.arguments.put("isCompleted", isCompleted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter changes made after an earlier getArguments
      // appear in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The test is on the declared class Course, not on the value. If Course is Parcelable,
        // every value goes through putParcelable. A null value also takes that branch whatever the
        // class, because casting null never fails. Only a Course that is Serializable but not
        // Parcelable uses putSerializable. A class with neither throws here for any non-null
        // course.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentDay")) {
        // The cast unboxes the stored Integer. It is never null because only int values are put
        // under this key.
        int currentDay = (int) arguments.get("currentDay");
        __result.putInt("currentDay", currentDay);
      }
      if (arguments.containsKey("isCompleted")) {
        boolean isCompleted = (boolean) arguments.get("isCompleted");
        __result.putBoolean("isCompleted", isCompleted);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Course getCourse() {
      // Returns whatever was stored, which is null when a null course was passed to the factory or
      // setter.
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentDay() {
      return (int) arguments.get("currentDay");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCompleted() {
      return (boolean) arguments.get("isCompleted");
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPrep_to_endOfPlanPopup;
    }

    /**
     * Presence of each key is compared before its value, so an unset entry and an entry set to
     * null are not equal. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPrepToEndOfPlanPopup that = (ActionMealPrepToEndOfPlanPopup) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      // Null-safe comparison: two null courses match, while a null and a non-null course do not.
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("currentDay") != that.arguments.containsKey("currentDay")) {
        return false;
      }
      if (getCurrentDay() != that.getCurrentDay()) {
        return false;
      }
      if (arguments.containsKey("isCompleted") != that.arguments.containsKey("isCompleted")) {
        return false;
      }
      if (getIsCompleted() != that.getIsCompleted()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field with multiplier 31, starting at 1; null counts as 0 and booleans as 1 or
      // 0. For example, a null course, day 2 and not completed gives ((31*1+0)*31+2)*31+0 = 29853
      // before the action id is folded in.
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getCurrentDay();
      result = 31 * result + (getIsCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPrepToEndOfPlanPopup(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", currentDay=" + getCurrentDay()
          + ", isCompleted=" + getIsCompleted()
          + "}";
    }
  }

  /**
   * Every key here is optional and the map starts empty, so getArguments supplies a default for
   * each key whose setter was not called.
   */
  public static class ActionMealPrepToRecipeDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPrepToRecipeDetail() {
    }

    /**
     * These setters do not reject null, unlike the article action's setters. A null recipe or list
     * is stored and later written as a null Bundle entry.
     */
    @NonNull
    public ActionMealPrepToRecipeDetail setRecipe(@NonNull Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionMealPrepToRecipeDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionMealPrepToRecipeDetail setPlan(Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionMealPrepToRecipeDetail setList(@NonNull String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset keys still get an entry here: recipe, plan and list are written as null and
      // isFromPlan as true. The Bundle therefore always holds all four keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Storing null only records the key with a null value, so which put method is used does
        // not matter here.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Default when setIsFromPlan was never called. getIsFromPlan returns the same true, so the
        // getter and the Bundle agree.
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("plan", null);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String is Serializable but not Parcelable, so a non-null list always takes the
        // putSerializable branch. Only a null list reaches putParcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("list", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // This unboxes the stored value. If setIsFromPlan was never called, the entry is missing and
      // the same true default used in the bundle is returned.
      return arguments.containsKey("isFromPlan") ? (boolean) arguments.get("isFromPlan") : true;
    }

    @SuppressWarnings("unchecked")
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPrep_to_recipeDetail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPrepToRecipeDetail that = (ActionMealPrepToRecipeDetail) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      // Presence is compared first, so an action with isFromPlan set to true is not equal to one
      // left at the default true, even though both produce the same Bundle.
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // isFromPlan is read through its getter, so an unset key hashes as true, matching the Bundle
      // default rather than the raw map.
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPrepToRecipeDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * course and type are required and are null-checked both in the constructor and in their
   * setters. The map therefore always holds non-null values for both keys.
   */
  public static class ActionMealPrepToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPrepToArticle(@NonNull Course course, @NonNull CourseArticleType type) {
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
    public ActionMealPrepToArticle setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionMealPrepToArticle setType(@NonNull CourseArticleType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No else branches are needed: both keys are set in the constructor and can never be
      // removed.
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
      if (arguments.containsKey("type")) {
        CourseArticleType type = (CourseArticleType) arguments.get("type");
        // Same declared-class check as for course: Parcelable is chosen first, then Serializable,
        // which every Java enum satisfies; otherwise the write throws.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseArticleType getType() {
      return (CourseArticleType) arguments.get("type");
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPrep_to_article;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPrepToArticle that = (ActionMealPrepToArticle) object;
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
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPrepToArticle(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * toolbar_title is always present from the constructor. selected_plan and isFromAllPlanContent
   * are optional and get their defaults in getArguments.
   */
  public static class ActionMealPrepToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMealPrepToPlanCurrentDay(int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
}

    @NonNull
    public ActionMealPrepToPlanCurrentDay setToolbarTitle(int toolbar_title) {
      this.arguments.put("toolbar_title", toolbar_title);
      return this;
    }

    @NonNull
    public ActionMealPrepToPlanCurrentDay setSelectedPlan(Plan selected_plan) {
      this.arguments.put("selected_plan", selected_plan);
      return this;
    }

    @NonNull
    public ActionMealPrepToPlanCurrentDay setIsFromAllPlanContent(boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These keys must match the names PlanCurrentDayFragmentArgs.fromBundle reads. toolbar_title
      // is required there, and it is always written here because the constructor sets it.
      if (arguments.containsKey("toolbar_title")) {
        int toolbar_title = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbar_title);
      }
      if (arguments.containsKey("selected_plan")) {
        Plan selected_plan = (Plan) arguments.get("selected_plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || selected_plan == null) {
          __result.putParcelable("selected_plan", Parcelable.class.cast(selected_plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("selected_plan", Serializable.class.cast(selected_plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is written as an explicit null entry, so the receiver finds the key and
        // reads null.
        __result.putSerializable("selected_plan", null);
      }
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
        __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        // Matches the false that fromBundle stores when the key is missing, so leaving the setter
        // uncalled and passing false parse to the same value.
        __result.putBoolean("isFromAllPlanContent", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    public Plan getSelectedPlan() {
      return (Plan) arguments.get("selected_plan");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAllPlanContent() {
      // If setIsFromAllPlanContent was never called, the same false default used in the bundle is
      // returned.
      return arguments.containsKey("isFromAllPlanContent") ? (boolean) arguments.get("isFromAllPlanContent") : false;
    }

    @Override
    public int getActionId() {
      return R.id.action_mealPrep_to_planCurrentDay;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMealPrepToPlanCurrentDay that = (ActionMealPrepToPlanCurrentDay) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      // toolbar_title is an int, so its values are compared with != rather than equals.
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
      // Same 31-multiplier fold, here starting from toolbar_title. For example, title 5, a null
      // plan and false give ((31+5)*31+0)*31+0 = 34596 before the action id.
      int result = 1;
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getSelectedPlan() != null ? getSelectedPlan().hashCode() : 0);
      result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMealPrepToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", selectedPlan=" + getSelectedPlan()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }
  }
}
