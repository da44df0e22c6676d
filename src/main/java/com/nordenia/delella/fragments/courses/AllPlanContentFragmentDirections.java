/*
 * Builds navigation requests that leave the all-plan-content screen for eight destinations, and
 * each request carries its arguments as a Bundle keyed by argument name. A caller picks a static
 * factory, which takes only the arguments that have no default, then chains setters on the
 * returned object before handing it to a navigation controller. Each direction class keeps its
 * values in a private map, and getArguments turns that map into a fresh Bundle, filling defaults
 * for optional keys that were never set. equals, hashCode and toString read the same map through
 * the getters and add the fixed action ID, so two directions match only when their action and
 * stored values agree.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.CourseArticleType;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static holder for the factories. The private constructor stops instances, so callers reach it
 * only through its static methods.
 */
public class AllPlanContentFragmentDirections {
  private AllPlanContentFragmentDirections() {
  }

  /**
   * The article destination needs both values, so both go through the constructor, which throws
   * IllegalArgumentException if either is null. No article direction can exist without them.
   */
  @NonNull
  public static ActionAllPlanContentToArticle actionAllPlanContentToArticle(@NonNull Course course,
      @NonNull CourseArticleType type) {
    return new ActionAllPlanContentToArticle(course, type);
  }

  /**
   * Takes no argument because all four recipe-detail values are optional; any left unset get a
   * default written by getArguments.
   */
  @NonNull
  public static ActionAllPlanContentToRecipeDetail actionAllPlanContentToRecipeDetail() {
    return new ActionAllPlanContentToRecipeDetail();
  }

  /**
   * toolbarTitle is a string resource ID passed as a plain int, so it cannot be null. The other
   * three meal-prep values are set afterwards through the chained setters.
   */
  @NonNull
  public static ActionAllPlanContentToMealPrep actionAllPlanContentToMealPrep(
      @StringRes int toolbarTitle) {
    return new ActionAllPlanContentToMealPrep(toolbarTitle);
  }

  /**
   * Requires only the toolbar title resource ID. The selected plan and the source flag are
   * optional and are filled in by getArguments when left unset.
   */
  @NonNull
  public static ActionAllPlanContentToPlanCurrentDay actionAllPlanContentToPlanCurrentDay(
      @StringRes int toolbarTitle) {
    return new ActionAllPlanContentToPlanCurrentDay(toolbarTitle);
  }

  /**
   * The onboarding pager needs a course, so a null one is refused here. The source flag is
   * optional and defaults in getArguments.
   */
  @NonNull
  public static ActionAllPlanContentToCourseOnBoardingPager actionAllPlanContentToCourseOnBoardingPager(
      @NonNull Course course) {
    return new ActionAllPlanContentToCourseOnBoardingPager(course);
  }

  /**
   * Every video argument is optional, so the factory takes none and the caller sets what it needs.
   */
  @NonNull
  public static ActionAllPlanContentToVideo actionAllPlanContentToVideo() {
    return new ActionAllPlanContentToVideo();
  }

  /**
   * A podcast must be supplied up front. The plan, the isFromPlan flag and the placeholder image
   * are optional.
   */
  @NonNull
  public static ActionAllPlanContentToPodcast actionAllPlanContentToPodcast(
      @NonNull Podcast podcast) {
    return new ActionAllPlanContentToPodcast(podcast);
  }

  /**
   * The single item argument is optional, so nothing is required here.
   */
  @NonNull
  public static ActionAllPlanContentToPostWorkout actionAllPlanContentToPostWorkout() {
    return new ActionAllPlanContentToPostWorkout();
  }

  /**
   * Carries a course and an article type. Both keys are in the map from construction on, and the
   * setters only replace them, so neither key can go missing.
   */
  public static class ActionAllPlanContentToArticle implements NavDirections {
    /**
     * Raw map from the Bundle key strings to boxed values, which is why every getter casts. A key
     * spelled differently here than in getArguments would silently drop that value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllPlanContentToArticle(@NonNull Course course,
        @NonNull CourseArticleType type) {
      // Each check runs before its put. If either check throws, the constructor never returns, so
      // a half-filled object cannot reach a caller.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Replaces the course in place and returns this, so calls can be chained. Null is refused
     * exactly as in the constructor, which keeps the non-null promise of getCourse.
     */
    @NonNull
    public ActionAllPlanContentToArticle setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    /**
     * Same pattern as setCourse. After a null is rejected the earlier type stays in the map.
     */
    @NonNull
    public ActionAllPlanContentToArticle setType(@NonNull CourseArticleType type) {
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
      // A new Bundle is built on every call. A Bundle returned earlier does not pick up values set
      // afterwards, so callers must read the arguments after their last setter call.
      Bundle __result = new Bundle();
      // There is no else branch because the constructor always puts course, so no default is ever
      // needed.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The choice depends on the declared class, not on the value. If Course implements
        // Parcelable, the value goes in with putParcelable. Otherwise a Serializable Course goes
        // in with putSerializable. The null test sends a null value down the parcelable path
        // whatever the type, and Parcelable.class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          // When Course implements neither interface, the failure shows up only here, when the
          // Bundle is built, not when the value was set.
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same routine for the type. If CourseArticleType is a Java enum that does not implement
      // Parcelable, it takes the putSerializable path, since every enum is Serializable.
      if (arguments.containsKey("type")) {
        CourseArticleType type = (CourseArticleType) arguments.get("type");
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

    /**
     * The cast cannot return null, because only the non-null-checked constructor and setter ever
     * write this key.
     */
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
      // Identity shortcut first, then an exact class match. A subclass instance therefore never
      // equals an instance of this class.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPlanContentToArticle that = (ActionAllPlanContentToArticle) object;
      // Each key is compared first for presence and then for value. Here both keys are always
      // present, so the value checks decide the result.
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
      // The action ID is a constant of the class, so it agrees for any two objects that passed the
      // class check. It is still compared, so it stays part of the contract.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running product of 31, starting from 1. With course hash c, type
      // hash t and action ID a, the result is 29791 + 961c + 31t + a, computed in int arithmetic
      // that wraps on overflow.
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on the toString of Course and CourseArticleType for the value text.
      return "ActionAllPlanContentToArticle(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", type=" + getType()
          + "}";
    }

    /**
     * The same resource ID for every instance. It ties this object to one action in the navigation
     * graph and also feeds equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_allPlanContent_to_article;
    }
  }

  /**
   * Carries four optional values to the recipe detail screen. No key is in the map until its
   * setter runs.
   */
  public static class ActionAllPlanContentToRecipeDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllPlanContentToRecipeDetail() {
    }

    @NonNull
    public ActionAllPlanContentToRecipeDetail setRecipe(@Nullable Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    /**
     * Stored as a boxed Boolean. Only this setter ever puts the key, so a present entry is never
     * null.
     */
    @NonNull
    public ActionAllPlanContentToRecipeDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    /**
     * Like setRecipe, a null plan is stored as a real entry rather than removing the key.
     */
    @NonNull
    public ActionAllPlanContentToRecipeDetail setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * The list is a plain String. Null is allowed and stored under the key.
     */
    @NonNull
    public ActionAllPlanContentToRecipeDetail setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every one of the four keys is written whether it was set or not, so the destination always
      // finds all of them in the Bundle.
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
        // An unset recipe becomes an explicit null entry written through putSerializable. A recipe
        // set to null is written through putParcelable instead, and both leave null under the key.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        // Unboxing is safe here because the key is present only after setIsFromPlan ran, and that
        // setter stores a primitive.
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // The default when the flag was never set is true, so the destination treats the request
        // as coming from a plan unless the caller says otherwise.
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
      // String is not Parcelable. A non-null list therefore always goes through putSerializable on
      // the next branch, while a null list goes through putParcelable.
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset list is still written as a null entry, matching the other optional object keys.
        __result.putSerializable("list", null);
      }
      return __result;
    }

    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    /**
     * Unboxes the map value directly. If setIsFromPlan was never called, get returns null and the
     * unboxing throws NullPointerException. The default of true exists only inside getArguments.
     */
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @Nullable
    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence and value are compared key by key. For example, one instance with setRecipe(null)
      // and another that never set a recipe differ at the presence check, although their Bundles
      // both hold a null recipe.
      ActionAllPlanContentToRecipeDetail that = (ActionAllPlanContentToRecipeDetail) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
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
      int result = 1;
      // Null values add 0 and booleans add 1 or 0. The same 31-multiplier fold as the other
      // classes runs over the four values and the action ID.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToRecipeDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", list=" + getList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the recipe detail route, compared in equals like the stored values.
      return R.id.action_allPlanContent_to_recipe_detail;
    }
  }

  /**
   * Carries a required toolbar title plus three optional values to the meal prep screen. The
   * defaults are false for isFromOverview, null for the course and true for isCourseStarted.
   */
  public static class ActionAllPlanContentToMealPrep implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is autoboxed into the map. No null check is needed because a primitive cannot be
     * null.
     */
    private ActionAllPlanContentToMealPrep(@StringRes int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionAllPlanContentToMealPrep setToolbarTitle(@StringRes int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToMealPrep setIsFromOverview(boolean isFromOverview) {
      this.arguments.put("isFromOverview", isFromOverview);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToMealPrep setSelectedCourse(@Nullable Course selectedCourse) {
      this.arguments.put("selectedCourse", selectedCourse);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToMealPrep setIsCourseStarted(boolean isCourseStarted) {
      this.arguments.put("isCourseStarted", isCourseStarted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts toolbar_title, so there is no default branch. The key uses
      // snake case while the others use camel case, and each must match the destination's argument
      // name.
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      if (arguments.containsKey("isFromOverview")) {
        boolean isFromOverview = (boolean) arguments.get("isFromOverview");
        __result.putBoolean("isFromOverview", isFromOverview);
      } else {
        // isFromOverview defaults to false when unset.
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
        // An unset selected course is written as a null entry, so the destination always finds the
        // key.
        __result.putSerializable("selectedCourse", null);
      }
      if (arguments.containsKey("isCourseStarted")) {
        boolean isCourseStarted = (boolean) arguments.get("isCourseStarted");
        __result.putBoolean("isCourseStarted", isCourseStarted);
      } else {
        // isCourseStarted defaults to true, the opposite of isFromOverview's default. Changing
        // either default changes what the destination sees for callers that skip the setter.
        __result.putBoolean("isCourseStarted", true);
      }
      return __result;
    }

    @StringRes
    public int getToolbarTitle() {
      // Unboxing is safe because the constructor stored the title. The two boolean getters below
      // have no such guarantee and throw NullPointerException if their setters were never called.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPlanContentToMealPrep that = (ActionAllPlanContentToMealPrep) object;
      // Both objects always hold toolbar_title, so this presence check never fails, and the title
      // values decide.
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
      // The title adds its raw int. For example, with title t, isFromOverview true, a null course,
      // isCourseStarted false and action ID a, the sum is 28658942 + 923521t + a in wrapping int
      // arithmetic.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getIsFromOverview() ? 1 : 0);
      result = 31 * result + (getSelectedCourse() != null ? getSelectedCourse().hashCode() : 0);
      result = 31 * result + (getIsCourseStarted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", isFromOverview=" + getIsFromOverview()
          + ", selectedCourse=" + getSelectedCourse()
          + ", isCourseStarted=" + getIsCourseStarted()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the meal prep route.
      return R.id.action_allPlanContent_to_meal_prep;
    }
  }

  /**
   * Carries a required toolbar title, an optional plan under the snake-case key selected_plan, and
   * an optional source flag that defaults to false.
   */
  public static class ActionAllPlanContentToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only required value. It is boxed into the map, so getToolbarTitle can always unbox it.
     */
    private ActionAllPlanContentToPlanCurrentDay(@StringRes int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionAllPlanContentToPlanCurrentDay setToolbarTitle(@StringRes int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToPlanCurrentDay setSelectedPlan(@Nullable Plan selectedPlan) {
      this.arguments.put("selected_plan", selectedPlan);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToPlanCurrentDay setIsFromAllPlanContent(
        boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default is needed because the constructor guarantees the key.
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      if (arguments.containsKey("selected_plan")) {
        Plan selectedPlan = (Plan) arguments.get("selected_plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || selectedPlan == null) {
          __result.putParcelable("selected_plan", Parcelable.class.cast(selectedPlan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("selected_plan", Serializable.class.cast(selectedPlan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is written as an explicit null under selected_plan.
        __result.putSerializable("selected_plan", null);
      }
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
        __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        // isFromAllPlanContent defaults to false in the Bundle unless the caller sets it.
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
      // Returns null both when the plan was set to null and when it was never set. Only equals
      // tells the two apart, through its presence check.
      return (Plan) arguments.get("selected_plan");
    }

    public boolean getIsFromAllPlanContent() {
      // Throws NullPointerException on unboxing if setIsFromAllPlanContent was never called,
      // because the false default is applied only in getArguments.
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
      ActionAllPlanContentToPlanCurrentDay that = (ActionAllPlanContentToPlanCurrentDay) object;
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
      // Folds title, plan hash or 0, flag as 1 or 0, and action ID with the usual 31 multiplier.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getSelectedPlan() != null ? getSelectedPlan().hashCode() : 0);
      result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", selectedPlan=" + getSelectedPlan()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the current-day route.
      return R.id.action_allPlanContent_to_planCurrentDay;
    }
  }

  /**
   * Carries a required course and an optional source flag that defaults to false.
   */
  public static class ActionAllPlanContentToCourseOnBoardingPager implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null course so the key is always present with a non-null value.
     */
    private ActionAllPlanContentToCourseOnBoardingPager(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    /**
     * Keeps the same non-null rule as the constructor, so getCourse stays non-null after any
     * setter call.
     */
    @NonNull
    public ActionAllPlanContentToCourseOnBoardingPager setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToCourseOnBoardingPager setIsFromAllPlanContent(
        boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch, because the constructor always puts the course.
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
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
        __result.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        // The source flag defaults to false when unset.
        __result.putBoolean("isFromAllPlanContent", false);
      }
      return __result;
    }

    @NonNull
    public Course getCourse() {
      // Always non-null, because every write of this key passed a null check.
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
      ActionAllPlanContentToCourseOnBoardingPager that = (ActionAllPlanContentToCourseOnBoardingPager) object;
      // The course key is always present on both sides, so the course value check decides.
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
      // The same fold as the other classes: course hash, flag as 1 or 0, then the action ID.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getIsFromAllPlanContent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToCourseOnBoardingPager(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the onboarding pager route.
      return R.id.action_allPlanContent_to_courseOnBoardingPager;
    }
  }

  /**
   * Carries three optional values to the video screen. isFromPlan defaults to true, and the plan
   * and item default to null.
   */
  public static class ActionAllPlanContentToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllPlanContentToVideo() {
    }

    @NonNull
    public ActionAllPlanContentToVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * The item is typed by the WellnessItem interface, and null is stored as a real entry.
     */
    @NonNull
    public ActionAllPlanContentToVideo setItem(@Nullable WellnessItem item) {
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
        // isFromPlan defaults to true when unset, as in the recipe and podcast directions.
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
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The check uses WellnessItem.class, not the runtime class of item. A non-null item takes
        // the parcelable path only if the interface itself extends Parcelable, and the
        // serializable path only if it extends Serializable. An implementing class that is
        // Parcelable does not count.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as an explicit null entry.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    public boolean getIsFromPlan() {
      // Throws NullPointerException on unboxing if setIsFromPlan was never called, even though the
      // Bundle default is true.
      return (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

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
      ActionAllPlanContentToVideo that = (ActionAllPlanContentToVideo) object;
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
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Item equality uses the equals of the concrete WellnessItem class.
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
      // Folds the flag, plan hash and item hash, then the action ID.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToVideo(actionId=" + getActionId() + "){"
          + "isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the video route.
      return R.id.action_allPlanContent_to_video;
    }
  }

  /**
   * Carries a required podcast plus an optional plan, an isFromPlan flag defaulting to true and a
   * placeholder image defaulting to 0.
   */
  public static class ActionAllPlanContentToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null podcast so getPodcast can promise non-null.
     */
    private ActionAllPlanContentToPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionAllPlanContentToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionAllPlanContentToPodcast setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * Applies the same null check as the constructor before replacing the podcast.
     */
    @NonNull
    public ActionAllPlanContentToPodcast setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * A drawable resource ID stored as a boxed int.
     */
    @NonNull
    public ActionAllPlanContentToPodcast setPlaceholderImage(@DrawableRes int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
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
        // isFromPlan defaults to true when unset.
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
      // No else branch, because the constructor always puts the podcast.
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
        // When no placeholder was set, 0 is written.
        __result.putInt("placeholderImage", 0);
      }
      return __result;
    }

    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @DrawableRes
    public int getPlaceholderImage() {
      // Unboxing throws NullPointerException if setPlaceholderImage was never called, since the 0
      // default exists only in getArguments.
      return (int) arguments.get("placeholderImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPlanContentToPodcast that = (ActionAllPlanContentToPodcast) object;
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
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      // The podcast is always present on both sides, so only its value can differ here.
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
        return false;
      }
      if (getPlaceholderImage() != that.getPlaceholderImage()) {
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
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      // The placeholder adds its raw int, and the other values follow the usual 31-multiplier
      // fold.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToPodcast(actionId=" + getActionId() + "){"
          + "isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the podcast route.
      return R.id.action_allPlanContent_to_podcast;
    }
  }

  /**
   * Carries one optional item to the post-workout screen. The Bundle gets null when it is unset.
   */
  public static class ActionAllPlanContentToPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllPlanContentToPostWorkout() {
    }

    @NonNull
    public ActionAllPlanContentToPostWorkout setItem(@Nullable WellnessItem item) {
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
        // As in the video direction, the branch depends on whether the WellnessItem interface
        // itself extends Parcelable or Serializable, not on the item's concrete class.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The item key is always written, as null when it was never set.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Nullable
    public WellnessItem getItem() {
      // Returns null both when the item was set to null and when it was never set.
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
      ActionAllPlanContentToPostWorkout that = (ActionAllPlanContentToPostWorkout) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // An explicitly null item and an unset item differ at the presence check above, not here.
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
      // For example, with a null item and action ID a, the result is 31 × (31 × 1 + 0) + a = 961 +
      // a.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPlanContentToPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action ID for the post-workout route, compared in equals like the stored item.
      return R.id.action_allPlanContent_to_post_workout;
    }
  }
}
