/*
 * Builds the navigation requests that leave the plans screen, one nested class per destination,
 * each implementing NavDirections. The static factory methods take the arguments a destination
 * requires and return a request whose optional arguments are then set through chained setters.
 * Every request keeps its arguments in a private map. getArguments turns that map into a new
 * Bundle, writing defaults or null entries for some unset keys, and getActionId names the
 * navigation graph action. Navigation reads both, and equals, hashCode and toString all compare or
 * print the map contents plus the action id.
 */
package com.nordenia.delella.fragments.courses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder of the static factories; the nested request classes have private constructors, so these
 * methods are the only way to obtain a request.
 */
public class PlansFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private PlansFragmentDirections() {
  }

  /**
   * Starts a recipe-detail request with nothing set; recipe, isFromPlan, plan and list are all
   * optional and get defaults or null entries in getArguments when left unset.
   */
  @NonNull
  public static ActionPlansToRecipeDetail actionPlansToRecipeDetail() {
    return new ActionPlansToRecipeDetail();
  }

  /**
   * Both values are required for this destination, so they are taken here and not through setters;
   * a null course makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionPlansToMealPlanDetail actionPlansToMealPlanDetail(int toolbarTitle,
      @NonNull Course course) {
    return new ActionPlansToMealPlanDetail(toolbarTitle, course);
  }

  /**
   * The toolbar title is the only argument and is required, so it is stored at construction under
   * "toolbar_title".
   */
  @NonNull
  public static ActionPlansToMealPrep actionPlansToMealPrep(int toolbarTitle) {
    return new ActionPlansToMealPrep(toolbarTitle);
  }

  /**
   * Same shape as actionPlansToMealPrep but targets a different action id, so the two requests
   * never compare equal even with the same title.
   */
  @NonNull
  public static ActionPlansFragmentToPlanCurrentDay actionPlansFragmentToPlanCurrentDay(
      int toolbarTitle) {
    return new ActionPlansFragmentToPlanCurrentDay(toolbarTitle);
  }

  /**
   * Both explore-list arguments are optional; unset ones fall back to false and a null entry in
   * the bundle.
   */
  @NonNull
  public static ActionPlansFragmentToExploreList actionPlansFragmentToExploreList() {
    return new ActionPlansFragmentToExploreList();
  }

  /**
   * Returns a video request with item, isFromPlan and plan unset, to be filled through its
   * setters.
   */
  @NonNull
  public static ActionPlansToVideo actionPlansToVideo() {
    return new ActionPlansToVideo();
  }

  /**
   * The podcast is required; passing null makes the constructor throw IllegalArgumentException
   * before any request is returned.
   */
  @NonNull
  public static ActionPlansToPodcast actionPlansToPodcast(@NonNull Podcast podcast) {
    return new ActionPlansToPodcast(podcast);
  }

  /**
   * Returns a post-workout request whose single optional argument is set with setItem.
   */
  @NonNull
  public static ActionPlansToPostWorkout actionPlansToPostWorkout() {
    return new ActionPlansToPostWorkout();
  }

  /**
   * All three values go into the map at construction, even a null course, so every key is present
   * when the bundle is built.
   */
  @NonNull
  public static ActionPlansToEndOfPlanPopup actionPlansToEndOfPlanPopup(@Nullable Course course,
      int currentDay, boolean isCompleted) {
    return new ActionPlansToEndOfPlanPopup(course, currentDay, isCompleted);
  }

  /**
   * Request for the recipe detail destination; every argument is optional and has a setter that
   * returns this for chaining.
   */
  public static class ActionPlansToRecipeDetail implements NavDirections {
    /**
     * Raw map from argument name to boxed value; containsKey tells an argument that was never set
     * apart from one explicitly set to null, which both getArguments and equals depend on.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlansToRecipeDetail() {
    }

    /**
     * Returning this lets calls chain, for example
     * actionPlansToRecipeDetail().setRecipe(r).setIsFromPlan(false).setPlan(p).
     */
    @NonNull
    public ActionPlansToRecipeDetail setRecipe(@Nullable Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    /**
     * Stores the flag boxed as Boolean; when never called, getArguments writes true for this key.
     */
    @NonNull
    public ActionPlansToRecipeDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    /**
     * A null plan is accepted and stored as a present key with a null value.
     */
    @NonNull
    public ActionPlansToRecipeDetail setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * Stores the list string as given; null is allowed and later written to the bundle as a null
     * entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlansToRecipeDetail setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    /**
     * Builds the bundle handed to the destination, one key at a time, choosing the Bundle method
     * by the declared argument type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is created on each call, so later setter calls affect only bundles built
      // afterwards.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The branch is picked from the declared class Recipe, not the runtime object; a null
        // value also takes the Parcelable branch because casting null always succeeds, so
        // putParcelable stores null.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          // Reached only for a non-null value whose declared class implements neither interface.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe still writes the key with a null value, so the destination always finds
        // a "recipe" entry.
        __result.putSerializable("recipe", null);
      }
      // The stored Boolean is unboxed here; only setIsFromPlan puts this key in the map.
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Default of true when setIsFromPlan was never called.
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("plan", null);
      }
      // Same routing as the recipe and plan keys, applied to the declared type String.
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String does not implement Parcelable, so setList("a") ends in putSerializable("list",
        // "a"), while setList(null) takes the null branch and ends in putParcelable("list", null).
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", (Parcelable) Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", (Serializable) Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("list", null);
      }
      return __result;
    }

    /**
     * Navigation uses this resource id to look up the action in the graph; the value comes from
     * the generated R class.
     */
    @Override
    public int getActionId() {
      return R.id.action_plans_to_recipe_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      // Returns null both when the recipe was set to null and when it was never set; only the map
      // keys tell those cases apart.
      return (Recipe) arguments.get("recipe");
    }

    /**
     * Reads the raw map, so the default of true written by getArguments is not seen here; the cast
     * unboxes whatever Boolean setIsFromPlan stored.
     */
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
    public String getList() {
      return (String) arguments.get("list");
    }

    /**
     * Two requests are equal only if they share the class, have the same keys present, hold equal
     * values for each key and carry the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass comparison, not instanceof, so requests of different nested classes never compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansToRecipeDetail that = (ActionPlansToRecipeDetail) object;
      // Presence is checked before value, so a request with setRecipe(null) differs from one where
      // setRecipe was never called, even though both getters return null.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise the recipe's own equals decides.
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
      // Both sides are the same class here, so the action ids always match; the check mirrors the
      // other fields.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the getter values in a fixed order with multiplier 31; key presence is not hashed,
     * so requests that differ only in a null-valued key share a hash while equals still tells them
     * apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null recipe contributes 0, matching the null-safe comparison in equals.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // The flag adds 1 when true and 0 when false.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every argument through the getters, so the printed text shows the map values, not the
     * bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionPlansToRecipeDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Request for the meal plan detail destination; both arguments are set at construction, so both
   * keys are always present.
   */
  public static class ActionPlansToMealPlanDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlansToMealPlanDetail(int toolbarTitle, @NonNull Course course) {
        // The title is stored before the course is checked, but when the check throws, the
        // half-filled instance is never returned.
        this.arguments.put("toolbar_title", toolbarTitle);
          // Enforces the non-null course so that getCourse and the bundle can rely on a value.
          if (course == null) {
              throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
          }
        this.arguments.put("course", course);
    }

    @NonNull
    public ActionPlansToMealPlanDetail setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * Keeps the same non-null rule as the constructor; a null course throws and leaves the stored
     * course unchanged.
     */
    @NonNull
    public ActionPlansToMealPlanDetail setCourse(@NonNull Course course) {
        if (course == null) {
            throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("course", course);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor writes "toolbar_title" and nothing removes it.
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      // No else branch is needed: the constructor and setCourse guarantee the key is present and
      // non-null.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_mealPlanDetail;
    }

    /**
     * Safe to unbox because the constructor always stores an int under "toolbar_title".
     */
    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    /**
     * Same comparison pattern as the other requests: key presence, then value, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansToMealPlanDetail that = (ActionPlansToMealPlanDetail) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of the title and course in that order, followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // For a title of 5 the running result is 31 * 1 + 5 = 36 before the course is mixed in.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansToMealPlanDetail(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", course=" + getCourse()
          + "}";
    }
  }

  /**
   * Request for the meal prep destination; its only argument is the toolbar title.
   */
  public static class ActionPlansToMealPrep implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The title is required, so it is written once here and may be replaced through
     * setToolbarTitle.
     */
    private ActionPlansToMealPrep(int toolbarTitle) {
        this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionPlansToMealPrep setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * Writes the title as an int; no default is needed because the key is always present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_meal_prep;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      // Unboxes the Integer stored by the constructor or by setToolbarTitle.
      return (int) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansToMealPrep that = (ActionPlansToMealPrep) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With title 5 the result is 31 * (31 * 1 + 5) + actionId = 1116 + actionId; int arithmetic
     * wraps silently on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Request for the plan's current-day destination; it holds only the toolbar title and mirrors
   * the meal prep request with its own action id.
   */
  public static class ActionPlansFragmentToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The title is stored at construction, so "toolbar_title" is always present in the map.
     */
    private ActionPlansFragmentToPlanCurrentDay(int toolbarTitle) {
        this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionPlansFragmentToPlanCurrentDay setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh each call from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __result.putInt("toolbar_title", toolbarTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plansFragment_to_planCurrentDay;
    }

    @SuppressWarnings("unchecked")
    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansFragmentToPlanCurrentDay that = (ActionPlansFragmentToPlanCurrentDay) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != that.getToolbarTitle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the meal prep hash; the differing action id separates the two request types.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansFragmentToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Request for the explore list destination; both of its arguments are optional.
   */
  public static class ActionPlansFragmentToExploreList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlansFragmentToExploreList() {
    }

    /**
     * Stores the flag boxed; getArguments writes false for it when this setter is never called.
     */
    @NonNull
    public ActionPlansFragmentToExploreList setIsFromPlans(boolean isFromPlans) {
      this.arguments.put("isFromPlans", isFromPlans);
      return this;
    }

    /**
     * A null plan type is accepted and later written to the bundle as a null entry.
     */
    @NonNull
    public ActionPlansFragmentToExploreList setPlanType(@Nullable String planType) {
      this.arguments.put("planType", planType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPlans")) {
        boolean isFromPlans = (boolean) arguments.get("isFromPlans");
        __result.putBoolean("isFromPlans", isFromPlans);
      } else {
        // Default of false here, unlike the isFromPlan flags of other requests, which default to
        // true.
        __result.putBoolean("isFromPlans", false);
      }
      if (arguments.containsKey("planType")) {
        String planType = (String) arguments.get("planType");
        // A non-null plan type is a String, which is not Parcelable, so it goes through
        // putSerializable; null goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || planType == null) {
          __result.putParcelable("planType", (Parcelable) Parcelable.class.cast(planType));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("planType", (Serializable) Serializable.class.cast(planType));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan type still writes the key, so the destination always sees a "planType"
        // entry.
        __result.putSerializable("planType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plansFragment_to_explore_list;
    }

    /**
     * Reads the map directly, so the false default from getArguments does not apply here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromPlans() {
      return (boolean) arguments.get("isFromPlans");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlanType() {
      return (String) arguments.get("planType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansFragmentToExploreList that = (ActionPlansFragmentToExploreList) object;
      if (arguments.containsKey("isFromPlans") != that.arguments.containsKey("isFromPlans")) {
        return false;
      }
      if (getIsFromPlans() != that.getIsFromPlans()) {
        return false;
      }
      if (arguments.containsKey("planType") != that.arguments.containsKey("planType")) {
        return false;
      }
      if (getPlanType() != null ? !getPlanType().equals(that.getPlanType()) : that.getPlanType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For isFromPlans true and a null plan type: 31 * 1 + 1 = 32, then 31 * 32 + 0 = 992, then 31
     * * 992 + actionId = 30752 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromPlans() ? 1 : 0);
      result = 31 * result + (getPlanType() != null ? getPlanType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansFragmentToExploreList(actionId=" + getActionId() + "){"
          + "isFromPlans=" + getIsFromPlans()
          + ", planType=" + getPlanType()
          + "}";
    }
  }

  /**
   * Request for the video destination, with an optional item, flag and plan.
   */
  public static class ActionPlansToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlansToVideo() {
    }

    /**
     * The item is typed as the WellnessItem interface, and getArguments routes it by that
     * interface, not by the runtime class of the object.
     */
    @NonNull
    public ActionPlansToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionPlansToVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlansToVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * Writes item, isFromPlan and plan in that order, filling unset keys with null entries or the
     * default true.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // isAssignableFrom is asked about the WellnessItem interface itself, so a non-null item is
        // accepted only if that interface extends Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("item", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Default of true when setIsFromPlan was never called.
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_video;
    }

    /**
     * Returns null both when the item was set to null and when it was never set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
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
      ActionPlansToVideo that = (ActionPlansToVideo) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Uses the item's own equals when non-null, so the outcome depends on how the implementing
      // class defines equality.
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

    /**
     * Hashes item, flag and plan in that order and then the action id, matching the fields
     * compared in equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Request for the podcast destination; the podcast is required, while the flag, plan and
   * placeholder image are optional.
   */
  public static class ActionPlansToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the podcast is stored, so the map never holds a null podcast.
     */
    private ActionPlansToPodcast(@NonNull Podcast podcast) {
          if (podcast == null) {
              throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
          }
        this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionPlansToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionPlansToPodcast setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * Keeps the constructor's non-null rule when the podcast is replaced.
     */
    @NonNull
    public ActionPlansToPodcast setPodcast(@NonNull Podcast podcast) {
        if (podcast == null) {
            throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * Stores the placeholder image as an int; when never set, getArguments writes 0.
     */
    @NonNull
    public ActionPlansToPodcast setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    /**
     * Writes isFromPlan, plan, podcast and placeholderImage in that order, using defaults for the
     * optional ones.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        __result.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("plan", null);
      }
      // No else branch, because the constructor guarantees a non-null podcast under this key.
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __result.putParcelable("podcast", (Parcelable) Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __result.putSerializable("podcast", (Serializable) Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __result.putInt("placeholderImage", placeholderImage);
      } else {
        // Default of 0 when setPlaceholderImage was never called.
        __result.putInt("placeholderImage", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_podcast;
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
    @NonNull
    public Podcast getPodcast() {
      // Never null: the constructor and setPodcast both reject null.
      return (Podcast) arguments.get("podcast");
    }

    /**
     * Reads the raw map, so the 0 default used by the bundle is not seen here; the cast unboxes
     * the stored Integer.
     */
    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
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
      ActionPlansToPodcast that = (ActionPlansToPodcast) object;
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
      // Always true in practice, since both requests store a podcast at construction.
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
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

    /**
     * Hashes flag, plan, podcast and placeholder image in that order, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansToPodcast(actionId=" + getActionId() + "){"
          + "isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + "}";
    }
  }

  /**
   * Request for the post-workout destination; its single optional argument is the item.
   */
  public static class ActionPlansToPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlansToPostWorkout() {
    }

    @NonNull
    public ActionPlansToPostWorkout setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Uses the same interface-based routing as the video request for the item.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item still writes the key with a null value.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_post_workout;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    /**
     * Compares presence of "item", then the item value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlansToPostWorkout that = (ActionPlansToPostWorkout) object;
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlansToPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Request for the end-of-plan popup; course, current day and completion flag are all supplied to
   * the constructor.
   */
  public static class ActionPlansToEndOfPlanPopup implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the meal plan detail request, the course here may be null, and all three keys are
     * written regardless.
     */
    private ActionPlansToEndOfPlanPopup(@Nullable Course course, int currentDay,
        boolean isCompleted) {
        this.arguments.put("course", course);
      this.arguments.put("currentDay", currentDay);
      this.arguments.put("isCompleted", isCompleted);
    }

    /**
     * Replaces the course, null allowed; the key stays present either way.
     */
    @NonNull
    public ActionPlansToEndOfPlanPopup setCourse(@Nullable Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionPlansToEndOfPlanPopup setCurrentDay(int currentDay) {
      this.arguments.put("currentDay", currentDay);
      return this;
    }

    @NonNull
    public ActionPlansToEndOfPlanPopup setIsCompleted(boolean isCompleted) {
      this.arguments.put("isCompleted", isCompleted);
      return this;
    }

    /**
     * Each key was written by the constructor, so every branch below finds its key present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch is needed because the constructor always stores "course", even when it is
      // null.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // A null course takes the Parcelable branch and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present, so the current day is always written as an int.
      if (arguments.containsKey("currentDay")) {
        int currentDay = (int) arguments.get("currentDay");
        __result.putInt("currentDay", currentDay);
      }
      if (arguments.containsKey("isCompleted")) {
        boolean isCompleted = (boolean) arguments.get("isCompleted");
        __result.putBoolean("isCompleted", isCompleted);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plans_to_endOfPlanPopup;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    /**
     * Unboxes the Integer stored by the constructor or setCurrentDay.
     */
    @SuppressWarnings("unchecked")
    public int getCurrentDay() {
      return (int) arguments.get("currentDay");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCompleted() {
      return (boolean) arguments.get("isCompleted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The value checks below only run once the other object is known to be the same request
      // type.
      ActionPlansToEndOfPlanPopup that = (ActionPlansToEndOfPlanPopup) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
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

    /**
     * For a null course, day 3 and completed true: 31 * 1 + 0 = 31, then 31 * 31 + 3 = 964, then
     * 31 * 964 + 1 = 29885, then 31 * 29885 + actionId = 926435 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getCurrentDay();
      result = 31 * result + (getIsCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all three arguments as read through the getters.
     */
    @Override
    public String toString() {
      return "ActionPlansToEndOfPlanPopup(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", currentDay=" + getCurrentDay()
          + ", isCompleted=" + getIsCompleted()
          + "}";
    }
  }
}
