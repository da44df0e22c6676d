/*
 * Builds the navigation actions that lead away from the explore screen, one per destination, each
 * pairing an action id with the arguments that destination reads. Actions that carry no arguments
 * at all come back as ActionOnlyNavDirections. The others are nested classes whose private
 * constructors take the required arguments and whose setters add optional ones, returning the same
 * object for chaining. Each of these classes keeps its values in a private map keyed by the Bundle
 * key. getArguments turns that map into a Bundle and fills in defaults where an optional key was
 * never set, and equals and hashCode are built from the same map plus the action id.
 */
package com.nordenia.delella.fragments.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.WebContent;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Course;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

public class ExploreFragmentDirections {
  /**
   * Only the static factory methods are meant to be called, so this class has no instances.
   */
  private ExploreFragmentDirections() {
  }

  @NonNull
  public static ActionRecipesToDetail actionRecipesToDetail() {
    // This action has no required arguments, so it starts with an empty map. Each value comes from
    // a setter or, if never set, from the defaults in getArguments.
    return new ActionRecipesToDetail();
  }

  @NonNull
  public static ActionRecipesToArticleDetail actionRecipesToArticleDetail(@NonNull Article article) {
    return new ActionRecipesToArticleDetail(article);
  }

  @NonNull
  public static NavDirections actionRecipesToExploreList() {
    // There are no arguments to carry, so a plain ActionOnlyNavDirections holding just the action
    // id is enough. The meal planner and shopping list actions below are built the same way.
    return new ActionOnlyNavDirections(R.id.action_recipes_to_explore_list);
  }

  @NonNull
  public static ActionRecipesToMedia actionRecipesToMedia(int appbarTitle) {
    // The integer title is required, so it is passed here rather than through a setter.
    return new ActionRecipesToMedia(appbarTitle);
  }

  @NonNull
  public static NavDirections actionRecipesToMealPlanner() {
    return new ActionOnlyNavDirections(R.id.action_recipes_to_meal_planner);
  }

  @NonNull
  public static NavDirections actionRecipesToShoppingList() {
    return new ActionOnlyNavDirections(R.id.action_recipes_to_shopping_list);
  }

  @NonNull
  public static ActionRecipesToRedemptionAcknowledge actionRecipesToRedemptionAcknowledge() {
    return new ActionRecipesToRedemptionAcknowledge();
  }

  @NonNull
  public static ActionRecipesToWebView actionRecipesToWebView(@NonNull WebContent content) {
    // Content is required and non-null. The constructor rejects null before the action is
    // returned.
    return new ActionRecipesToWebView(content);
  }

  @NonNull
  public static ActionSearchToResults actionSearchToResults(@NonNull String searchTerm) {
    return new ActionSearchToResults(searchTerm);
  }

  @NonNull
  public static ActionRecipesToEndOfPlanPopup actionRecipesToEndOfPlanPopup(@Nullable Course course, int currentDay, boolean isCompleted) {
    // Course may be null, but currentDay and isCompleted are primitives. The constructor stores
    // all three, so the popup's Bundle always has every key.
    return new ActionRecipesToEndOfPlanPopup(course, currentDay, isCompleted);
  }

  @NonNull
  public static ActionExploreToVideo actionExploreToVideo() {
    return new ActionExploreToVideo();
  }

  @NonNull
  public static ActionExploreToPostWorkout actionExploreToPostWorkout() {
    return new ActionExploreToPostWorkout();
  }

  @NonNull
  public static ActionExploreToPodcast actionExploreToPodcast(@NonNull Podcast podcast) {
    // Only the podcast is required. The placeholder image, the plan flag and the plan get their
    // defaults in getArguments if never set.
    return new ActionExploreToPodcast(podcast);
  }

  public static class ActionRecipesToDetail implements NavDirections {
    /**
     * This map starts empty. Setters add entries, and getArguments supplies false or null for any
     * key still missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecipesToDetail() {
    }

    @NonNull
    public ActionRecipesToDetail setRecipe(@Nullable Recipe recipe) {
      // A null recipe is still put in the map, which marks the key as present for equals. The
      // Bundle carries null for the recipe whether this was called with null or never called.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setShouldPlayVideo(boolean shouldPlayVideo) {
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setIsFromTracker(boolean isFromTracker) {
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setPlan(@Nullable Plan plan) {
      this.arguments.put("plan", plan);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setArticle(@Nullable Article article) {
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All ten keys are written, set or not, so the detail screen always finds each of them.
      // Unset flags become false and unset objects become null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The test uses the declared Recipe class, not the runtime object. A null recipe always
        // goes through putParcelable as null, and a non-null one goes to whichever of the two
        // interfaces Recipe implements.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          // Reached only when the recipe is non-null and Recipe implements neither Parcelable nor
          // Serializable. getArguments then throws instead of building a Bundle.
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing null here gives the same result the destination would see after setRecipe(null):
        // the key is present with no value.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // An unset flag is written as false, so the destination reads a definite value instead of
        // relying on its own default.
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
        // Plan follows the same class-based choice as Recipe. A null plan, set or unset, reaches
        // the destination as a null value under "plan".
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
        // MealPlannerDay is handled by the same rule: a null day goes through putParcelable, and a
        // non-null day goes to the interface the class implements.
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
        // String does not implement Parcelable, so a non-null list fails the first test and is
        // stored with putSerializable. Only a null list takes the putParcelable path.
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
      // The navigator pairs this id with the Bundle from getArguments.
      return R.id.action_recipes_to_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      // Reads the map directly. A recipe that was never set returns null here, just as it appears
      // in the Bundle.
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Reads the stored Boolean directly. The false default belongs to getArguments only and is
      // never stored in the map.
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecipesToDetail that = (ActionRecipesToDetail) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      // Null-aware comparison: when this recipe is null the two are equal only if the other is
      // null too, and otherwise Recipe.equals decides. The same pattern is used for each object
      // field below.
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      // Primitive flags are compared by value once both sides agree on whether the key was set.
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
      // The class test above already matched, and both classes return the same constant, so this
      // check only holds the id in the comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field folds in as result = 31 * result + part, where a null object adds 0, a true
      // flag adds 1 and a false flag adds 0. Example: the first two steps with a null recipe and
      // shouldPlayVideo true give 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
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
      // The action id goes in last, so two actions of different classes with matching values still
      // tend to hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument in declaration order, each read through its getter.
      return "ActionRecipesToDetail(actionId=" + getActionId() + "){"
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

  public static class ActionRecipesToArticleDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecipesToArticleDetail(@NonNull Article article) {
      // @NonNull alone does not stop a null at run time, so a null article is rejected here with
      // IllegalArgumentException and never reaches the Bundle.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionRecipesToArticleDetail setArticle(@NonNull Article article) {
      // The setter checks for null the same way as the constructor, so article stays non-null for
      // the whole life of the action.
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
      // There is no else branch because the constructor always stores the article, so this test is
      // true for every instance.
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // A non-null article takes the Parcelable or the Serializable branch depending on which
        // interface the Article class implements.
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
      return R.id.action_recipes_to_article_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getArticle() {
      // Never null, because the constructor and setArticle both reject null.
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
      ActionRecipesToArticleDetail that = (ActionRecipesToArticleDetail) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // The article is never null here, so in practice this comparison goes through
      // Article.equals.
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
      return "ActionRecipesToArticleDetail(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }
  }

  public static class ActionRecipesToMedia implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecipesToMedia(int appbarTitle) {
      // The integer title is required and stored at construction, so the Bundle and getAppbarTitle
      // always find it.
      this.arguments.put("appbarTitle", appbarTitle);
    }

    @NonNull
    public ActionRecipesToMedia setAppbarTitle(int appbarTitle) {
      this.arguments.put("appbarTitle", appbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores appbarTitle, so the Bundle always carries it.
      if (arguments.containsKey("appbarTitle")) {
        int appbarTitle = (int) arguments.get("appbarTitle");
        __result.putInt("appbarTitle", appbarTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recipes_to_media;
    }

    @SuppressWarnings("unchecked")
    public int getAppbarTitle() {
      return (int) arguments.get("appbarTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecipesToMedia that = (ActionRecipesToMedia) object;
      if (arguments.containsKey("appbarTitle") != that.arguments.containsKey("appbarTitle")) {
        return false;
      }
      if (getAppbarTitle() != that.getAppbarTitle()) {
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
      // Example: an appbarTitle of 3 gives 31 * 1 + 3 = 34, then 34 * 31 = 1054 plus the action
      // id.
      result = 31 * result + getAppbarTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToMedia(actionId=" + getActionId() + "){"
          + "appbarTitle=" + getAppbarTitle()
          + "}";
    }
  }

  public static class ActionRecipesToRedemptionAcknowledge implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecipesToRedemptionAcknowledge() {
    }

    @NonNull
    public ActionRecipesToRedemptionAcknowledge setRecipeCategory(@Nullable RecipeCategory recipeCategory) {
      // The category is optional. A destination reached without calling this receives a null under
      // "recipeCategory".
      this.arguments.put("recipeCategory", recipeCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipeCategory")) {
        RecipeCategory recipeCategory = (RecipeCategory) arguments.get("recipeCategory");
        // The same class-based choice applies: a null category goes through putParcelable, and a
        // non-null one goes to the interface RecipeCategory implements.
        if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || recipeCategory == null) {
          __result.putParcelable("recipeCategory", Parcelable.class.cast(recipeCategory));
        } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
          __result.putSerializable("recipeCategory", Serializable.class.cast(recipeCategory));
        } else {
          throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination can always look it up.
        __result.putSerializable("recipeCategory", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recipes_to_redemptionAcknowledge;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecipeCategory getRecipeCategory() {
      return (RecipeCategory) arguments.get("recipeCategory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecipesToRedemptionAcknowledge that = (ActionRecipesToRedemptionAcknowledge) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipeCategory() != null ? getRecipeCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToRedemptionAcknowledge(actionId=" + getActionId() + "){"
          + "recipeCategory=" + getRecipeCategory()
          + "}";
    }
  }

  public static class ActionRecipesToWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecipesToWebView(@NonNull WebContent content) {
      // A null content is rejected at construction. The setter does the same, so getContent never
      // returns null.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionRecipesToWebView setContent(@NonNull WebContent content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionRecipesToWebView setId(@Nullable String id) {
      // The id is optional and may be null. It is kept separate from content and written under its
      // own key.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionRecipesToWebView setToolbarTitle(@Nullable String toolbarTitle) {
      this.arguments.put("toolbar_title", toolbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        WebContent content = (WebContent) arguments.get("content");
        if (Parcelable.class.isAssignableFrom(WebContent.class) || content == null) {
          // Non-null content goes to whichever interface WebContent implements. The null branch is
          // there for form only, since content is never null.
          __result.putParcelable("content", Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(WebContent.class)) {
          __result.putSerializable("content", Serializable.class.cast(content));
        } else {
          throw new UnsupportedOperationException(WebContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings go straight in with putString. An unset id is written as null, so the key is
      // present either way.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      } else {
        __result.putString("id", null);
      }
      if (arguments.containsKey("toolbar_title")) {
        // Here "toolbar_title" holds a nullable String. ViewAllMealPlanFragmentArgs uses the same
        // key for an int, so each destination has to read the type its own action writes.
        String toolbarTitle = (String) arguments.get("toolbar_title");
        __result.putString("toolbar_title", toolbarTitle);
      } else {
        __result.putString("toolbar_title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recipes_to_web_view;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebContent getContent() {
      return (WebContent) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionRecipesToWebView that = (ActionRecipesToWebView) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Uses String.equals when this id is non-null, so two equal ids held in different String
      // objects still compare equal.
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
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      // A null title adds 0, the same as an empty part elsewhere. Example: an id whose hash is h
      // and a null title give 31 * (31 * c + h) + 0 at that step, where c is the content's part.
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToWebView(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", id=" + getId()
          + ", toolbarTitle=" + getToolbarTitle()
          + "}";
    }
  }

  public static class ActionSearchToResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchToResults(@NonNull String searchTerm) {
      // The search term is required. A null term throws here, and setSearchTerm applies the same
      // rule.
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
    }

    @NonNull
    public ActionSearchToResults setSearchTerm(@NonNull String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
      return this;
    }

    @NonNull
    public ActionSearchToResults setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public ActionSearchToResults setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchTerm")) {
        String searchTerm = (String) arguments.get("searchTerm");
        // There is no default branch: the constructor always stores searchTerm, so the key is
        // always written.
        __result.putString("searchTerm", searchTerm);
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // An unset isFromMealPlanner is written as false.
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        // A null day, or one never set, reaches the results screen as a null value under
        // "selectedMealPlannerDay".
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_search_to_results;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchTerm() {
      return (String) arguments.get("searchTerm");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      return (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionSearchToResults that = (ActionSearchToResults) object;
      if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
        return false;
      }
      // The search term is never null after construction, so this comparison uses String.equals.
      if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
        return false;
      }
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
      result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchToResults(actionId=" + getActionId() + "){"
          + "searchTerm=" + getSearchTerm()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }

  public static class ActionRecipesToEndOfPlanPopup implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecipesToEndOfPlanPopup(@Nullable Course course, int currentDay, boolean isCompleted) {
      // All three values are stored at once, including a null course, so every key exists from
      // construction onward.
      this.arguments.put("course", course);
      this.arguments.put("currentDay", currentDay);
      this.arguments.put("isCompleted", isCompleted);
    }

    @NonNull
    public ActionRecipesToEndOfPlanPopup setCourse(@Nullable Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionRecipesToEndOfPlanPopup setCurrentDay(int currentDay) {
      this.arguments.put("currentDay", currentDay);
      return this;
    }

    @NonNull
    public ActionRecipesToEndOfPlanPopup setIsCompleted(boolean isCompleted) {
      this.arguments.put("isCompleted", isCompleted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // A null course takes the putParcelable branch and is written as null. A non-null one goes
        // to the interface Course implements.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always puts currentDay and isCompleted, so these checks are always true
      // and no default is needed.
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
      return R.id.action_recipes_to_endOfPlanPopup;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentDay() {
      // Always finds an Integer, because the constructor stores currentDay.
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
      ActionRecipesToEndOfPlanPopup that = (ActionRecipesToEndOfPlanPopup) object;
      // The constructor stores every key, so presence never differs between two instances of this
      // class. Equality therefore rests on the values and the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      // Example: a null course, currentDay 2 and isCompleted true give 31 * (31 * 1 + 0) + 2 =
      // 963, then 963 * 31 + 1 = 29854, then 29854 * 31 = 925474 plus the action id.
      result = 31 * result + getCurrentDay();
      result = 31 * result + (getIsCompleted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToEndOfPlanPopup(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", currentDay=" + getCurrentDay()
          + ", isCompleted=" + getIsCompleted()
          + "}";
    }
  }

  public static class ActionExploreToVideo implements NavDirections {
    /**
     * This class and ActionExploreToPostWorkout have the same shape but different action ids.
     * Because equals checks getClass, an instance of one never equals an instance of the other,
     * even with the same item.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreToVideo() {
    }

    @NonNull
    public ActionExploreToVideo setItem(@Nullable WellnessItem item) {
      // The item is optional. Passing null still marks the key as set for equals.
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
        // The test uses the declared WellnessItem type, not the runtime object's class. A non-null
        // item is written as Parcelable only if WellnessItem itself extends Parcelable, even if
        // the runtime class implements it.
        if (Parcelable.class.isAssignableFrom(WellnessItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(WellnessItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(WellnessItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no item was set, the key is still written with a null value.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the post-workout action's Bundle handling.
      return R.id.action_explore_to_video;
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
      ActionExploreToVideo that = (ActionExploreToVideo) object;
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
      return "ActionExploreToVideo(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  public static class ActionExploreToPostWorkout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExploreToPostWorkout() {
    }

    @NonNull
    public ActionExploreToPostWorkout setItem(@Nullable WellnessItem item) {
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
        // Same rule as for the video action: the declared WellnessItem type decides how a non-null
        // item is written.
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
      // This action reuses the video action's argument layout but sends it to the post-workout
      // destination id.
      return R.id.action_explore_to_post_workout;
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
      ActionExploreToPostWorkout that = (ActionExploreToPostWorkout) object;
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
      return "ActionExploreToPostWorkout(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }

  public static class ActionExploreToPodcast implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExploreToPodcast(@NonNull Podcast podcast) {
      // The podcast is required. A null is refused here and in setPodcast, so getPodcast never
      // returns null.
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionExploreToPodcast setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionExploreToPodcast setPlaceholderImage(int placeholderImage) {
      // The placeholder image is an int that is optional. getArguments writes 0 in its place when
      // it was never set.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionExploreToPodcast setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionExploreToPodcast setPlan(@Nullable Plan plan) {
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
          // Since the podcast is never null, this branch runs only when the Podcast class
          // implements Parcelable. Otherwise the Serializable branch is taken.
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
        // An unset placeholderImage is written as 0, so the destination always reads an int.
        __result.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __result.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Unlike ActionRecipesToDetail, where an unset isFromPlan defaults to false, this action
        // writes true when isFromPlan was never set.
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
        // An unset plan is written as a null value, so the key is present either way.
        __result.putSerializable("plan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_podcast;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Reads the stored Integer directly. The 0 default from getArguments is never stored in the
      // map.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Reads the stored Boolean directly. The true default applies only to the Bundle.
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
      ActionExploreToPodcast that = (ActionExploreToPodcast) object;
      if (arguments.containsKey("podcast") != that.arguments.containsKey("podcast")) {
        return false;
      }
      if (getPodcast() != null ? !getPodcast().equals(that.getPodcast()) : that.getPodcast() != null) {
        return false;
      }
      if (arguments.containsKey("placeholderImage") != that.arguments.containsKey("placeholderImage")) {
        return false;
      }
      // The placeholder ints are compared by value once both sides agree on whether the key was
      // set.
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
      // The placeholder int is added as it is. Example: with the podcast's part p, a placeholder
      // of 5 gives 31 * (31 * 1 + p) + 5 at this step.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreToPodcast(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }
  }
}
