/*
 * Builds the navigation requests that leave the explore list, each pairing a fixed action id from
 * R.id with a Bundle of arguments for the destination. Callers start from one of the static
 * factory methods, pass the required arguments there, and add optional ones through chained
 * setters that return the same object. Each nested action class keeps its arguments in a private
 * map keyed by argument name. getArguments copies that map into a new Bundle, choosing
 * putParcelable, putSerializable, putString, putInt or putBoolean per argument and writing
 * defaults for some optional arguments that were never set. equals, hashCode and toString read the
 * same map through the getters, so the key strings must match across every member of a class.
 */
package com.nordenia.delella.fragments.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class ExploreListFragmentDirections {
  /**
   * The private constructor means the outer class is only a holder for the static factories and
   * the nested action types.
   */
  private ExploreListFragmentDirections() {
  }

  /**
   * No argument is required here, so the action starts with an empty map; getArguments still
   * writes both "recipe" and "list" with null values when they were never set.
   */
  public static ActionExploreToRecipeDetail actionExploreToRecipeDetail() {
    return new ActionExploreToRecipeDetail();
  }

  public static ActionExploreToVideo actionExploreToVideo() {
    return new ActionExploreToVideo();
  }

  public static ActionExploreToPostWorkout actionExploreToPostWorkout() {
    return new ActionExploreToPostWorkout();
  }

  /**
   * The podcast is required: the nested constructor throws IllegalArgumentException on null before
   * any object is returned.
   */
  public static ActionExploreToPodcast actionExploreToPodcast(Podcast podcast) {
    return new ActionExploreToPodcast(podcast);
  }

  /**
   * This action has no arguments, so the library's ActionOnlyNavDirections carries only the action
   * id and no argument class is defined for it.
   */
  public static NavDirections actionExploreListToRecipeFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_explore_list_to_recipeFilterFragment);
  }

  /**
   * content is required and is checked for null in the nested constructor; id and toolbar title
   * stay optional.
   */
  public static ActionExploreToWeb actionExploreToWeb(WebContent content) {
    return new ActionExploreToWeb(content);
  }

  public static ActionExploreToArticle actionExploreToArticle(Article article) {
    return new ActionExploreToArticle(article);
  }

  /**
   * pillar is required and is rejected when null, the same way the podcast, article and content
   * arguments are.
   */
  public static ActionExploreListToMovementFilterFragment actionExploreListToMovementFilterFragment(
      Pillar pillar) {
    return new ActionExploreListToMovementFilterFragment(pillar);
  }

  /**
   * Both values go into the map in the constructor, so getArguments always emits "toolbar_title"
   * and "course" for this action unless a later setter call changes them.
   */
  public static ActionExploreListToMealPlanDetail actionExploreListToMealPlanDetail(
      int toolbarTitle, Course course) {
    return new ActionExploreListToMealPlanDetail(toolbarTitle, course);
  }

  /**
   * The int is stored boxed under "toolbar_title"; it is the only argument of this action and is
   * always present once the factory returns.
   */
  public static ActionExploreListToMealPrep actionExploreListToMealPrep(int toolbarTitle) {
    return new ActionExploreListToMealPrep(toolbarTitle);
  }

  public static ActionExploreListToPlanCurrentDay actionExploreListToPlanCurrentDay(
      int toolbarTitle) {
    return new ActionExploreListToPlanCurrentDay(toolbarTitle);
  }

  /**
   * Recipe and list are both optional; a new instance holds no keys until setRecipe or setList is
   * called.
   */
  public static class ActionExploreToRecipeDetail implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present, and not just its value,
     * matters to equals and to getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreToRecipeDetail() {
    }

    /**
     * null is accepted and stored as a real entry, so an action with setRecipe(null) holds the key
     * while a fresh one does not, even though both produce the same Bundle.
     */
    public ActionExploreToRecipeDetail setRecipe(Recipe recipe) {
      this.arguments.put("recipe", recipe);
      return this;
    }

    public ActionExploreToRecipeDetail setList(String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_recipe_detail;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle do not reach the
      // map or later calls.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) this.arguments.get("recipe");
        // The choice is made on the declared class Recipe, not on the runtime object, so it is the
        // same for every non-null value; a null value always takes the putParcelable branch, where
        // the cast of null succeeds whatever the type.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          // Reached only when Recipe is neither Parcelable nor Serializable and the value is not
          // null; a null recipe never gets here because of the null test above.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a stored recipe the key is still written with a null value, so the destination
        // always finds "recipe" present in the Bundle.
        __outBundle.putSerializable("recipe", null);
      }
      if (this.arguments.containsKey("list")) {
        String list = (String) this.arguments.get("list");
        // String does not implement Parcelable, so a non-null list such as "a" fails this test and
        // is stored with putSerializable, which String supports; only a null list goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __outBundle.putParcelable("list", (Parcelable) Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("list", (Serializable) Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As with the recipe, a missing list is written as an explicit null entry instead of being
        // left out of the Bundle.
        __outBundle.putSerializable("list", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Recipe getRecipe() {
      // Returns null both when the recipe was never set and when it was set to null; only the
      // map's containsKey can tell these apart.
      return (Recipe) arguments.get("recipe");
    }

    public String getList() {
      return (String) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      // equals first checks identity, then that the other object has the exact same class, so a
      // subclass or another action type with the same values never compares equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreToRecipeDetail that = (ActionExploreToRecipeDetail) object;
      // Key presence is compared before values, so an action with setRecipe(null) is not equal to
      // one where the recipe was never set, though both give a null getRecipe.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // Null-safe comparison: two null recipes match, a null and a non-null recipe do not, and two
      // non-null recipes are compared with Recipe.equals.
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
        return false;
      }
      // The action id is a constant of this class, so after the class check above this comparison
      // always matches here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in with the usual multiply by 31 and add: with a null recipe, list "a"
      // and action id A the result is 31 * (31 * (31 * 1 + 0) + "a".hashCode()) + A. Key presence
      // is not mixed in, which still keeps equal objects at equal hashes.
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the getter values, so an unset argument and one set to null both print as
      // null.
      return "ActionExploreToRecipeDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Carries one optional WellnessItem for the video destination; the map starts empty and only
   * setItem adds the "item" key.
   */
  public static class ActionExploreToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExploreToVideo() {
    }

    public ActionExploreToVideo setItem(WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_video;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) this.arguments.get("item");
        // WellnessItem is tested as a type here, not the concrete class of the value, so a
        // non-null item is bundled only if the WellnessItem type itself is Parcelable or
        // Serializable; otherwise getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing item is written as a null entry, so the destination always receives the "item"
        // key.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      ActionExploreToVideo that = (ActionExploreToVideo) object;
      // An action where setItem(null) was called differs from one where it never was, because
      // presence of the key is compared first.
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
      // With no item the hash reduces to 31 * (31 * 1 + 0) + the action id, that is 961 plus the
      // id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Has the same single optional "item" argument and Bundle rules as the video action but its own
   * action id; the exact-class check in equals keeps a video action and a post-workout action with
   * the same item from being equal.
   */
  public static class ActionExploreToPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExploreToPostWorkout() {
    }

    public ActionExploreToPostWorkout setItem(WellnessItem item) {
      this.arguments.put("item", item);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_post_workout;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("item")) {
        WellnessItem item = (WellnessItem) this.arguments.get("item");
        // Same rule as in the video action: the declared WellnessItem type, not the runtime class
        // of the item, decides between putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item still appears in the Bundle with a null value.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      ActionExploreToPostWorkout that = (ActionExploreToPostWorkout) object;
      // Presence of "item" is compared before the item values themselves.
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
      // Same hash layout as the video action: with a null item the result is 961 plus this
      // action's own id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreToPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Holds a required podcast plus three optional values: a placeholder image int, an isFromPlan
   * flag and a plan.
   */
  public static class ActionExploreToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a rejected podcast never reaches the map and no
     * instance is created.
     */
    private ActionExploreToPodcast(Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    /**
     * Keeps the non-null rule after construction, so the "podcast" key can never hold null.
     */
    public ActionExploreToPodcast setPodcast(Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    /**
     * The int is boxed to Integer in the map; getArguments unboxes it again with the cast to int.
     */
    public ActionExploreToPodcast setPlaceholderImage(int placeholderImage) {
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    /**
     * Stored as a boxed Boolean under "isFromPlan"; calling this with false is the only way to
     * send false, since the Bundle default is true.
     */
    public ActionExploreToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    /**
     * null is accepted and stored as a present key, which equals then tells apart from a plan that
     * was never set.
     */
    public ActionExploreToPodcast setPlan(Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_podcast;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unlike the optional arguments, there is no else branch: the constructor always stores a
      // podcast, so the key is always present in practice.
      if (this.arguments.containsKey("podcast")) {
        Podcast podcast = (Podcast) this.arguments.get("podcast");
        if (Parcelable.class.isAssignableFrom(Podcast.class) || podcast == null) {
          __outBundle.putParcelable("podcast", (Parcelable) Parcelable.class.cast(podcast));
        } else if (Serializable.class.isAssignableFrom(Podcast.class)) {
          __outBundle.putSerializable("podcast", (Serializable) Serializable.class.cast(podcast));
        } else {
          throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) this.arguments.get("placeholderImage");
        __outBundle.putInt("placeholderImage", placeholderImage);
      } else {
        // When no placeholder image was set, the Bundle gets 0 under this key.
        __outBundle.putInt("placeholderImage", 0);
      }
      if (this.arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) this.arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        // When isFromPlan was never set, the Bundle gets true, so a destination reading this
        // action sees true unless setIsFromPlan(false) was called.
        __outBundle.putBoolean("isFromPlan", true);
      }
      if (this.arguments.containsKey("plan")) {
        Plan plan = (Plan) this.arguments.get("plan");
        // The Parcelable or Serializable choice is made on the Plan type; a null plan always goes
        // through putParcelable with a null value.
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing plan becomes an explicit null entry in the Bundle.
        __outBundle.putSerializable("plan", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    public int getPlaceholderImage() {
      // Unboxes the Integer stored by setPlaceholderImage.
      return (int) arguments.get("placeholderImage");
    }

    public boolean getIsFromPlan() {
      // Unboxes the Boolean stored by setIsFromPlan.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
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
      ActionExploreToPodcast that = (ActionExploreToPodcast) object;
      // Each argument is compared in two steps, first whether its key is present on both sides,
      // then its value, in the order podcast, placeholder image, flag, plan.
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
        return false;
      }
      // The placeholder image is a primitive int after unboxing, so it is compared with != rather
      // than equals.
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
      // The int is added directly: with placeholder image 5 and a running result r, this step
      // gives 31 * r + 5.
      result = 31 * result + getPlaceholderImage();
      // The flag adds 1 for true and 0 for false before the next multiply by 31.
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // All four arguments are printed through their getters, in the same order equals compares
      // them.
      return "ActionExploreToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Takes a required WebContent plus optional id and toolbar title strings.
   */
  public static class ActionExploreToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check comes before the map is touched, so a failed construction leaves no partial
     * state.
     */
    private ActionExploreToWeb(WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public ActionExploreToWeb setContent(WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    public ActionExploreToWeb setId(String id) {
      this.arguments.put("id", id);
      return this;
    }

    public ActionExploreToWeb setToolbarTitle(String toolbarTitle) {
      // The setter is named toolbarTitle but the map key and Bundle key are "toolbar_title"; every
      // member of this class uses that key string.
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_web;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("content")) {
        WebContent content = (WebContent) this.arguments.get("content");
        // The type test is on WebContent itself; a non-null content is bundled with putParcelable
        // if that type is Parcelable, otherwise with putSerializable if it is Serializable.
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          __outBundle.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __outBundle.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("id")) {
        String id = (String) this.arguments.get("id");
        // Strings use putString directly instead of the Parcelable or Serializable test, and a
        // null id is stored as a null string.
        __outBundle.putString("id", id);
      } else {
        // An unset id is still written as a null string entry, so the key is always present in the
        // Bundle.
        __outBundle.putString("id", null);
      }
      if (this.arguments.containsKey("toolbar_title")) {
        String toolbarTitle = (String) this.arguments.get("toolbar_title");
        __outBundle.putString("toolbar_title", toolbarTitle);
      } else {
        // An unset toolbar title is written the same way, as a null string under "toolbar_title".
        __outBundle.putString("toolbar_title", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    public String getId() {
      return (String) arguments.get("id");
    }

    public String getToolbarTitle() {
      return (String) arguments.get("toolbar_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreToWeb that = (ActionExploreToWeb) object;
      // The content key is always present on both sides because the constructor sets it, so the
      // content values decide this part.
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-safe comparison of ids: both null match, otherwise String.equals decides.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Three fields plus the action id: with content c, id null and title null the result is 31 *
      // (31 * (31 * (31 + c.hashCode()) + 0) + 0) + the action id.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreToWeb(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Wraps a single required Article, with no optional arguments.
   */
  public static class ActionExploreToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExploreToArticle(Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    /**
     * Rejects null like the constructor, so getArticle never returns null for an instance created
     * through the factory.
     */
    public ActionExploreToArticle setArticle(Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_article;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the article, so this branch is always taken; there is no
      // null default for this key.
      if (this.arguments.containsKey("article")) {
        Article article = (Article) this.arguments.get("article");
        // Article as a type decides the put method: putParcelable if it is Parcelable,
        // putSerializable if it is Serializable.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __outBundle.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __outBundle.putSerializable("article", (Serializable) Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Article getArticle() {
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
      ActionExploreToArticle that = (ActionExploreToArticle) object;
      // The presence test here always matches for instances from the factory, leaving the article
      // values and action id to decide equality.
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
      // With article a the result is 31 * (31 + a.hashCode()) + the action id.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreToArticle(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  /**
   * Carries a required Pillar to the movement filter destination.
   */
  public static class ActionExploreListToMovementFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check guards the map, so the "pillar" key can never hold null.
     */
    private ActionExploreListToMovementFilterFragment(Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    public ActionExploreListToMovementFilterFragment setPillar(Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_list_to_movementFilterFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) this.arguments.get("pillar");
        // If Pillar is a Java enum and does not implement Parcelable, it takes the putSerializable
        // branch, since every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __outBundle.putParcelable("pillar", (Parcelable) Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __outBundle.putSerializable("pillar", (Serializable) Serializable.class.cast(pillar));
        } else {
          // Reached only when the Pillar type is neither Parcelable nor Serializable; the value
          // here is never null because of the constructor and setter checks.
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Pillar getPillar() {
      return (Pillar) arguments.get("pillar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreListToMovementFilterFragment that = (ActionExploreListToMovementFilterFragment) object;
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      // Pillar values are compared with equals, with the null handling kept even though null
      // cannot be stored.
      if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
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
      // With pillar p the result is 31 * (31 + p.hashCode()) + the action id.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreListToMovementFilterFragment(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }
  }

  /**
   * Carries a required int toolbar title and a required Course to the meal plan detail
   * destination.
   */
  public static class ActionExploreListToMealPlanDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is stored before the course check; if course is null the exception means the partly
     * filled instance is never returned.
     */
    private ActionExploreListToMealPlanDetail(int toolbarTitle, Course course) {
      this.arguments.put("toolbar_title", toolbarTitle);
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    /**
     * The int title has no null case, so this setter has no check, unlike setCourse.
     */
    public ActionExploreListToMealPlanDetail setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    public ActionExploreListToMealPlanDetail setCourse(Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_list_to_mealPlanDetail;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores "toolbar_title", so this branch always writes the int; there
      // is no else default here as in the optional arguments.
      if (this.arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) this.arguments.get("toolbar_title");
        __outBundle.putInt("toolbar_title", toolbarTitle);
      }
      if (this.arguments.containsKey("course")) {
        Course course = (Course) this.arguments.get("course");
        // Course as a type decides between putParcelable and putSerializable; the null test cannot
        // be true because course is never stored as null.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __outBundle.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __outBundle.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public int getToolbarTitle() {
      // Unboxes the Integer stored by the constructor or setToolbarTitle.
      return (int) arguments.get("toolbar_title");
    }

    @SuppressWarnings("unchecked")
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreListToMealPlanDetail that = (ActionExploreListToMealPlanDetail) object;
      // The toolbar title is compared first, by key presence and then by int value, before the
      // course.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The title is added as-is: with title t, course c and action id A the result is 31 * (31 *
      // (31 + t) + c.hashCode()) + A.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreListToMealPlanDetail(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + ", course=" + getCourse()
          + "}";
    }
  }

  /**
   * Carries only the required int toolbar title to the meal prep destination.
   */
  public static class ActionExploreListToMealPrep implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing the title here means every instance from the factory holds "toolbar_title" from the
     * start.
     */
    private ActionExploreListToMealPrep(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    public ActionExploreListToMealPrep setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_list_to_meal_prep;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for instances from the factory, so the Bundle always gets the int under
      // "toolbar_title".
      if (this.arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) this.arguments.get("toolbar_title");
        __outBundle.putInt("toolbar_title", toolbarTitle);
      }
      return __outBundle;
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
      // Two meal prep actions are equal only when both hold the key and the two ints match.
      ActionExploreListToMealPrep that = (ActionExploreListToMealPrep) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With title t and action id A: 31 * 1 + t gives 31 + t, then 31 * (31 + t) + A gives 961 +
      // 31t + A.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreListToMealPrep(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  /**
   * Same shape as the meal prep action, one required int toolbar title, but with its own action
   * id; the exact-class check in equals keeps the two apart even with the same title.
   */
  public static class ActionExploreListToPlanCurrentDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The title is stored at construction, so "toolbar_title" is present for every instance from
     * the factory.
     */
    private ActionExploreListToPlanCurrentDay(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
    }

    public ActionExploreListToPlanCurrentDay setToolbarTitle(int toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_list_to_planCurrentDay;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for instances from the factory; the int is written with putInt under
      // "toolbar_title".
      if (this.arguments.containsKey("toolbar_title")) {
        int toolbarTitle = (int) this.arguments.get("toolbar_title");
        __outBundle.putInt("toolbar_title", toolbarTitle);
      }
      return __outBundle;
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
      ActionExploreListToPlanCurrentDay that = (ActionExploreListToPlanCurrentDay) object;
      if (arguments.containsKey("toolbar_title") != that.arguments.containsKey("toolbar_title")) {
        return false;
      }
      // Titles are compared as unboxed ints after the key-presence check.
      if (getToolbarTitle() != that.getToolbarTitle()) {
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
      // Same formula as the meal prep hash, 961 + 31t + A, so only the action id A makes the two
      // classes' hashes differ for the same title t.
      result = 31 * result + getToolbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the title, read through the unboxing getter.
      return "ActionExploreListToPlanCurrentDay(actionId=" + getActionId() + "){"
          + "toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }
}
