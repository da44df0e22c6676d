/*
 * Builds navigation requests for the three routes out of the recipe detail pager: to a planner, to
 * a video and to related content. Each static factory returns a holder that keeps its arguments in
 * a private map. Chained setters add or replace entries in that map. getArguments then copies the
 * entries into a Bundle under the same string keys, filling in false or null for anything never
 * set. Required values (the planner's recipe, the video's URI string) go to the factory and are
 * null-checked there and in their setters, while equals, hashCode and toString read the map
 * through the getters plus the holder's action id.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class RecipeDetailPagerFragmentDirections {
  /**
   * Private, so the class serves only as a home for the static factories and is never
   * instantiated.
   */
  private RecipeDetailPagerFragmentDirections() {
  }

  /**
   * The recipe is required on this route; passing null reaches the constructor check and throws
   * IllegalArgumentException before any holder exists.
   */
  @NonNull
  public static ActionDetailToPlanner actionDetailToPlanner(@NonNull Recipe recipe) {
    return new ActionDetailToPlanner(recipe);
  }

  /**
   * The URI string is required; a null is rejected by the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionDetailToVideo actionDetailToVideo(@NonNull String videoUriString) {
    return new ActionDetailToVideo(videoUriString);
  }

  /**
   * Takes no parameters because every argument on this route is optional; set the wanted values on
   * the returned holder before handing it to navigation.
   */
  @NonNull
  public static ActionDetailToRelated actionDetailToRelated() {
    return new ActionDetailToRelated();
  }

  /**
   * Carries up to ten optional arguments for the related-content route, each set through its own
   * chained setter and defaulted in getArguments when absent.
   */
  public static class ActionDetailToRelated implements NavDirections {
    /**
     * Keys are the same strings the Bundle uses, so renaming one here breaks the receiving side. A
     * key exists only after its setter ran, which lets getArguments and equals tell an unset value
     * apart from one set to null or false.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailToRelated() {
    }

    @NonNull
    public ActionDetailToRelated setRecipe(@Nullable Recipe recipe) {
      // A null is stored as a real entry: containsKey becomes true, so getArguments takes the put
      // branch, not the default, and equals treats this holder as different from one where
      // setRecipe was never called.
      arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setShouldPlayVideo(boolean shouldPlayVideo) {
      // The primitive is boxed to Boolean for the raw map; the getter and getArguments unbox it
      // again.
      arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setIsFromTracker(boolean isFromTracker) {
      arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setIsFromPlan(boolean isFromPlan) {
      arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setPlan(@Nullable Plan plan) {
      arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setSelectedMealPlannerDay(
        @Nullable MealPlannerDay selectedMealPlannerDay) {
      arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setArticle(@Nullable Article article) {
      arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setIsFromHome(boolean isFromHome) {
      arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setIsFromMealPlanner(boolean isFromMealPlanner) {
      arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public ActionDetailToRelated setList(@Nullable String list) {
      arguments.put("list", list);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so later setter calls never alter a Bundle already
     * returned. Every one of the ten keys is always written, either from the map or with a default
     * of false for booleans and null for objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The choice depends on the declared class, not the runtime object. A null value always
        // takes the putParcelable branch, because Parcelable.class.cast(null) returns null and
        // storing null needs no serialization.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          // Reached only if the declared type is neither Parcelable nor Serializable and the value
          // is non-null, so a set null never throws here.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value so the reading side finds the key present even when no
        // recipe was set.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        // Unboxes the stored Boolean; setShouldPlayVideo is the only writer of this key, so the
        // entry is never null.
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // Missing booleans default to false, matching what the reading side gets when the route is
        // used without setters.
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
        // String is not Parcelable, so a value such as "favourites" skips this branch and is
        // stored by putSerializable. Only a null list, set explicitly, goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset list and a list set to null both leave a null under "list". They differ only in
        // which put method wrote it.
        __result.putSerializable("list", null);
      }
      return __result;
    }

    /**
     * The getters read only the map, not the defaults that getArguments applies. An object getter
     * returns null when its setter was never called.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Unboxes the map entry directly. If setShouldPlayVideo was never called, the entry is null
      // and the unboxing throws NullPointerException, so call the setter first. The same holds for
      // the other three boolean getters.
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

    /**
     * Two holders are equal when the same keys are present, their values match and their action
     * ids match. Because the boolean getters unbox, comparing holders that both lack a boolean key
     * throws instead of returning true.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailToRelated that = (ActionDetailToRelated) object;
      // Checks key presence before values, so an unset recipe and one set to null compare as
      // different even though both getters return null.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and otherwise the comparison falls back to
      // Recipe.equals.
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
      // For two instances of this class the action id is the same constant, so this check never
      // fails once the earlier checks pass.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with the usual multiply-by-31 scheme, letting int overflow wrap. A
      // null object adds 0, and a boolean adds 1 for true or 0 for false. Like equals, it calls
      // all four boolean getters, so all four setters must have run first.
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      // Adds the action id last, so holders with identical arguments on different routes still
      // tend to hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through the same getters as hashCode, so it has the same requirement that every
      // boolean was set. Null objects print as "null".
      return "ActionDetailToRelated(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // The navigation action this holder stands for; navigation uses this id together with
      // getArguments to pick the destination and pass the values.
      return R.id.action_detail_to_related;
    }
  }

  /**
   * Carries a required video URI string and an optional item for the video route.
   */
  public static class ActionDetailToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailToVideo(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      arguments.put("videoUriString", videoUriString);
    }

    @NonNull
    public ActionDetailToVideo setVideoUriString(@NonNull String videoUriString) {
      // Repeats the constructor's check, so the map never holds a null URI no matter which path
      // set it.
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      arguments.put("videoUriString", videoUriString);
      return this;
    }

    @NonNull
    public ActionDetailToVideo setItem(@Nullable WellnessItem item) {
      // The item may be null, and storing it marks the key as present for equals.
      arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the condition always holds and the string is
      // always written. It goes in with putString, not the Parcelable or Serializable branches.
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __result.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // Decided by the declared WellnessItem type, not by the class of the passed object, so a
        // non-null item is accepted only if that type itself is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as a present key with a null value.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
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
      ActionDetailToVideo that = (ActionDetailToVideo) object;
      // Always true for two holders of this class, since both constructors stored the key; the
      // value comparison below decides.
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
      if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // Relies on the item type's equals. If that type does not override equals, two holders with
      // distinct but identical items compare unequal.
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
      // Worked example: with a null item the steps give 1, then 31 + u, then 961 + 31u, and
      // finally 29791 + 961u + id. Here u is the URI string's hash and id is the action id, with
      // overflow wrapping.
      int result = 1;
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailToVideo(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation action for the video route.
      return R.id.action_detail_to_video;
    }
  }

  /**
   * Carries a required recipe and two optional flags for the planner route.
   */
  public static class ActionDetailToPlanner implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null recipe at construction, so every holder starts with a usable recipe in the
     * map.
     */
    private ActionDetailToPlanner(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionDetailToPlanner setRecipe(@NonNull Recipe recipe) {
      // The same check as in the constructor, so replacing the recipe can never leave a null in
      // the map.
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionDetailToPlanner setIsFromTracker(boolean isFromTracker) {
      arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionDetailToPlanner setIsFromPlan(boolean isFromPlan) {
      arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key is never absent, because the constructor always stores it. That is why there is
      // no default branch here, unlike the related route.
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          // Reachable only when Recipe is neither Parcelable nor Serializable, because a null
          // recipe can never get into the map.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromTracker")) {
        boolean isFromTracker = (boolean) arguments.get("isFromTracker");
        __result.putBoolean("isFromTracker", isFromTracker);
      } else {
        // Unset flags default to false in the Bundle, the same default the related route uses.
        __result.putBoolean("isFromTracker", false);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        __result.putBoolean("isFromPlan", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      // Non-null by construction, because both writers to this key reject null.
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTracker() {
      // Unboxes directly, so it throws NullPointerException unless setIsFromTracker was called.
      // The same is true of getIsFromPlan below.
      return (boolean) arguments.get("isFromTracker");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailToPlanner that = (ActionDetailToPlanner) object;
      // Always matches for two holders of this class, since the constructor stores the recipe in
      // both.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("isFromTracker") != that.arguments.containsKey("isFromTracker")) {
        return false;
      }
      // Reached even when neither holder set the flag, in which case both unboxings throw. Set
      // both flags before comparing holders.
      if (getIsFromTracker() != that.getIsFromTracker()) {
        return false;
      }
      if (arguments.containsKey("isFromPlan") != that.arguments.containsKey("isFromPlan")) {
        return false;
      }
      if (getIsFromPlan() != that.getIsFromPlan()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the recipe's hash, then 1 or 0 for each flag, then the action id. The flag
      // getters unbox, so both setters must have been called before hashing.
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the recipe through its own toString and the flags as true or false. It needs both
      // flags set, for the same unboxing reason as hashCode.
      return "ActionDetailToPlanner(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation action for the planner route.
      return R.id.action_detail_to_planner;
    }
  }
}
