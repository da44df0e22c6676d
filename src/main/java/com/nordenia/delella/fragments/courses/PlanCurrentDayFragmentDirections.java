/*
 * Builds the navigation actions whose ids lead from planCurrentDay: one NavDirections class per
 * destination, plus one action with no arguments built from ActionOnlyNavDirections. Each factory
 * method takes the required arguments, which are null-checked and stored in a per-instance HashMap
 * keyed by argument name. Optional arguments are added through setters that return the same
 * instance for chaining. getArguments turns the map into a new Bundle and writes the declared
 * default for each optional key never set. getActionId names the graph action, and equals,
 * hashCode and toString all read the same map.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class PlanCurrentDayFragmentDirections {
  /**
   * Private so that instances are built only through the static factories below.
   */
  private PlanCurrentDayFragmentDirections() {
  }

  @NonNull
  public static ActionPlanCurrentDayToRecipeDetail actionPlanCurrentDayToRecipeDetail() {
    // No argument is required, so the factory takes no parameters. Every value is optional and
    // falls back to the defaults in getArguments.
    return new ActionPlanCurrentDayToRecipeDetail();
  }

  @NonNull
  public static ActionPlanCurrentDayToMealPrep actionPlanCurrentDayToMealPrep(int toolbarTitle) {
    // toolbarTitle is the only required argument and is an int, so it needs no null check.
    return new ActionPlanCurrentDayToMealPrep(toolbarTitle);
  }

  @NonNull
  public static ActionPlanCurrentDayToArticle actionPlanCurrentDayToArticle(@NonNull Course course, @NonNull CourseArticleType type) {
    // Both arguments are required, and the constructor throws IllegalArgumentException if either
    // is null.
    return new ActionPlanCurrentDayToArticle(course, type);
  }

  @NonNull
  public static ActionPlanCurrentDayToArticleDetail actionPlanCurrentDayToArticleDetail(@NonNull Article article) {
    // The article is required and checked for null in the constructor.
    return new ActionPlanCurrentDayToArticleDetail(article);
  }

  @NonNull
  public static ActionPlanCurrentDayToVideo actionPlanCurrentDayToVideo(@NonNull String videoUriString) {
    // The video URI string is required and rejected if null.
    return new ActionPlanCurrentDayToVideo(videoUriString);
  }

  @NonNull
  public static ActionPlanCurrentDayToWellnessVideo actionPlanCurrentDayToWellnessVideo() {
    // Everything is optional here; isFromPlan falls back to true rather than false.
    return new ActionPlanCurrentDayToWellnessVideo();
  }

  @NonNull
  public static ActionPlanCurrentDayToPodcast actionPlanCurrentDayToPodcast(@NonNull Podcast podcast) {
    // The podcast is required and rejected if null; the placeholder image defaults to 0.
    return new ActionPlanCurrentDayToPodcast(podcast);
  }

  @NonNull
  public static ActionPlanCurrentDayToPostWorkout actionPlanCurrentDayToPostWorkout() {
    // Its one argument, item, is optional and written as null when unset.
    return new ActionPlanCurrentDayToPostWorkout();
  }

  @NonNull
  public static NavDirections actionPlanCurrentDayToAllPlanContent() {
    // The action carries no arguments, so the generic ActionOnlyNavDirections with just the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_planCurrentDay_to_allPlanContent);
  }

  public static class ActionPlanCurrentDayToRecipeDetail implements NavDirections {
    /**
     * A key is present only after its setter has run. Presence, not value, is what equals compares
     * first, so setting a value to null is not the same as never setting it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToRecipeDetail() {
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setRecipe(@Nullable Recipe recipe) {
      // A null recipe is accepted and stored under the key, so the key then counts as set.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setShouldPlayVideo(boolean shouldPlayVideo) {
      // Stored boxed as a Boolean in the raw map and unboxed again by the getter and getArguments.
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setIsFromTracker(boolean isFromTracker) {
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      // May be null; getArguments writes null for it whether it was set to null or never set.
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setArticle(@Nullable Article article) {
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToRecipeDetail setList(@Nullable String list) {
      // Accepts null, like the other object-valued setters of this class.
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not reach the stored
      // arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The test uses the declared class, not the runtime object, and a null value always takes
        // the first branch. So putParcelable(key, null) runs for a null recipe whichever interface
        // Recipe implements.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          // Reached only when the declared class implements neither interface. The error then
          // surfaces when arguments are built, not when the setter is called.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe is still written, as a null value, so the destination finds the key
        // present.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // Unset flags default to false in the Bundle, but the getter offers no such default.
        __result.putBoolean("shouldPlayVideo", false);
      }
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
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("article", null);
      }
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __result.putBoolean("isFromHome", isFromHome);
      } else {
        __result.putBoolean("isFromHome", false);
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String is not Parcelable, so a non-null list such as "breakfast" goes through
        // putSerializable. A null list takes the first branch and is written with
        // putParcelable(key, null).
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent list is written as a null entry, the same result as setting it to null.
        __result.putSerializable("list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant per class, so it also fixes which destination navigation goes to.
      return R.id.action_planCurrentDay_to_recipe_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      // Returns null both when the recipe was never set and when it was set to null.
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Returns the value stored by setShouldPlayVideo. With nothing stored, the unboxing cast
      // throws NullPointerException instead of giving the false that getArguments writes.
      return (boolean) arguments.get("shouldPlayVideo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTracker() {
      return (boolean) arguments.get("isFromTracker");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      return (boolean) arguments.get("isFromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      return (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      // A same-instance check returns early before any argument is read.
      if (this == object) {
          return true;
      }
      // Exact class match is required, so two different action classes are never equal even with
      // matching arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToRecipeDetail that = (ActionPlanCurrentDayToRecipeDetail) object;
      // Each argument is compared in two steps: first whether both instances set it, then its
      // value. For example, an unset recipe and a recipe set to null differ at the first step.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and otherwise the object's own equals decides.
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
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
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
        return false;
      }
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
      if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
        return false;
      }
      // Both sides are the same class at this point, so this comparison of constant ids always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into a running value with multiplier 31, starting from 1. Presence is
      // not mixed in, so an unset recipe and a null recipe add the same 0; instances that are
      // equal still hash equally.
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // A boolean adds 1 or 0 before the next multiplication.
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      // The action id is added last, so two action classes with identical arguments still hash
      // apart when their ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, including the boolean ones, whose getters unbox
      // the stored value.
      return "ActionPlanCurrentDayToRecipeDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + ", article=" + getArticle()
          + ", isFromHome=" + getIsFromHome()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", list=" + getList()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToMealPrep implements NavDirections {
    /**
     * Unlike the recipe action, this map always holds toolbar_title from the moment of
     * construction.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToMealPrep(int toolbarTitle) {
      // Stores the required title at construction, so the key is never absent afterwards.
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionPlanCurrentDayToMealPrep setToolbarTitle(int toolbarTitle) {
      // Replaces the value given to the factory; since int cannot be null, no check is needed.
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToMealPrep setIsFromOverview(boolean isFromOverview) {
      this.arguments.put("isFromOverview", isFromOverview);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToMealPrep setSelectedCourse(@Nullable Course selectedCourse) {
      // Accepts null; getArguments writes the course, or null when absent.
      this.arguments.put("selectedCourse", selectedCourse);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToMealPrep setIsCourseStarted(boolean isCourseStarted) {
      this.arguments.put("isCourseStarted", isCourseStarted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so there is no default branch
      // here.
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      if (arguments.containsKey("isFromOverview")) {
        boolean isFromOverview = (boolean) arguments.get("isFromOverview");
        __result.putBoolean("isFromOverview", isFromOverview);
      } else {
        __result.putBoolean("isFromOverview", false);
      }
      if (arguments.containsKey("selectedCourse")) {
        Course selectedCourse = (Course) arguments.get("selectedCourse");
        // A null course always takes the Parcelable branch. A non-null one uses whichever
        // interface the declared class Course implements, Parcelable first.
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
        boolean isCourseStarted = (boolean) arguments.get("isCourseStarted");
        __result.putBoolean("isCourseStarted", isCourseStarted);
      } else {
        // Defaults to true when never set, unlike isFromOverview, which defaults to false.
        __result.putBoolean("isCourseStarted", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_meal_prep;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      // Safe to unbox because the constructor always stores a value under this key.
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOverview() {
      return (boolean) arguments.get("isFromOverview");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getSelectedCourse() {
      return (Course) arguments.get("selectedCourse");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCourseStarted() {
      // Unboxes the stored value. Calling it before setIsCourseStarted throws
      // NullPointerException, even though the Bundle would carry the default true.
      return (boolean) arguments.get("isCourseStarted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToMealPrep that = (ActionPlanCurrentDayToMealPrep) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The int title is added directly rather than through a hashCode call.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getIsFromOverview() ? 1 : 0);
      result = 31 * result + (getSelectedCourse() != null ? getSelectedCourse().hashCode() : 0);
      result = 31 * result + (getIsCourseStarted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", isFromOverview=" + getIsFromOverview()
          + ", selectedCourse=" + getSelectedCourse()
          + ", isCourseStarted=" + getIsCourseStarted()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToArticle implements NavDirections {
    /**
     * Holds both required arguments from construction onward; no optional arguments exist.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToArticle(@NonNull Course course, @NonNull CourseArticleType type) {
      // The @NonNull annotation is not enforced at run time, so the null check is made explicitly
      // and fails fast with the argument's name in the message.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      // The course is stored only after its check passes. If type then fails, the half-built
      // object is discarded with the exception.
      this.arguments.put("course", course);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionPlanCurrentDayToArticle setCourse(@NonNull Course course) {
      // Setters repeat the constructor's null check, so a required key never holds null.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToArticle setType(@NonNull CourseArticleType type) {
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
      Bundle __result = new Bundle();
      // No else branch: the constructor always stores both keys, so each is always written.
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
        // The declared class decides the branch; an enum is always Serializable, so the Parcelable
        // test runs first and the Serializable one catches it otherwise.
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

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_article;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      // Never null, because the constructor and setCourse both reject null.
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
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
      ActionPlanCurrentDayToArticle that = (ActionPlanCurrentDayToArticle) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compared with equals after the presence check, as for the object-valued arguments.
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
      // With both arguments required, the null guards here always take the hashCode branch.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToArticle(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", type=" + getType()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToArticleDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToArticleDetail(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      // The single required argument, stored once it passes the null check.
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionPlanCurrentDayToArticleDetail setArticle(@NonNull Article article) {
      // Guards replacement as strictly as construction.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the article.
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_articleDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      // Never null after construction, because both write paths reject null.
      return (Article) arguments.get("article");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToArticleDetail that = (ActionPlanCurrentDayToArticleDetail) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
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
      // For example, if the article hashes to 5, this step gives 31 × 1 + 5 = 36. The next step
      // then returns 36 × 31 + actionId, which is 1116 plus the id.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToArticleDetail(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToVideo(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      // The only required argument; item, isFromPlan and plan stay absent until their setters run.
      this.arguments.put("videoUriString", videoUriString);
    }

    @NonNull
    public ActionPlanCurrentDayToVideo setVideoUriString(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToVideo setItem(@Nullable WellnessItem item) {
      // Accepts null; item and plan are the optional objects of this action.
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        // Strings go through putString directly, without the interface check used for other
        // objects.
        __result.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // A null item always takes the Parcelable branch; otherwise the declared WellnessItem
        // class decides, Parcelable first.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as null, so the destination still finds the key.
        __result.putSerializable("item", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // isFromPlan defaults to false for this action, but to true for the wellness video and
        // podcast actions.
        __result.putBoolean("isFromPlan", false);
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
        // An absent plan is written as null, the same as setting it to null.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_video;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      // Never null, because the constructor and setter both reject null.
      return (String) arguments.get("videoUriString");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Unboxes the stored flag and throws NullPointerException if setIsFromPlan was never called,
      // whatever default getArguments would write.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToVideo that = (ActionPlanCurrentDayToVideo) object;
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
      // Null-aware, although the required URI string is never null here.
      if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Argument order matters: swapping two of these lines changes the resulting value.
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToVideo(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", item=" + getItem()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToWellnessVideo implements NavDirections {
    /**
     * Starts empty; every argument of this action is optional.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToWellnessVideo() {
    }

    @NonNull
    public ActionPlanCurrentDayToWellnessVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToWellnessVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToWellnessVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Unlike the recipe and video actions, this action writes true when isFromPlan is unset.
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
        // plan and item both fall back to null when unset.
        __result.putSerializable("plan", null);
      }
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_wellness_video;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Throws NullPointerException when the flag was never set, even though the Bundle default
      // would be true.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToWellnessVideo that = (ActionPlanCurrentDayToWellnessVideo) object;
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      // Boolean values are compared with != after the presence check.
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      // The flag adds 1 for true and 0 for false before the next step multiplies by 31.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToWellnessVideo(actionId=" + getActionId() + "){"
          + "isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", item=" + getItem()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToPodcast implements NavDirections {
    /**
     * Holds the required podcast from construction; the placeholder image and plan flags are
     * optional.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      // The podcast is stored only after it passes the null check.
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionPlanCurrentDayToPodcast setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToPodcast setPlaceholderImage(int placeholderImage) {
      // Stored as a boxed Integer. An unset value becomes 0 in the Bundle, but makes the getter
      // throw.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlanCurrentDayToPodcast setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the podcast.
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __result.putParcelable("podcast", Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __result.putSerializable("podcast", Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __result.putInt("placeholderImage", placeholderImage);
      } else {
        // 0 is written when no placeholder image was set.
        __result.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Defaults to true, matching the wellness video action.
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
        // An absent plan becomes a null entry.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_podcast;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      // Never null after construction.
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Unboxing throws NullPointerException if setPlaceholderImage was never called.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToPodcast that = (ActionPlanCurrentDayToPodcast) object;
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
        return false;
      }
      // Compared as ints after the presence check.
      if (getPlaceholderImage() != that.getPlaceholderImage()) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      // The int is added directly, like the toolbar title in the meal prep action.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanCurrentDayToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  public static class ActionPlanCurrentDayToPostWorkout implements NavDirections {
    /**
     * Starts empty; item is the action's only argument and is optional.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanCurrentDayToPostWorkout() {
    }

    @NonNull
    public ActionPlanCurrentDayToPostWorkout setItem(@Nullable WellnessItem item) {
      // Accepts null; an explicit null and an unset item produce the same Bundle but are not equal
      // under equals.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // A null item takes the Parcelable branch; otherwise the declared WellnessItem class
        // chooses the branch, Parcelable first.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Written as null when never set, so the key is always present in the Bundle.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planCurrentDay_to_post_workout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      // Returns null both when the item was never set and when it was set to null.
      return (WellnessItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanCurrentDayToPostWorkout that = (ActionPlanCurrentDayToPostWorkout) object;
      // The presence check is what makes an explicit null differ from an unset item.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      // An unset or null item adds 0, so the result is then 31 plus the action id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the item, or "null" when there is no item.
      return "ActionPlanCurrentDayToPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
