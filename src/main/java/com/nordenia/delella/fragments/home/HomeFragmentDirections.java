/*
 * Builds the navigation requests the home screen passes to the navigation library, with one static
 * factory per outgoing action. Actions that carry no data return an ActionOnlyNavDirections that
 * holds only a resource id. Every other action returns a nested NavDirections class that keeps its
 * arguments in a private HashMap keyed by the Bundle key. A caller takes an object from a factory
 * and may chain setters that write into that map. NavController.navigate then reads getActionId
 * and getArguments, and getArguments turns the map into a fresh Bundle and fills defaults for
 * optional keys never set. Required arguments go through the factory and are checked for null at
 * once, so a missing required value fails when the object is built.
 */
package com.nordenia.delella.fragments.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.OnboardingType;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor stops anyone creating an instance, so callers can reach the actions
   * only through the static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Returns a direction with no arguments; ActionOnlyNavDirections hands back an empty Bundle, so
   * the target receives nothing but the action id.
   */
  @NonNull
  public static NavDirections actionHomeToExploreList() {
    return new ActionOnlyNavDirections(R.id.action_home_to_explore_list);
  }

  /**
   * The recipe action has no required argument, so the factory takes none. Recipe, plan, list and
   * the three flags are added afterwards by chaining setters on the returned object, for example
   * actionHomeToRecipe().setRecipe(r).setIsFromHome(true).
   */
  @NonNull
  public static ActionHomeToRecipe actionHomeToRecipe() {
    return new ActionHomeToRecipe();
  }

  /**
   * The podcast is the only required value here, and the constructor throws
   * IllegalArgumentException for null before any navigation starts. The placeholder image, the
   * plan flag and the plan are set afterwards through setters.
   */
  @NonNull
  public static ActionHomeToPodcast actionHomeToPodcast(@NonNull Podcast podcast) {
    return new ActionHomeToPodcast(podcast);
  }

  /**
   * The item is optional and is set later with setItem; left unset, the Bundle carries an explicit
   * null under "item".
   */
  @NonNull
  public static ActionHomeToVideo actionHomeToVideo() {
    return new ActionHomeToVideo();
  }

  /**
   * Same shape as the video action but a different action id. The two classes are never equal to
   * each other, even with the same item, because equals compares the runtime class.
   */
  @NonNull
  public static ActionHomeToNavGraphPostWorkout actionHomeToNavGraphPostWorkout() {
    return new ActionHomeToNavGraphPostWorkout();
  }

  /**
   * The content is required and null is rejected at once; the id and the toolbar title are
   * optional strings added through setters.
   */
  @NonNull
  public static ActionHomeToWeb actionHomeToWeb(@NonNull WebContent content) {
    return new ActionHomeToWeb(content);
  }

  /**
   * Carries no arguments; the target receives only this action id.
   */
  @NonNull
  public static NavDirections actionHomeToArticles() {
    return new ActionOnlyNavDirections(R.id.action_home_to_articles);
  }

  /**
   * The article is required; passing null throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionHomeToArticleDetail actionHomeToArticleDetail(@NonNull Article article) {
    return new ActionHomeToArticleDetail(article);
  }

  /**
   * Both values are required and are checked in order, videoUriString first. A call with both
   * values null therefore reports videoUriString in its exception message.
   */
  @NonNull
  public static ActionHomeToOnboarding actionHomeToOnboarding(@NonNull String videoUriString,
      @NonNull OnboardingType type) {
    return new ActionHomeToOnboarding(videoUriString, type);
  }

  /**
   * Carries no arguments, just the action id.
   */
  @NonNull
  public static NavDirections actionHomeToAccount() {
    return new ActionOnlyNavDirections(R.id.action_home_to_account);
  }

  /**
   * Carries no arguments, just the action id.
   */
  @NonNull
  public static NavDirections actionHomeToExploreRecipes() {
    return new ActionOnlyNavDirections(R.id.action_home_to_explore_recipes);
  }

  /**
   * Only the video URI string is required; the item, the plan flag and the plan are optional
   * setters on the returned object.
   */
  @NonNull
  public static ActionHomeToWelcomeVideo actionHomeToWelcomeVideo(@NonNull String videoUriString) {
    return new ActionHomeToWelcomeVideo(videoUriString);
  }

  /**
   * Carries no arguments, just the action id.
   */
  @NonNull
  public static NavDirections actionHomeToManageSubscription() {
    return new ActionOnlyNavDirections(R.id.action_home_to_manageSubscription);
  }

  /**
   * The title is a primitive int, so no null check is needed. It is stored under the key
   * "toolbar_title", which is the key the receiving side has to read.
   */
  @NonNull
  public static ActionHomeToViewAllMealPlanFragment actionHomeToViewAllMealPlanFragment(
      int toolbarTitle) {
    return new ActionHomeToViewAllMealPlanFragment(toolbarTitle);
  }

  /**
   * Same single int argument and key "toolbar_title" as the meal-plan action, sent under a
   * different action id.
   */
  @NonNull
  public static ActionHomeToMealPrep actionHomeToMealPrep(int toolbarTitle) {
    return new ActionHomeToMealPrep(toolbarTitle);
  }

  /**
   * Only the int title is required here; the selected plan and the all-plan-content flag are
   * optional setters.
   */
  @NonNull
  public static ActionHomeToPlanCurrentDay actionHomeToPlanCurrentDay(int toolbarTitle) {
    return new ActionHomeToPlanCurrentDay(toolbarTitle);
  }

  /**
   * The course may be null, yet it is still passed positionally with the day and the flag. The
   * constructor stores all three, so each key is present from the start.
   */
  @NonNull
  public static ActionHomeToEndOfPlanPopup actionHomeToEndOfPlanPopup(@Nullable Course course,
      int currentDay, boolean isCompleted) {
    return new ActionHomeToEndOfPlanPopup(course, currentDay, isCompleted);
  }

  /**
   * No required argument; the optional recipe category is added through its setter.
   */
  @NonNull
  public static ActionHomeToRedemptionAcknowledge actionHomeToRedemptionAcknowledge() {
    return new ActionHomeToRedemptionAcknowledge();
  }

  /**
   * Carries up to six optional values for the recipe action. getArguments writes a default for
   * each one missing, so the receiving Bundle always contains all six keys.
   */
  public static class ActionHomeToRecipe implements NavDirections {
    /**
     * A raw map from Bundle key to boxed value. Whether a key is present, and not only its value,
     * records whether an argument was set, and both getArguments and equals test that. Flags are
     * stored as Boolean objects.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeToRecipe() {
    }

    /**
     * Null is accepted and stored as a present key. equals therefore tells setRecipe(null) apart
     * from never calling this setter, although both produce a null "recipe" entry in the Bundle.
     */
    @NonNull
    public ActionHomeToRecipe setRecipe(@Nullable Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    /**
     * Each setter overwrites any earlier value under its key and returns this, so calls can be
     * chained in any order.
     */
    @NonNull
    public ActionHomeToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionHomeToRecipe setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionHomeToRecipe setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionHomeToRecipe setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionHomeToRecipe setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the map as it stands, so setters called later do not
     * change a Bundle already handed out. All six keys are written whether set or not: object
     * arguments left unset become null, and flags left unset become false.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The Bundle method is chosen from the declared class, not the runtime object. A
        // Parcelable type, or a null value of any type, goes through putParcelable. Otherwise a
        // Serializable type goes through putSerializable. A type that is neither throws here, when
        // navigation asks for arguments, not when the setter ran.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outArgs.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outArgs.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe is still written as an explicit null entry, so the receiving Bundle
        // contains the key and reading it gives null.
        __outArgs.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __outArgs.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // A missing flag is written as false, the same value getShouldPlayVideo reports for it.
        __outArgs.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __outArgs.putBoolean("isFromHome", isFromHome);
      } else {
        __outArgs.putBoolean("isFromHome", false);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outArgs.putBoolean("isFromPlan", isFromPlan);
      } else {
        __outArgs.putBoolean("isFromPlan", false);
      }
      // Uses the same Parcelable-then-Serializable choice as recipe, keyed on the declared Plan
      // class.
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outArgs.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outArgs.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("plan", null);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String does not implement Parcelable. A null list therefore takes the putParcelable
        // branch, while a non-null list such as "breakfast" falls through to putSerializable
        // because String is Serializable. Both branches store under "list".
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __outArgs.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArgs.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("list", null);
      }
      return __outArgs;
    }

    /**
     * Returns null both when the recipe was never set and when it was set to null; only the key
     * check in equals separates the two cases.
     */
    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    /**
     * Reads an unset flag as false, matching the default getArguments writes. The containsKey test
     * runs first, so the cast never unboxes a missing value.
     */
    public boolean getShouldPlayVideo() {
      return arguments.containsKey("shouldPlayVideo") && (boolean) arguments.get("shouldPlayVideo");
    }

    public boolean getIsFromHome() {
      return arguments.containsKey("isFromHome") && (boolean) arguments.get("isFromHome");
    }

    public boolean getIsFromPlan() {
      return arguments.containsKey("isFromPlan") && (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    @Nullable
    public String getList() {
      return (String) arguments.get("list");
    }

    /**
     * Two objects are equal only when each key is present in both or absent in both and the values
     * match. So an object with setShouldPlayVideo(false) differs from one where it was never
     * called, though both Bundles carry false. The class check above ensures the action ids match,
     * and they are compared last.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToRecipe that = (ActionHomeToRecipe) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // A null-safe comparison: two nulls match, and otherwise Recipe.equals decides.
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
        return false;
      }
      if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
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

    /**
     * Folds each value with the usual multiply-by-31 step, using 0 for null and 1 or 0 for flags.
     * Key presence is ignored, so objects that equals keeps apart may share a hash, which the
     * contract permits. For a fresh object the steps run 31, 961, 29791, 923521 and so on, and
     * later steps wrap on int overflow. Setters change this value, so an instance should not be
     * changed while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through the getters, so an unset object prints as null and an unset flag
     * prints as false.
     */
    @Override

    public String toString() {
      return "ActionHomeToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromHome=" + getIsFromHome()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", list=" + getList()
          + "}";
    }

    /**
     * Every instance returns this same resource id; it names the navigation action that
     * NavController resolves.
     */
    @Override

    public int getActionId() {
      return R.id.action_home_to_recipe;
    }
  }

  /**
   * The podcast is always present because both the constructor and the setter refuse null; the
   * other three values are optional.
   */
  public static class ActionHomeToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    /**
     * Applies the constructor's non-null rule again, so the "podcast" key never holds null once
     * the object exists.
     */
    @NonNull
    public ActionHomeToPodcast setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * Takes an int; if this is never called, the Bundle carries 0 under "placeholderImage".
     */
    @NonNull
    public ActionHomeToPodcast setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionHomeToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionHomeToPodcast setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * There is no else branch for the podcast, because the constructor always stores it. In this
     * class a missing isFromPlan is written as true and a missing placeholder image as 0.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __outArgs.putParcelable("podcast", Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __outArgs.putSerializable("podcast", Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __outArgs.putInt("placeholderImage", placeholderImage);
      } else {
        __outArgs.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outArgs.putBoolean("isFromPlan", isFromPlan);
      } else {
        // The default here is true, while the recipe and welcome-video actions default the same
        // key to false. A caller who wants false must call setIsFromPlan(false) explicitly.
        __outArgs.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outArgs.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outArgs.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("plan", null);
      }
      return __outArgs;
    }

    /**
     * The constructor and setter checks guarantee a non-null result.
     */
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    public int getPlaceholderImage() {
      return (int) arguments.get("placeholderImage");
    }

    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    /**
     * Compares key presence and value for all four arguments in a fixed order, then the action id;
     * the first mismatch returns false.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToPodcast that = (ActionHomeToPodcast) object;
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

    /**
     * Combines podcast, placeholder image, flag and plan with the 31 multiplier, then adds the
     * action id in the same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPodcast() != null ? getPodcast().hashCode() : 0);
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_podcast;
    }
  }

  /**
   * Carries a single optional wellness item to the video action.
   */
  public static class ActionHomeToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToVideo() {
    }

    @NonNull
    public ActionHomeToVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    /**
     * The Parcelable and Serializable tests run against the WellnessItem type itself, not the
     * runtime class of the item. A non-null item is sent only if that declared type is Parcelable
     * or Serializable, while a null item always takes the putParcelable branch.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outArgs.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outArgs.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as an explicit null under "item".
        __outArgs.putSerializable("item", null);
      }
      return __outArgs;
    }

    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    /**
     * Equal only when both objects set or both left out the item, the items are equal, and the
     * action ids match.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToVideo that = (ActionHomeToVideo) object;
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

    /**
     * With no item the result is 31*1+0=31, and the final step gives 31*31 plus the action id,
     * that is 961 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_video;
    }
  }

  /**
   * The same single-item layout as the video action; only the action id differs.
   */
  public static class ActionHomeToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToNavGraphPostWorkout() {
    }

    @NonNull
    public ActionHomeToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Uses the same declared-type test on WellnessItem as the video action, with null written when
     * the item is unset.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outArgs.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outArgs.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("item", null);
      }
      return __outArgs;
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
      ActionHomeToNavGraphPostWorkout that = (ActionHomeToNavGraphPostWorkout) object;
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
      return "ActionHomeToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_nav_graph_post_workout;
    }
  }

  /**
   * The web content is required; the id and the toolbar title are optional strings.
   */
  public static class ActionHomeToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToWeb(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Keeps the constructor's rule, so "content" can never be replaced by null.
     */
    @NonNull
    public ActionHomeToWeb setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionHomeToWeb setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Stored under "toolbar_title"; here the value is a String, while the meal-plan actions use
     * the same key for an int.
     */
    @NonNull
    public ActionHomeToWeb setToolbarTitle(@Nullable String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * The two strings go straight through putString, and an unset one is written as null. Content
     * has no else branch because the constructor always stores it.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        // As with the other object arguments, a Parcelable WebContent type is sent with
        // putParcelable, and otherwise a Serializable one with putSerializable.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __outArgs.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __outArgs.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outArgs.putString("id", id);
      } else {
        __outArgs.putString("id", null);
      }
      if (arguments.containsKey("toolbar_title")) {
        String toolbarTitle = (String) arguments.get("toolbar_title");
        __outArgs.putString("toolbar_title", toolbarTitle);
      } else {
        __outArgs.putString("toolbar_title", null);
      }
      return __outArgs;
    }

    @NonNull
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @Nullable
    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    /**
     * Compares content, id and toolbar title for both presence and value, then the action id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToWeb that = (ActionHomeToWeb) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Any null string contributes 0; the result then depends only on the non-null values and the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToWeb(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_web;
    }
  }

  /**
   * Carries one required article, which is guaranteed non-null by the constructor and the setter.
   */
  public static class ActionHomeToArticleDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToArticleDetail(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionHomeToArticleDetail setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    /**
     * There is no default branch, since the constructor always puts "article" into the map before
     * this can run.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __outArgs.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __outArgs.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    /**
     * The presence check always passes between two instances, so equality rests on Article.equals
     * and the action id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToArticleDetail that = (ActionHomeToArticleDetail) object;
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
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToArticleDetail(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_article_detail;
    }
  }

  /**
   * Carries two required values, a video URI string and an onboarding type; neither may be null.
   */
  public static class ActionHomeToOnboarding implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is stored right after its own check. If type is null, the exception is thrown
     * after videoUriString was stored, but the half-filled object is never returned.
     */
    private ActionHomeToOnboarding(@NonNull String videoUriString, @NonNull OnboardingType type) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionHomeToOnboarding setVideoUriString(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    @NonNull
    public ActionHomeToOnboarding setType(@NonNull OnboardingType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * The URI string goes straight through putString. The type uses the declared-class test, so a
     * Serializable but not Parcelable OnboardingType is written with putSerializable.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __outArgs.putString("videoUriString", videoUriString);
      }
      if (arguments.containsKey("type")) {
        OnboardingType type = (OnboardingType) arguments.get("type");
        if (Parcelable.class.isAssignableFrom(OnboardingType.class) || type == null) {
          __outArgs.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(OnboardingType.class)) {
          __outArgs.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(OnboardingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    @NonNull
    public OnboardingType getType() {
      return (OnboardingType) arguments.get("type");
    }

    /**
     * Compares the URI string and the type for presence and value, then the action id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToOnboarding that = (ActionHomeToOnboarding) object;
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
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

    /**
     * Both values are always non-null, so the null branches contribute nothing in practice; the
     * string hash and the type hash are folded with 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToOnboarding(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", type=" + getType()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_onboarding;
    }
  }

  /**
   * The video URI string is required; the item, the plan flag and the plan are optional.
   */
  public static class ActionHomeToWelcomeVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToWelcomeVideo(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
    }

    @NonNull
    public ActionHomeToWelcomeVideo setVideoUriString(@NonNull String videoUriString) {
      if (videoUriString == null) {
        throw new IllegalArgumentException("Argument \"videoUriString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUriString", videoUriString);
      return this;
    }

    /**
     * Null is allowed and stored as a present key, which equals distinguishes from an unset item.
     */
    @NonNull
    public ActionHomeToWelcomeVideo setItem(@Nullable WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionHomeToWelcomeVideo setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionHomeToWelcomeVideo setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    /**
     * The URI string is always present via the constructor. Missing optional values are written as
     * defaults: item and plan as null, and isFromPlan as false.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("videoUriString")) {
        String videoUriString = (String) arguments.get("videoUriString");
        __outArgs.putString("videoUriString", videoUriString);
      }
      // Uses the same test on the declared WellnessItem type as the video actions, not the runtime
      // class of the item.
      if (arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outArgs.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outArgs.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("item", null);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outArgs.putBoolean("isFromPlan", isFromPlan);
      } else {
        __outArgs.putBoolean("isFromPlan", false);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outArgs.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outArgs.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("plan", null);
      }
      return __outArgs;
    }

    @NonNull
    public String getVideoUriString() {
      return (String) arguments.get("videoUriString");
    }

    @Nullable
    public WellnessItem getItem() {
      return (WellnessItem) arguments.get("item");
    }

    public boolean getIsFromPlan() {
      return (boolean) arguments.get("isFromPlan");
    }

    @Nullable
    public Plan getPlan() {
      return (Plan) arguments.get("plan");
    }

    /**
     * Checks presence and value for all four keys in a fixed order, then the action id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToWelcomeVideo that = (ActionHomeToWelcomeVideo) object;
      if (arguments.containsKey("videoUriString") != that.arguments.containsKey("videoUriString")) {
        return false;
      }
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

    /**
     * Folds the URI string, item, flag and plan with the 31 multiplier before adding the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoUriString() != null ? getVideoUriString().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToWelcomeVideo(actionId=" + getActionId() + "){"
          + "videoUriString=" + getVideoUriString()
          + ", item=" + getItem()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_welcome_video;
    }
  }

  /**
   * Carries one required int title under "toolbar_title"; as a primitive it cannot be null.
   */
  public static class ActionHomeToViewAllMealPlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToViewAllMealPlanFragment(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionHomeToViewAllMealPlanFragment setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * The containsKey test always passes, because the constructor stores the title; the int goes
     * through putInt unchanged.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __outArgs.putInt("toolbar_title", toolbarTitle);
      }
      return __outArgs;
    }

    public int getToolbarTitle() {
      return (int) arguments.get("toolbar_title");
    }

    /**
     * Equality rests on the title and the action id, since both objects always contain the key.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToViewAllMealPlanFragment that = (ActionHomeToViewAllMealPlanFragment) object;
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
     * With title 5, for example, the result is 31*1+5=36, then 36*31 plus the action id, that is
     * 1116 plus the id.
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
      return "ActionHomeToViewAllMealPlanFragment(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_viewAllMealPlanFragment;
    }
  }

  /**
   * The same one-int layout as the meal-plan list action, with its own action id.
   */
  public static class ActionHomeToMealPrep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToMealPrep(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionHomeToMealPrep setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * The title is always present via the constructor and is written with putInt.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __outArgs.putInt("toolbar_title", toolbarTitle);
      }
      return __outArgs;
    }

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
      ActionHomeToMealPrep that = (ActionHomeToMealPrep) object;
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
     * The same hash steps as the meal-plan action. The two classes can produce close values, but
     * equals still separates them by class.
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
      return "ActionHomeToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_mealPrep;
    }
  }

  /**
   * The int title is required; the selected plan and the all-plan-content flag are optional.
   */
  public static class ActionHomeToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToPlanCurrentDay(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    @NonNull
    public ActionHomeToPlanCurrentDay setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    /**
     * Stored under "selected_plan", a key that differs in spelling from the setter name; the
     * receiver must use that key.
     */
    @NonNull
    public ActionHomeToPlanCurrentDay setSelectedPlan(@Nullable Plan selectedPlan) {
      this.arguments.put("selected_plan", selectedPlan);
      return this;
    }

    @NonNull
    public ActionHomeToPlanCurrentDay setIsFromAllPlanContent(boolean isFromAllPlanContent) {
      this.arguments.put("isFromAllPlanContent", isFromAllPlanContent);
      return this;
    }

    /**
     * The title is always written. An unset selected plan becomes null, and an unset flag becomes
     * false.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) arguments.get("toolbar_title");
        __outArgs.putInt("toolbar_title", toolbarTitle);
      }
      if (arguments.containsKey("selected_plan")) {
        Plan selectedPlan = (Plan) arguments.get("selected_plan");
        if (Parcelable.class.isAssignableFrom(Plan.class) || selectedPlan == null) {
          __outArgs.putParcelable("selected_plan", Parcelable.class.cast(selectedPlan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outArgs.putSerializable("selected_plan", Serializable.class.cast(selectedPlan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("selected_plan", null);
      }
      if (arguments.containsKey("isFromAllPlanContent")) {
        boolean isFromAllPlanContent = (boolean) arguments.get("isFromAllPlanContent");
        __outArgs.putBoolean("isFromAllPlanContent", isFromAllPlanContent);
      } else {
        __outArgs.putBoolean("isFromAllPlanContent", false);
      }
      return __outArgs;
    }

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

    /**
     * Compares the title, the selected plan and the flag for presence and value, then the action
     * id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToPlanCurrentDay that = (ActionHomeToPlanCurrentDay) object;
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

    /**
     * The title enters as its raw int, the plan as its hash or 0, and the flag as 1 or 0.
     */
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
      return "ActionHomeToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", selectedPlan=" + getSelectedPlan()
          + ", isFromAllPlanContent=" + getIsFromAllPlanContent()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_planCurrentDay;
    }
  }

  /**
   * All three values are set in the constructor, so every key is present and getArguments needs no
   * default branches.
   */
  public static class ActionHomeToEndOfPlanPopup implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the required arguments elsewhere, the course is stored even when null. The day and
     * flag are primitives, so there is nothing to check.
     */
    private ActionHomeToEndOfPlanPopup(@Nullable Course course, int currentDay,
        boolean isCompleted) {
      this.arguments.put("course", course);
      this.arguments.put("currentDay", currentDay);
      this.arguments.put("isCompleted", isCompleted);
    }

    @NonNull
    public ActionHomeToEndOfPlanPopup setCourse(@Nullable Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionHomeToEndOfPlanPopup setCurrentDay(int currentDay) {
      this.arguments.put("currentDay", currentDay);
      return this;
    }

    @NonNull
    public ActionHomeToEndOfPlanPopup setIsCompleted(boolean isCompleted) {
      this.arguments.put("isCompleted", isCompleted);
      return this;
    }

    /**
     * A null course takes the putParcelable branch regardless of Course's declared type, giving a
     * null entry under "course".
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __outArgs.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __outArgs.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentDay")) {
        int currentDay = (int) arguments.get("currentDay");
        __outArgs.putInt("currentDay", currentDay);
      }
      if (arguments.containsKey("isCompleted")) {
        boolean isCompleted = (boolean) arguments.get("isCompleted");
        __outArgs.putBoolean("isCompleted", isCompleted);
      }
      return __outArgs;
    }

    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    public int getCurrentDay() {
      return (int) arguments.get("currentDay");
    }

    public boolean getIsCompleted() {
      return (boolean) arguments.get("isCompleted");
    }

    /**
     * Because every key is always present, the presence checks always pass between two instances;
     * equality rests on course, day, flag and action id.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToEndOfPlanPopup that = (ActionHomeToEndOfPlanPopup) object;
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
     * With a null course, day 3 and completed true, the steps give 31*1+0=31, then 31*31+3=964,
     * then 964*31+1=29885, and finally 29885*31 plus the action id, that is 926435 plus the id.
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

    @Override

    public String toString() {
      return "ActionHomeToEndOfPlanPopup(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", currentDay=" + getCurrentDay()
          + ", isCompleted=" + getIsCompleted()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_endOfPlanPopup;
    }
  }

  /**
   * Carries a single optional recipe category.
   */
  public static class ActionHomeToRedemptionAcknowledge implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToRedemptionAcknowledge() {
    }

    @NonNull
    public ActionHomeToRedemptionAcknowledge setRecipeCategory(
        @Nullable RecipeCategory recipeCategory) {
      this.arguments.put("recipeCategory", recipeCategory);
      return this;
    }

    /**
     * An unset category is written as an explicit null. A set one uses the same declared-type
     * choice as the other object arguments.
     */
    @Override

    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("recipeCategory")) {
        RecipeCategory recipeCategory = (RecipeCategory) arguments.get("recipeCategory");
        if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || recipeCategory == null) {
          __outArgs.putParcelable("recipeCategory", Parcelable.class.cast(recipeCategory));
        } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
          __outArgs.putSerializable("recipeCategory", Serializable.class.cast(recipeCategory));
        } else {
          throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArgs.putSerializable("recipeCategory", null);
      }
      return __outArgs;
    }

    @Nullable
    public RecipeCategory getRecipeCategory() {
      return (RecipeCategory) arguments.get("recipeCategory");
    }

    /**
     * Equal only when both objects set or both left out the category, the categories match, and
     * the action ids match.
     */
    @Override

    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToRedemptionAcknowledge that = (ActionHomeToRedemptionAcknowledge) object;
      if (arguments.containsKey("recipeCategory") != that.arguments.containsKey("recipeCategory")) {
        return false;
      }
      if (getRecipeCategory() != null ? !getRecipeCategory().equals(that.getRecipeCategory()) : that.getRecipeCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null category contributes 0, so the result is then 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipeCategory() != null ? getRecipeCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override

    public String toString() {
      return "ActionHomeToRedemptionAcknowledge(actionId=" + getActionId() + "){"
          + "recipeCategory=" + getRecipeCategory()
          + "}";
    }

    @Override

    public int getActionId() {
      return R.id.action_home_to_redemptionAcknowledge;
    }
  }
}
