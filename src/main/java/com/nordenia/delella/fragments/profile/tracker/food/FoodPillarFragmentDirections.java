/*
 * Builds the navigation requests for leaving the food pillar screen. Static factories return
 * NavDirections objects, each pairing one fixed action resource id with the arguments its
 * destination reads. Two of the six actions carry no data and use ActionOnlyNavDirections. The
 * other four return their own classes, which keep arguments in a private map, allow chained
 * setters, and convert the map into a Bundle only when getArguments is called. Required objects
 * are checked for null when an action is built or reset, and optional booleans read as false until
 * set.
 */
package com.nordenia.delella.fragments.profile.tracker.food;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class FoodPillarFragmentDirections {
  /**
   * The private constructor prevents instances, so callers only use the static factories and
   * nested classes.
   */
  private FoodPillarFragmentDirections() {
  }

  /**
   * The pillar is required up front; a null value makes the constructor throw
   * IllegalArgumentException before any navigation happens.
   */
  public static ActionFoodToDetail actionFoodToDetail(@NonNull Pillar pillar) {
    return new ActionFoodToDetail(pillar);
  }

  /**
   * The destination receives only the action id, with an empty argument set.
   */
  public static NavDirections actionFoodToAdd() {
    return new ActionOnlyNavDirections(R.id.action_food_to_add);
  }

  /**
   * The recipe is required here, while the two flags start absent and read as false until
   * setIsFromTracker or setIsFromPlan is called on the returned object.
   */
  public static ActionFoodToPlanner actionFoodToPlanner(@NonNull Recipe recipe) {
    return new ActionFoodToPlanner(recipe);
  }

  public static NavDirections actionFoodToMealPlanner() {
    return new ActionOnlyNavDirections(R.id.action_food_to_meal_planner);
  }

  public static ActionFoodToArticle actionFoodToArticle(@NonNull Article article) {
    return new ActionFoodToArticle(article);
  }

  public static ActionFoodToRecipe actionFoodToRecipe(@NonNull Recipe recipe) {
    return new ActionFoodToRecipe(recipe);
  }

  public static class ActionFoodToDetail implements NavDirections {
    /**
     * The map keys are the same strings later used as Bundle keys. The raw type means every read
     * must cast back. The "pillar" entry is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionFoodToDetail(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionFoodToDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pillar", pillar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller editing one result does not alter the
      // stored map or later results.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // The test checks the declared class, not the runtime value. Parcelable is used if Pillar
        // implements it, otherwise Serializable. Otherwise UnsupportedOperationException is thrown
        // here, when arguments are requested, not when the action is built.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __outBundle.putParcelable("pillar", (Parcelable) Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __outBundle.putSerializable("pillar", (Serializable) Serializable.class.cast(pillar));
        } else {
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pillar getPillar() {
      // Returns the object held in the map, not one read back from a Bundle.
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
      ActionFoodToDetail that = (ActionFoodToDetail) object;
      // Presence of the key is compared before the value, so an instance holding the key never
      // equals one without it.
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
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
      // With a pillar hash of h and action id a, the result is 31*(31*1+h)+a = 961+31h+a; int
      // arithmetic wraps silently on overflow.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodToDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Each class returns one constant id, which the navigation controller matches against the
      // action defined for this screen.
      return R.id.action_food_to_detail;
    }
  }

  public static class ActionFoodToPlanner implements NavDirections {
    /**
     * Holds "recipe" from construction on; "isFromTracker" and "isFromPlan" appear only once their
     * setters run.
     */
    private final HashMap arguments = new HashMap();

    private ActionFoodToPlanner(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionFoodToPlanner setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionFoodToPlanner setIsFromTracker(boolean isFromTracker) {
      // Stores an autoboxed Boolean, and its mere presence affects equals even when the value is
      // false.
      arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionFoodToPlanner setIsFromPlan(boolean isFromPlan) {
      arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        // The same declared-type choice as for the pillar applies: Parcelable first, then
        // Serializable, else an exception.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both flags are always written, with false when never set, so the destination always finds
      // both keys in the Bundle.
      if (arguments.containsKey("isFromTracker")) {
        // The cast unboxes the Boolean placed by the setter; only the setter writes this key, so
        // the value is never null.
        boolean isFromTracker = (boolean) arguments.get("isFromTracker");
        __outBundle.putBoolean("isFromTracker", isFromTracker);
      } else {
        __outBundle.putBoolean("isFromTracker", false);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        __outBundle.putBoolean("isFromPlan", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTracker() {
      // Boolean.TRUE.equals yields false for an absent key without unboxing a null.
      return Boolean.TRUE.equals(arguments.get("isFromTracker"));
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return Boolean.TRUE.equals(arguments.get("isFromPlan"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodToPlanner that = (ActionFoodToPlanner) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      // Presence is compared separately from the value. An instance whose flag was never set
      // differs from one set explicitly to false, even though their getters and Bundles agree.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // Only flag values are hashed, not presence. Unequal instances differing only in
      // set-versus-absent false therefore share a hash. Example with recipe hash 5, tracker true,
      // plan false: 36, then 1117, then 34627, then 1073437 plus the action id.
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodToPlanner(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id distinguishes the planner action from the recipe action, which carries the same
      // arguments.
      return R.id.action_food_to_planner;
    }
  }

  public static class ActionFoodToArticle implements NavDirections {
    /**
     * Holds only the "article" entry, put there by the constructor and replaced by setArticle.
     */
    private final HashMap arguments = new HashMap();

    private ActionFoodToArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      arguments.put("article", article);
    }

    @NonNull
    public ActionFoodToArticle setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // The declared-type dispatch is applied to Article: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException at this call.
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
      ActionFoodToArticle that = (ActionFoodToArticle) object;
      if (arguments.containsKey("article") != that.arguments.containsKey("article")) {
        return false;
      }
      // A null-safe comparison that delegates to Article.equals, so equality follows whatever that
      // class defines.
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
      // The hash is 961 plus 31 times the article hash plus the action id, wrapping on overflow,
      // which matches the fields equals compares.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodToArticle(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The constant id for this class; it is also mixed into hashCode and checked in equals.
      return R.id.action_food_to_article;
    }
  }

  public static class ActionFoodToRecipe implements NavDirections {
    /**
     * Has the same argument set and defaults as ActionFoodToPlanner, but the getClass check in
     * equals keeps instances of the two classes unequal even with identical arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionFoodToRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionFoodToRecipe setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionFoodToRecipe setIsFromTracker(boolean isFromTracker) {
      arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionFoodToRecipe setIsFromPlan(boolean isFromPlan) {
      arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recipe")) {
        Recipe recipe = (Recipe) arguments.get("recipe");
        if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
          __outBundle.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __outBundle.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the flag was never set, false is written, matching what getIsFromTracker returns.
      if (arguments.containsKey("isFromTracker")) {
        boolean isFromTracker = (boolean) arguments.get("isFromTracker");
        __outBundle.putBoolean("isFromTracker", isFromTracker);
      } else {
        __outBundle.putBoolean("isFromTracker", false);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        __outBundle.putBoolean("isFromPlan", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      return (Recipe) arguments.get("recipe");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromTracker() {
      // An absent key reads as false, which is the same default getArguments writes into the
      // Bundle.
      return Boolean.TRUE.equals(arguments.get("isFromTracker"));
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      return Boolean.TRUE.equals(arguments.get("isFromPlan"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodToRecipe that = (ActionFoodToRecipe) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      // An explicitly false flag and a missing flag make instances unequal, as in the planner
      // action.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      // Hashing follows the same chain as the planner action, multiplying by 31 before adding each
      // recipe hash, flag bit and the id.
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed per class; callers cannot change it, only the arguments.
      return R.id.action_food_to_recipe;
    }
  }
}
