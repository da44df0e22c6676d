/*
 * Builds the navigation actions that lead away from the article detail screen. Each static factory
 * returns a NavDirections object that pairs a fixed action id from R.id with a map of arguments.
 * Required arguments are passed to the factory and checked for null in the private constructor;
 * optional ones are added through chainable setters that return the same object. When getArguments
 * is called, each action turns its map into a Bundle and writes a default of false, 0, true or
 * null for any optional key that was never set. equals, hashCode and toString cover the action id
 * as well as the arguments.
 */
package com.nordenia.delella.fragments.media;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class ArticleDetailFragmentDirections {
  /**
   * The constructor is private because the class only groups the static factories and the action
   * types.
   */
  private ArticleDetailFragmentDirections() {
  }

  @NonNull
  public static ActionArticleToRecipe actionArticleToRecipe(@NonNull Article article, @NonNull Recipe recipe) {
    return new ActionArticleToRecipe(article, recipe);
  }

  @NonNull
  public static ActionArticleToSelf actionArticleToSelf(@NonNull Article article) {
    // Only an article is needed; a null article throws IllegalArgumentException in the
    // constructor.
    return new ActionArticleToSelf(article);
  }

  @NonNull
  public static ActionArticleToVideo actionArticleToVideo() {
    // Takes no arguments; item can be set afterwards, and if it is not, getArguments writes a null
    // entry for it.
    return new ActionArticleToVideo();
  }

  @NonNull
  public static ActionArticleToPlayer actionArticleToPlayer(@NonNull Podcast podcast) {
    // The podcast is required; the placeholder image, plan flag and plan can be set on the
    // returned object.
    return new ActionArticleToPlayer(podcast);
  }

  @NonNull
  public static ActionArticleToNavGraphPostWorkout actionArticleToNavGraphPostWorkout() {
    // Like the video action, it has only the optional item argument.
    return new ActionArticleToNavGraphPostWorkout();
  }

  /**
   * Action carrying two required objects, eight optional values and the id
   * R.id.action_article_to_recipe.
   */
  public static class ActionArticleToRecipe implements NavDirections {
    /**
     * Holds only the keys that the constructor or a setter has put in; getArguments and equals
     * check key presence to tell unset values from set ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionArticleToRecipe(@NonNull Article article, @NonNull Recipe recipe) {
      // The null checks run even though the parameters are annotated @NonNull, because the
      // annotation does not stop a null from being passed at run time.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
    }

    /**
     * Replaces the article on this same object and returns it, so calls can be chained onto the
     * factory result.
     */
    @NonNull
    public ActionArticleToRecipe setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setShouldPlayVideo(boolean shouldPlayVideo) {
      // The flag is boxed into the map; if this setter is never called, getArguments writes false
      // for the key.
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setIsFromTracker(boolean isFromTracker) {
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setPlan(@Nullable Plan plan) {
      // Accepts null; a plan that was set to null and a plan that was never set both reach the
      // Bundle as a null entry.
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionArticleToRecipe setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    /**
     * Accepts null; a non-null value is written with putSerializable because String is
     * Serializable but not Parcelable.
     */
    @NonNull
    public ActionArticleToRecipe setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the action after navigating does not alter a
      // Bundle that was already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // A null value also takes this branch, because casting null to Parcelable succeeds; which
        // branch a non-null Recipe or Article takes depends on the interface its class implements.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // An unset flag is written as false, so the receiving screen always finds the key.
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
        // An unset optional object is written as an explicit null entry, so the key is present in
        // the Bundle either way.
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
        // String is not Parcelable, so a non-null list goes to putSerializable and only a null
        // list takes this first branch.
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

    @Override
    public int getActionId() {
      // The Navigation library's NavController.navigate(NavDirections) reads this id together with
      // getArguments.
      return R.id.action_article_to_recipe;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      return (Article) arguments.get("article");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleToRecipe that = (ActionArticleToRecipe) object;
      // Presence is compared before each value, so an action whose flag was set to false differs
      // from one where the flag was never set, even though both produce the same Bundle.
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      if (getArticle() != null ? !getArticle().equals(that.getArticle()) : that.getArticle() != null) {
        return false;
      }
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
      // Both objects are of the same class here, so their action ids are equal; the check keeps
      // the pattern uniform with the other actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The fields are folded in a fixed order, each step multiplying the running result by 31, so
      // the same values in a different order give a different hash.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      // The action id is added last, so two actions with matching arguments but different ids
      // would still hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls every getter, so each boxed field in the map is read and unboxed when the string is
      // built.
      return "ActionArticleToRecipe(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + ", recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + ", isFromHome=" + getIsFromHome()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", list=" + getList()
          + "}";
    }
  }

  /**
   * Action with the id R.id.action_article_to_self and a single required Article argument, checked
   * for null both in the constructor and in setArticle.
   */
  public static class ActionArticleToSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArticleToSelf(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionArticleToSelf setArticle(@NonNull Article article) {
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
      // The article is set in the constructor, so the key is always present here and only the
      // Parcelable or Serializable branch decides how it is stored.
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
      return R.id.action_article_to_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionArticleToSelf that = (ActionArticleToSelf) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // Articles are compared with Article.equals, and the same article supplies the hash, so
      // equal actions hash alike.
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
      // For an article whose hash is h, the result is 31 * (31 * 1 + h) + the action id.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleToSelf(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  /**
   * Action with the id R.id.action_article_to_video and one optional WellnessItem argument.
   */
  public static class ActionArticleToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArticleToVideo() {
    }

    @NonNull
    public ActionArticleToVideo setItem(@Nullable WellnessItem item) {
      // Accepts null; the item is stored as given, without a check.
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
        // Which branch a non-null item takes depends on whether WellnessItem extends Parcelable or
        // Serializable; a null item always takes the first branch.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When item was never set, the Bundle still gets an explicit null entry for it.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_article_to_video;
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
      ActionArticleToVideo that = (ActionArticleToVideo) object;
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      // An item set to null and an item never set give the same getter result, but the presence
      // check above still tells the two apart.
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
      return "ActionArticleToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  /**
   * Action with the id R.id.action_article_to_player: a required Podcast, an int image id, a plan
   * flag and an optional Plan.
   */
  public static class ActionArticleToPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArticleToPlayer(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionArticleToPlayer setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionArticleToPlayer setPlaceholderImage(int placeholderImage) {
      // The int is boxed into the map; if this setter is never called, getArguments writes 0.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionArticleToPlayer setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionArticleToPlayer setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // The map value is cast to int, which unboxes the stored Integer.
        __result.putInt("placeholderImage", placeholderImage);
      } else {
        __result.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Unlike the boolean flags of the recipe action, an unset isFromPlan here is written as
        // true.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_article_to_player;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // The cast to int unboxes the stored Integer.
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
      ActionArticleToPlayer that = (ActionArticleToPlayer) object;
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
      // The int is added as is, without a null check; with podcast hash p and image id 5 the
      // running value becomes 31 * (31 + p) + 5 before the flag is folded in.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleToPlayer(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }

  /**
   * Same shape as the video action: one optional WellnessItem argument, with a different action
   * id.
   */
  public static class ActionArticleToNavGraphPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionArticleToNavGraphPostWorkout() {
    }

    @NonNull
    public ActionArticleToNavGraphPostWorkout setItem(@Nullable WellnessItem item) {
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
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as a null entry, matching the video action.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only this id separates the action from ActionArticleToVideo; equals also checks the class,
      // so the two never compare equal.
      return R.id.action_article_to_nav_graph_post_workout;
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
      ActionArticleToNavGraphPostWorkout that = (ActionArticleToNavGraphPostWorkout) object;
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
      // For a null item the result is 31 * (31 * 1 + 0) + the action id, that is 961 plus the id.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleToNavGraphPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}
