/*
 * Builds navigation requests for three moves: from recipes to a category, from categories to a
 * single recipe, and from search to results. Each static factory takes the one required argument,
 * and the returned object's setters add optional arguments to a private map and return the same
 * object for chaining. The navigation component reads the destination from getActionId and the
 * arguments from getArguments. getArguments turns the map into a Bundle and fills defaults for
 * optional keys that were never set. equals and hashCode compare the stored arguments plus the
 * action id, so two requests built with the same values are equal.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.models.recipe.RecipeCategory;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the static factories.
 */
public class RecipeCategoriesFragmentDirections {
  private RecipeCategoriesFragmentDirections() {
  }

  /**
   * The null check behind the annotation runs in the action constructor, which throws
   * IllegalArgumentException, so a null category fails here rather than at navigation time.
   */
  @NonNull
  public static ActionRecipesToCategory actionRecipesToCategory(@NonNull RecipeCategory category) {
    return new ActionRecipesToCategory(category);
  }

  @NonNull
  public static ActionCategoriesToRecipe actionCategoriesToRecipe(@NonNull Recipe recipe) {
    return new ActionCategoriesToRecipe(recipe);
  }

  @NonNull
  public static ActionSearchToResults actionSearchToResults(@NonNull String searchTerm) {
    return new ActionSearchToResults(searchTerm);
  }

  public static class ActionRecipesToCategory implements NavDirections {
    /**
     * Maps argument name to value. A key is present only after the constructor or its setter has
     * run, and storing null still counts as present; getArguments and equals both look at presence
     * as well as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecipesToCategory(@NonNull RecipeCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionRecipesToCategory setCategory(@NonNull RecipeCategory category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ActionRecipesToCategory setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public ActionRecipesToCategory setSelectedMealPlannerDay(
        @Nullable MealPlannerDay selectedMealPlannerDay) {
      // A null day is stored as a present key, which getArguments then writes as a null entry
      // through putParcelable.
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls do not change Bundles already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        RecipeCategory category = (RecipeCategory) arguments.get("category");
        // Chooses the Bundle method from the declared type at runtime: Parcelable types use
        // putParcelable, otherwise Serializable types use putSerializable. A null value also takes
        // the putParcelable path because casting null succeeds for any class, so null never
        // reaches the exception.
        if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else
        if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          // Reached only for a non-null value whose type implements neither interface, since
          // Bundle has no way to store such an object.
          throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // Default for an unset flag, so the receiving screen always finds the key; for example
        // actionRecipesToCategory(c) alone yields category=c, isFromMealPlanner=false and
        // selectedMealPlannerDay=null.
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else
        if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset day is written as an explicit null entry rather than left out, so the key
        // always exists in the Bundle.
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation graph resolves to the
      // destination screen.
      return R.id.action_recipes_to_category;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecipeCategory getCategory() {
      // Returns the map value as stored; the constructor and setter ensure it is a non-null
      // category.
      return (RecipeCategory) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      // Reads the stored value directly; the false default for an unset flag is applied only in
      // getArguments.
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
      ActionRecipesToCategory that = (ActionRecipesToCategory) object;
      // Each argument is compared in two steps: first whether both maps contain the key, then the
      // values with a null-safe equals.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
        return false;
      }
      // Presence is checked before value, so an action whose day was set to null differs from one
      // where it was never set, even though both getters return null.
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
      // Folds the getter values with the multiply-by-31 scheme starting at 1, with null objects
      // giving 0 and the flag giving 1 or 0. With category hash h, flag false, no day and action
      // id a, the result is 29791*(31+h)+a, wrapping on int overflow. Key presence is not hashed,
      // which stays consistent with equals because equal actions have equal values.
      int result = 1;
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values rather than the map, so an unset day shows as null.
      return "ActionRecipesToCategory(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }

  /**
   * Carries a required recipe and three optional values: a meal planner day, an article and a list
   * string. Unlike the other two actions it has no isFromMealPlanner flag.
   */
  public static class ActionCategoriesToRecipe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCategoriesToRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionCategoriesToRecipe setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionCategoriesToRecipe setSelectedMealPlannerDay(
        @Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionCategoriesToRecipe setArticle(@Nullable Article article) {
      // A null article is kept as a present key, which getArguments writes as a null Parcelable
      // entry.
      this.arguments.put("article", article);
      return this;
    }

    @NonNull
    public ActionCategoriesToRecipe setList(@Nullable String list) {
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // Uses the same runtime type dispatch as the category action; a null recipe cannot occur
        // here because the constructor and setter reject it.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else
        if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else
        if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      // The article follows the same rule: Parcelable first, then Serializable, and an explicit
      // null entry when unset.
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", Parcelable.class.cast(article));
        } else
        if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("article", Serializable.class.cast(article));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("article", null);
      }
      if (arguments.containsKey("list")) {
        String list = (String) arguments.get("list");
        // String is not Parcelable, so a non-null list goes through putSerializable while a null
        // list goes through putParcelable; either way the key is written.
        if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else
        if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset list, like an unset day or article, is written as a null entry so the receiver
        // always finds all four keys.
        __result.putSerializable("list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action leading from the categories screen to the recipe
      // screen.
      return R.id.action_categories_to_recipe;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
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
      ActionCategoriesToRecipe that = (ActionCategoriesToRecipe) object;
      // Compares the four arguments in declaration order, each by key presence and then by
      // null-safe value equality.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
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
      // Hashes recipe, day, article and list in that order, followed by the action id; each null
      // contributes 0.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoriesToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + ", article=" + getArticle()
          + ", list=" + getList()
          + "}";
    }
  }

  public static class ActionSearchToResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only null is refused; an empty search term passes and is stored as given.
     */
    private ActionSearchToResults(@NonNull String searchTerm) {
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
    public ActionSearchToResults setSelectedMealPlannerDay(
        @Nullable MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The search term is a String, so it goes straight in with putString without the Parcelable
      // or Serializable dispatch. The key is present because the constructor sets it.
      if (arguments.containsKey("searchTerm")) {
        String searchTerm = (String) arguments.get("searchTerm");
        __result.putString("searchTerm", searchTerm);
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // Unset flag defaults to false, matching the category action.
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else
        if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset day becomes an explicit null entry, as in the other two actions.
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from the search screen to the results screen.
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
      // Compares the search term, flag and day, each by key presence and then by value, and
      // finally the action id.
      if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
        return false;
      }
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
      // Hashes the search term, flag as 1 or 0, day and action id in that order, using the same
      // multiply-by-31 scheme as the other actions.
      result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the getter values, so an unset day shows as null.
      return "ActionSearchToResults(actionId=" + getActionId() + "){"
          + "searchTerm=" + getSearchTerm()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }
}
