/*
 * Builds the navigation actions that lead away from the profile area: favourites, shopping list,
 * meal planner and profile settings, each keyed to an action id in the app's resources.
 * Parameterless routes return a plain ActionOnlyNavDirections. Routes that carry data return an
 * inner class that keeps its arguments in a private map. A caller creates one through a static
 * factory, may chain setters, and then hands it to navigation. Navigation reads getActionId and
 * getArguments, and getArguments turns the map into a Bundle, filling defaults for optional
 * arguments that were never set.
 */
package com.nordenia.delella.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.OnboardingType;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

/**
 * All members are static factories or nested action types; no state is shared between the actions
 * it returns, because each call builds a fresh object with its own argument map.
 */
public class ProfilePagerFragmentDirections {
  /**
   * Private so the class is never instantiated; callers only use the static factory methods.
   */
  private ProfilePagerFragmentDirections() {
  }

  /**
   * Starts with an empty argument map, so until the caller sets values the Bundle gets a null
   * recipe and false for both flags.
   */
  public static ActionFavouritesToRecipe actionFavouritesToRecipe() {
    return new ActionFavouritesToRecipe();
  }

  /**
   * The podcast is required, so it is taken here rather than through a setter, and the constructor
   * rejects null with IllegalArgumentException.
   */
  public static ActionFavouritesToPodcast actionFavouritesToPodcast(Podcast podcast) {
    return new ActionFavouritesToPodcast(podcast);
  }

  public static ActionFavouritesToVideo actionFavouritesToVideo() {
    return new ActionFavouritesToVideo();
  }

  public static ActionFavouritesToNavGraphPostWorkout actionFavouritesToNavGraphPostWorkout() {
    return new ActionFavouritesToNavGraphPostWorkout();
  }

  public static ActionPlannerToCategories actionPlannerToCategories() {
    return new ActionPlannerToCategories();
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, which
   * suffices because this destination takes no arguments; the same holds for the other plain
   * routes below.
   */
  public static NavDirections actionShoppingListToAddIngredient() {
    return new ActionOnlyNavDirections(R.id.action_shopping_list_to_add_ingredient);
  }

  public static ActionProfileToWeb actionProfileToWeb(WebContent content) {
    return new ActionProfileToWeb(content);
  }

  public static NavDirections actionProfileToTrackerPreferences() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_tracker_preferences);
  }

  public static NavDirections actionProfileToMeasurements() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_measurements);
  }

  public static NavDirections actionProfileToDelete() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_delete);
  }

  public static NavDirections actionProfileToDetails() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_details);
  }

  public static NavDirections actionProfileToLanguages() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_languages);
  }

  public static NavDirections actionProfileToGetInTouch() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_get_in_touch);
  }

  public static ActionShoppingListToRecipe actionShoppingListToRecipe() {
    return new ActionShoppingListToRecipe();
  }

  /**
   * Both values are required, so neither has a default; passing null for either throws
   * IllegalArgumentException from the constructor.
   */
  public static ActionProfileToOnboarding actionProfileToOnboarding(String videoUriString,
      OnboardingType type) {
    return new ActionProfileToOnboarding(videoUriString, type);
  }

  /**
   * Action to the onboarding destination with two required arguments, a video URI string and an
   * OnboardingType, both guaranteed present in the map from construction on.
   */
  public static class ActionProfileToOnboarding implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments, the getters, equals and hashCode all read
     * it, and whether a key is present matters as much as its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored; if type is null the exception escapes after
     * videoUriString was put, but the half-built object is never returned.
     */
    private ActionProfileToOnboarding(String videoUriString, OnboardingType type) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Replaces the URI and returns this so calls can be chained; the same null check as the
     * constructor keeps the key non-null at all times.
     */
    public ActionProfileToOnboarding setVideoUriString(String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    /**
     * Chained setter for the onboarding type; null is rejected so getType never returns null on an
     * object that was built without error.
     */
    public ActionProfileToOnboarding setType(OnboardingType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies which navigation action in the resources this object triggers; equals and
      // hashCode fold it in as well.
      return R.id.action_profile_to_onboarding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Because the constructor always stores both keys, both branches here always run and the
      // Bundle always holds both entries.
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __outBundle.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("type")) {
        OnboardingType type = (OnboardingType) arguments.get("type");
        // The check is on the declared class, not on the runtime object: if OnboardingType
        // implements Parcelable it is stored with putParcelable, and a null value also takes this
        // branch, since a null cast succeeds.
        if (Parcelable.class.isAssignableFrom(OnboardingType.class) || type == null) {
          __outBundle.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(OnboardingType.class)) {
          __outBundle.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          // Thrown when the declared class implements neither interface, so the value cannot be
          // written into a Bundle.
          throw new UnsupportedOperationException(OnboardingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Returns the stored string; because the key is always set and never null, this does not
     * return null on a constructed object.
     */
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    public OnboardingType getType() {
      return (OnboardingType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut; after it, only an object of exactly the same class can be equal, so a
      // subclass instance is rejected by the class comparison below.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToOnboarding that = (ActionProfileToOnboarding) object;
      // Key presence is compared before the value, so an action with a key set and one without it
      // differ even where both getters would return null.
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, and otherwise String.equals decides.
      if (getVideoUriString() != null ? !getVideoUriString().equals(that.getVideoUriString()) : that.getVideoUriString() != null) {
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
      // Classic 31-multiplier hash with a null field counting as 0; with both fields null the
      // result is (31 * 31 + 0) * 31 + actionId, that is 29791 + actionId.
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and both arguments, handy in logs when checking what a
      // navigation call carried.
      return "ActionProfileToOnboarding(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action from the shopping list to a recipe; every argument is optional, so the constructor
   * stores nothing and getArguments supplies defaults.
   */
  public static class ActionShoppingListToRecipe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShoppingListToRecipe() {
    }

    /**
     * Null is accepted and still stores the key, so setRecipe(null) makes the action unequal to
     * one where setRecipe was never called, though both produce a null recipe in the Bundle.
     */
    public ActionShoppingListToRecipe setRecipe(Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    public ActionShoppingListToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_shopping_list_to_recipe;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The Parcelable branch is chosen either by the declared Recipe class or by a null value,
        // so a null recipe is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no recipe was set, the Bundle still gets a "recipe" entry holding null, so the
        // destination finds the key present.
        __outBundle.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __outBundle.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // Default when the flag was never set: false, so the destination does not play the video
        // unless asked.
        __outBundle.putBoolean("shouldPlayVideo", false);
      }
      return __outBundle;
    }

    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    public boolean getShouldPlayVideo() {
      return (boolean) arguments.get("shouldPlayVideo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShoppingListToRecipe that = (ActionShoppingListToRecipe) object;
      // Presence of the recipe key is compared first, then the recipe value with null-safe equals.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      // Example: an action after setShouldPlayVideo(false) and a fresh one differ here, since only
      // one holds the key, even though both Bundles carry false.
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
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
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // Booleans contribute 1 or 0 to the hash; key presence is not part of the hash, which stays
      // consistent with equals because equal objects have equal values.
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShoppingListToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + "}";
    }
  }

  /**
   * Action from the profile to a web page; the content is required and the toolbar title is
   * optional.
   */
  public static class ActionProfileToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Content must be non-null; the title is left unset until setToolbarTitle is called.
     */
    private ActionProfileToWeb(WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * The map key is "toolbar_title", not the camel-case name used by the getter, and the Bundle
     * uses the same key, so the destination must read "toolbar_title".
     */
    public ActionProfileToWeb setToolbarTitle(String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    public ActionProfileToWeb setContent(WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_web;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        String toolbarTitle = (String) arguments.get("toolbar_title");
        __outBundle.putString("toolbar_title", toolbarTitle);
      } else {
        // An unset title is still written as a null string under "toolbar_title", so the Bundle
        // always has the key.
        __outBundle.putString("toolbar_title", null);
      }
      // Content is set in the constructor and its setter rejects null, so this branch always runs
      // and writes a non-null value.
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        // As for the other typed arguments, the declared class WebContent decides between
        // putParcelable and putSerializable, Parcelable winning when both apply.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __outBundle.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __outBundle.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToWeb that = (ActionProfileToWeb) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      // Null-safe title comparison: a title that was set to null matches another null title only
      // if both objects hold the key, given the presence check above.
      if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      // The content hash is added second, so the same title and content in swapped roles cannot
      // occur; field order is fixed by this method.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToWeb(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", content=" + getContent()
          + "}";
    }
  }

  /**
   * Action from the meal planner to categories, carrying an optional selected day that defaults to
   * null.
   */
  public static class ActionPlannerToCategories implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlannerToCategories() {
    }

    /**
     * Accepts null and still records the key, which matters to equals but not to the resulting
     * Bundle.
     */
    public ActionPlannerToCategories setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_planner_to_categories;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        // A non-null day is written as Parcelable if MealPlannerDay implements it, otherwise as
        // Serializable; a null day always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __outBundle.putParcelable("selectedMealPlannerDay", (Parcelable) Parcelable.class.cast(selectedMealPlannerDay));
        } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __outBundle.putSerializable("selectedMealPlannerDay", (Serializable) Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no day set, the Bundle still gets the key with a null value, so the destination
        // sees no selected day.
        __outBundle.putSerializable("selectedMealPlannerDay", null);
      }
      return __outBundle;
    }

    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlannerToCategories that = (ActionPlannerToCategories) object;
      // Key presence is compared first so that set-to-null and never-set count as different
      // actions.
      if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
        return false;
      }
      if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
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
      // With no day set the hash is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id and the selected day, or null when none was chosen.
      return "ActionPlannerToCategories(actionId=" + getActionId() + "){"
          + "selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }

  /**
   * Action from favourites into the post-workout graph, carrying one optional WellnessItem that
   * defaults to null.
   */
  public static class ActionFavouritesToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavouritesToNavGraphPostWorkout() {
    }

    /**
     * Null is stored like any other value; the returned this allows chaining off the factory call.
     */
    public ActionFavouritesToNavGraphPostWorkout setItem(WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_favourites_to_nav_graph_post_workout;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // The test uses the declared type WellnessItem, not the item's runtime class, so an item
        // whose concrete class is Parcelable still goes the Serializable way if WellnessItem
        // itself is not Parcelable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          // Thrown at Bundle creation, not at setItem, so an unwritable item type only fails when
          // navigation asks for the arguments.
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item becomes a null entry under "item" so the destination always finds the key.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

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
      ActionFavouritesToNavGraphPostWorkout that = (ActionFavouritesToNavGraphPostWorkout) object;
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
      // With a null item the hash is 961 + actionId, matching the single-argument pattern above.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavouritesToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Same single optional "item" argument as the post-workout action, but with its own action id,
   * so the two are never equal to each other.
   */
  public static class ActionFavouritesToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavouritesToVideo() {
    }

    /**
     * Chained setter; passing null records the key with a null value.
     */
    public ActionFavouritesToVideo setItem(WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_favourites_to_video;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        // Declared-type check as above: the WellnessItem class, not the item's runtime class,
        // picks the Bundle method, and null falls into the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when no item was set: a null entry under "item".
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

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
      ActionFavouritesToVideo that = (ActionFavouritesToVideo) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Two video actions with the same item always share this id, so the check only matters
      // across differing classes, which the class comparison has already excluded.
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
      return "ActionFavouritesToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Action from favourites to a podcast: the podcast is required, and the placeholder image, plan
   * flag and plan are optional with their own defaults.
   */
  public static class ActionFavouritesToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null podcast before storing it, so the "podcast" key is present and non-null from
     * construction on.
     */
    private ActionFavouritesToPodcast(Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    /**
     * Same null rule as the constructor, keeping the required argument non-null after any change.
     */
    public ActionFavouritesToPodcast setPodcast(Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * The int is boxed into the raw map and unboxed again by getArguments and the getter.
     */
    public ActionFavouritesToPodcast setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    /**
     * When this is never called, getArguments writes true, so a caller must set false explicitly
     * for a podcast outside a plan.
     */
    public ActionFavouritesToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    /**
     * The plan is optional and may be null; setting null still records the key.
     */
    public ActionFavouritesToPodcast setPlan(Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_favourites_to_podcast;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The podcast key is always present, so this branch always runs; unlike the optional
      // arguments there is no else branch.
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __outBundle.putParcelable("podcast", (Parcelable) Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __outBundle.putSerializable("podcast", (Serializable) Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __outBundle.putInt("placeholderImage", placeholderImage);
      } else {
        // Default placeholder image is 0 when none was set.
        __outBundle.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        // The one default here that is true rather than false or null: an unset isFromPlan reaches
        // the destination as true.
        __outBundle.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset plan is written as a null entry under "plan".
        __outBundle.putSerializable("plan", null);
      }
      return __outBundle;
    }

    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    public int getPlaceholderImage() {
      return (int) arguments.get("placeholderImage");
    }

    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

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
      ActionFavouritesToPodcast that = (ActionFavouritesToPodcast) object;
      // Each of the four arguments is compared first by key presence and then by value, so setting
      // a value equal to the default still makes the action unequal to a fresh one.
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
      // The placeholder int enters the hash directly; for example a podcast hash p, placeholder 0,
      // flag true and null plan give ((((31 + p) * 31 + 0) * 31 + 1) * 31 + 0) * 31 + actionId.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the action id and all four arguments in declaration order.
      return "ActionFavouritesToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Action from favourites to a recipe; like the shopping-list route it carries a recipe and a
   * video flag, plus an isFromFavourites flag, all optional.
   */
  public static class ActionFavouritesToRecipe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavouritesToRecipe() {
    }

    public ActionFavouritesToRecipe setRecipe(Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    public ActionFavouritesToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    /**
     * Without this call the destination receives false for isFromFavourites, even though this
     * action starts from favourites.
     */
    public ActionFavouritesToRecipe setIsFromFavourites(boolean isFromFavourites) {
      this.arguments.put("isFromFavourites", isFromFavourites);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_favourites_to_recipe;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // Declared-type check as in the other actions; a null recipe is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe is still written as a null entry so the key exists in the Bundle.
        __outBundle.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __outBundle.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        __outBundle.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("isFromFavourites")) {
        boolean isFromFavourites = (boolean) arguments.get("isFromFavourites");
        __outBundle.putBoolean("isFromFavourites", isFromFavourites);
      } else {
        // Both booleans default to false when never set.
        __outBundle.putBoolean("isFromFavourites", false);
      }
      return __outBundle;
    }

    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    public boolean getShouldPlayVideo() {
      return (boolean) arguments.get("shouldPlayVideo");
    }

    public boolean getIsFromFavourites() {
      return (boolean) arguments.get("isFromFavourites");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavouritesToRecipe that = (ActionFavouritesToRecipe) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
        return false;
      }
      // The third flag follows the same presence-then-value rule as the other two arguments.
      if (arguments.containsKey("isFromFavourites") != that.arguments.containsKey("isFromFavourites")) {
        return false;
      }
      if (getIsFromFavourites() != that.getIsFromFavourites()) {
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
      // Three argument terms and then the action id, each step multiplying the running result by
      // 31; with null recipe and both flags false the result is 29791 + actionId.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromFavourites() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and all three arguments.
      return "ActionFavouritesToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromFavourites=" + getIsFromFavourites()
          + "}";
    }
  }
}
