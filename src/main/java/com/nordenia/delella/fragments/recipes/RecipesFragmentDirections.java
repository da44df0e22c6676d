/*
 * Builds the navigation actions that lead away from the recipes screen, each pairing a fixed
 * action id with a set of arguments. Static factories create each action, taking required
 * arguments (category, searchTerm) directly, while optional ones come from chained setters that
 * return the same instance; every value is kept in a per-instance map. getArguments converts that
 * map into a Bundle, writing false or null for optional values that were never set, and choosing
 * Parcelable or Serializable storage for model objects from their declared class. equals, hashCode
 * and toString combine the same getters with the action id.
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

public class RecipesFragmentDirections {
  private RecipesFragmentDirections() {
  }

  /**
   * Starts with an empty argument map, because every argument of this action is optional and
   * getArguments supplies a default for each.
   */
  @NonNull
  public static ActionRecipesToDetail actionRecipesToDetail() {
    return new ActionRecipesToDetail();
  }

  @NonNull
  public static ActionRecipesToCategory actionRecipesToCategory(@NonNull RecipeCategory category) {
    return new ActionRecipesToCategory(category);
  }

  @NonNull
  public static ActionSearchToResults actionSearchToResults(@NonNull String searchTerm) {
    return new ActionSearchToResults(searchTerm);
  }

  public static class ActionRecipesToDetail implements NavDirections {
    /**
     * Holds only the values passed to setters, so an unset key is distinct from a key mapped to
     * null, which matters for equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecipesToDetail() {
    }

    @NonNull
    public ActionRecipesToDetail setRecipe(@Nullable Recipe recipe) {
      // Null is stored as a present key, which equals treats as different from never calling this
      // setter.
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setShouldPlayVideo(boolean shouldPlayVideo) {
      // The boolean is boxed into the map and unboxed again by getArguments and the getter.
      this.arguments.put("shouldPlayVideo", shouldPlayVideo);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setIsFromTracker(boolean isFromTracker) {
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setSelectedMealPlannerDay(@Nullable 
        MealPlannerDay selectedMealPlannerDay) {
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @NonNull
    public ActionRecipesToDetail setArticle(@Nullable Article article) {
      this.arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so later setter calls change what the next call
      // returns but not bundles already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The choice is made on the declared class, not the runtime value: a Parcelable class or a
        // null value goes through putParcelable (null is stored as null), otherwise a Serializable
        // class goes through putSerializable, and otherwise UnsupportedOperationException is
        // thrown.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __result.putParcelable("recipe", Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("recipe", Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset recipe is still written as a null entry, so the receiving side always finds the
        // key.
        __result.putSerializable("recipe", null);
      }
      if (arguments.containsKey("shouldPlayVideo")) {
        boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
        __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
      } else {
        // Unset booleans are written as false; for example, calling only setRecipe(r) produces
        // shouldPlayVideo=false and isFromTracker=false in the bundle.
        __result.putBoolean("shouldPlayVideo", false);
      }
      if (arguments.containsKey("isFromTracker")) {
        boolean isFromTracker = (boolean) arguments.get("isFromTracker");
        __result.putBoolean("isFromTracker", isFromTracker);
      } else {
        __result.putBoolean("isFromTracker", false);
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
        // As with recipe, an unset meal planner day is written as a null entry rather than left
        // out.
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
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the same resource id on every call, and equals and hashCode also include it.
      return R.id.action_recipes_to_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPlayVideo() {
      // Reads the map directly, so it reflects only what setShouldPlayVideo stored, not the false
      // default that getArguments writes.
      return (boolean) arguments.get("shouldPlayVideo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTracker() {
      return (boolean) arguments.get("isFromTracker");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecipesToDetail that = (ActionRecipesToDetail) object;
      // Each argument is compared by presence first and then by value, so setRecipe(null) and
      // never calling setRecipe give unequal actions.
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
        return false;
      }
      // The booleans compare as primitives after unboxing, so only the stored true or false values
      // matter.
      if (getShouldPlayVideo() != that.getShouldPlayVideo()) {
        return false;
      }
      if (arguments.containsKey("isFromTracker") != that.arguments.containsKey("isFromTracker")) {
        return false;
      }
      if (getIsFromTracker() != that.getIsFromTracker()) {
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
      // Included for consistency with hashCode, even though every instance of this class returns
      // the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Accumulates each argument in declaration order with multiplier 31, counting booleans as 1
      // or 0 and nulls as 0, then adds the action id; for example, with recipe null,
      // shouldPlayVideo true, isFromTracker set false and the other values null, the steps go 31,
      // 962, 29822, 924482, 28658942, then 888427202 plus the id.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + (getShouldPlayVideo() ? 1 : 0);
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, prefixed by the action id.
      return "ActionRecipesToDetail(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", shouldPlayVideo=" + getShouldPlayVideo()
          + ", isFromTracker=" + getIsFromTracker()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + ", article=" + getArticle()
          + "}";
    }
  }

  public static class ActionRecipesToCategory implements NavDirections {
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
    public ActionRecipesToCategory setSelectedMealPlannerDay(@Nullable 
        MealPlannerDay selectedMealPlannerDay) {
      // A null day is stored as a present key, and getArguments then writes it through
      // putParcelable.
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key is always present because the constructor stores it, so, unlike the optional
      // keys, no default branch is needed.
      if (arguments.containsKey("category")) {
        RecipeCategory category = (RecipeCategory) arguments.get("category");
        // Uses the same type dispatch as the other model arguments: Parcelable class or null value
        // goes to putParcelable, a Serializable class goes to putSerializable, and anything else
        // throws.
        if (Parcelable.class.isAssignableFrom(RecipeCategory.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(RecipeCategory.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(RecipeCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // An unset isFromMealPlanner becomes false in the bundle.
        __result.putBoolean("isFromMealPlanner", false);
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
        // An unset day is written as a null entry so the key is always present for the receiver.
        __result.putSerializable("selectedMealPlannerDay", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recipes_to_category;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecipeCategory getCategory() {
      return (RecipeCategory) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      // Returns only a value stored by setIsFromMealPlanner; the false default exists only in the
      // bundle built by getArguments.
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
      // Both instances always hold "category" because of the constructor, so the value comparison
      // that follows is what decides.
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
      // Category hash first, then the boolean as 1 or 0, then the day (0 when null), then the
      // action id, each step multiplying by 31.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecipesToCategory(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }

  public static class ActionSearchToResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchToResults(@NonNull String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      // Stored right away, so the action is never observed without a non-null search term.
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
    public ActionSearchToResults setSelectedMealPlannerDay(@Nullable 
        MealPlannerDay selectedMealPlannerDay) {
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
        // Written with putString without a null branch, because the constructor and setSearchTerm
        // both reject null.
        __result.putString("searchTerm", searchTerm);
      }
      if (arguments.containsKey("isFromMealPlanner")) {
        boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
        __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
      } else {
        // An unset isFromMealPlanner becomes false, as in the category action.
        __result.putBoolean("isFromMealPlanner", false);
      }
      if (arguments.containsKey("selectedMealPlannerDay")) {
        MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
          // A null day or a Parcelable MealPlannerDay class goes through putParcelable; a
          // Serializable-only class goes through putSerializable.
          __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
        } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
          __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
        } else {
          throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset day is written as a null entry.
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
      // Never null, because every path that stores the key checks for null first.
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
      // This presence check always passes between two instances, since each constructor stores
      // searchTerm; String.equals then decides.
      if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
        return false;
      }
      if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
        return false;
      }
      if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
        return false;
      }
      // Compares the stored booleans after unboxing both sides.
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
      // Example: for the term "a" (String hash 97), the first step gives 31 * 1 + 97 = 128, and
      // the flag, the day and the action id are then folded in with the same 31 multiplier.
      result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
      result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
      result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and each argument value through its getter.
      return "ActionSearchToResults(actionId=" + getActionId() + "){"
          + "searchTerm=" + getSearchTerm()
          + ", isFromMealPlanner=" + getIsFromMealPlanner()
          + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
          + "}";
    }
  }
}
