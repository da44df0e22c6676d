/*
 * Builds the navigation requests for the moves that leave the water-tracker screen. Each static
 * factory returns a NavDirections object that pairs a fixed action resource id with the arguments
 * its destination expects. Required arguments go into the constructor and are null-checked.
 * Optional ones are added through setters that can be chained. All values sit in a per-instance
 * HashMap until getArguments copies them into a new Bundle, writing each object as Parcelable or
 * Serializable and filling defaults for optional keys that were never set. equals, hashCode and
 * toString read the same map.
 */
package com.nordenia.delella.fragments.profile.tracker.water;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;
import com.nordenia.delella.enums.Pillar;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.Podcast;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class WaterPillarFragmentDirections {
  /**
   * The private constructor stops instances of the holder, so every request is reached through the
   * static factories.
   */
  private WaterPillarFragmentDirections() {
  }

  @NonNull
  public static ActionWaterToDetail actionWaterToDetail(@NonNull Pillar pillar) {
    // The constructor throws IllegalArgumentException on null, because the @NonNull annotation is
    // not checked at run time.
    return new ActionWaterToDetail(pillar);
  }

  @NonNull
  public static NavDirections actionWaterToAdd() {
    // This action carries no arguments, so ActionOnlyNavDirections holding just the id is enough,
    // and its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_water_to_add);
  }

  @NonNull
  public static ActionWaterToPlanner actionWaterToPlanner(@NonNull Recipe recipe) {
    // Only the recipe is required. The isFromTracker and isFromPlan setters are chained on the
    // returned object, and each flag is written as false in the Bundle if it was left unset.
    return new ActionWaterToPlanner(recipe);
  }

  @NonNull
  public static ActionWaterToArticle actionWaterToArticle(@NonNull Article article) {
    return new ActionWaterToArticle(article);
  }

  @NonNull
  public static ActionWaterToRecipe actionWaterToRecipe(@NonNull Recipe recipe) {
    return new ActionWaterToRecipe(recipe);
  }

  @NonNull
  public static ActionWaterToPlayer actionWaterToPlayer(@NonNull Podcast podcast) {
    // Only the podcast is required. The placeholder image, isFromPlan and plan are optional
    // setters on the result; unset, they are written to the Bundle as 0, true and null.
    return new ActionWaterToPlayer(podcast);
  }

  public static class ActionWaterToDetail implements NavDirections {
    /**
     * Holds only the keys set so far, keyed by argument name. These same strings become the Bundle
     * keys, so the receiving side must read them with exactly these names.
     */
    private final HashMap arguments = new HashMap();

    private ActionWaterToDetail(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
    }

    @NonNull
    public ActionWaterToDetail setPillar(@NonNull Pillar pillar) {
      if (pillar == null) {
        throw new IllegalArgumentException("Argument \"pillar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pillar", pillar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts this key, so this branch runs for every instance of this
      // class.
      if (arguments.containsKey("pillar")) {
        Pillar pillar = (Pillar) arguments.get("pillar");
        // Parcelable is preferred when the declared type implements it; otherwise Serializable is
        // used. A Java enum is always Serializable, so it takes the second branch unless it also
        // implements Parcelable. The pillar == null half cannot be true here, since both the
        // constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(Pillar.class) || pillar == null) {
          __outBundle.putParcelable("pillar", (Parcelable) Parcelable.class.cast(pillar));
        } else if (Serializable.class.isAssignableFrom(Pillar.class)) {
          __outBundle.putSerializable("pillar", (Serializable) Serializable.class.cast(pillar));
        } else {
          // Reached only if Pillar implements neither interface, so the failure shows when the
          // request is turned into a Bundle, not when it is created.
          throw new UnsupportedOperationException(Pillar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pillar getPillar() {
      // Reads the map directly. The value is non-null because every path that sets this key
      // rejects null.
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
      ActionWaterToDetail that = (ActionWaterToDetail) object;
      // Key presence is compared before values, so an argument that was never set and one holding
      // null are not counted as equal.
      if (arguments.containsKey("pillar") != that.arguments.containsKey("pillar")) {
        return false;
      }
      if (getPillar() != null ? !getPillar().equals(that.getPillar()) : that.getPillar() != null) {
        return false;
      }
      // Two objects of this class always return the same id, so this check only matters if the id
      // constant is changed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the hash works out to 961 + 31 * pillarHash + actionId. For example, a
      // pillar hash of 2 and an id of 100 give 961 + 62 + 100 = 1123.
      result = 31 * result + (getPillar() != null ? getPillar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterToDetail(actionId=" + getActionId() + "){"
          + "pillar=" + getPillar()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller looks this id up in the current graph to find the destination
      // and passes it the Bundle from getArguments.
      return R.id.action_water_to_detail;
    }
  }

  public static class ActionWaterToPlanner implements NavDirections {
    /**
     * Starts with only the recipe. The two flags appear only after their setters run.
     */
    private final HashMap arguments = new HashMap();

    private ActionWaterToPlanner(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionWaterToPlanner setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
      return this;
    }

    @NonNull
    public ActionWaterToPlanner setIsFromTracker(boolean isFromTracker) {
      // Autoboxes the flag into the map. Calling this even with false makes the key present, and
      // that changes what equals returns.
      this.arguments.put("isFromTracker", isFromTracker);
      return this;
    }

    @NonNull
    public ActionWaterToPlanner setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true after construction, since the constructor rejects a null recipe.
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
      // An unset flag is written as false, so the destination always finds both flag keys in the
      // Bundle.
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
      // Unboxes the stored value, so setIsFromTracker must have run before this getter. On an
      // untouched request the map returns null, and unboxing it throws NullPointerException. The
      // false default exists only in getArguments.
      return (boolean) arguments.get("isFromTracker");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Same rule as getIsFromTracker: setIsFromPlan must have run first, because the default
      // lives only in getArguments.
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
      ActionWaterToPlanner that = (ActionWaterToPlanner) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
        return false;
      }
      // A request with isFromTracker set explicitly to false and one that never set it produce the
      // same Bundle, yet they are unequal because this presence check differs.
      if (arguments.containsKey("isFromTracker") != that.arguments.containsKey("isFromTracker")) {
        return false;
      }
      // The getters unbox, so equals, hashCode and toString all need both flags to have been set.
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
      // Each boolean adds 1 or 0. For a recipe hash of 5, tracker true, plan false and an id of 7,
      // the steps go 36, then 1117, then 34627, then 1073444.
      result = 31 * result + (getIsFromTracker() ? 1 : 0);
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterToPlanner(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + ", isFromTracker=" + getIsFromTracker()
          + ", isFromPlan=" + getIsFromPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id must match an action declared on the water screen in the navigation graph, or
      // navigation fails when the controller cannot resolve it.
      return R.id.action_water_to_planner;
    }
  }

  public static class ActionWaterToArticle implements NavDirections {
    /**
     * Holds the article under the key "article", which is also the Bundle key the destination
     * reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionWaterToArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article", article);
    }

    @NonNull
    public ActionWaterToArticle setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous article; the null check above keeps getArticle non-null.
      this.arguments.put("article", article);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("article")) {
        Article article = (Article) arguments.get("article");
        // The same Parcelable-then-Serializable choice as the other actions. The article cannot be
        // null here, so only the declared type decides the branch.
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
      ActionWaterToArticle that = (ActionWaterToArticle) object;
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
      // Built the same way as the other hashes: 961 + 31 * articleHash + actionId.
      result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterToArticle(actionId=" + getActionId() + "){"
          + "article=" + getArticle()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what separates this class from the recipe and player actions when the
      // controller navigates.
      return R.id.action_water_to_article;
    }
  }

  public static class ActionWaterToRecipe implements NavDirections {
    /**
     * Same single-key layout as the article action, keyed "recipe". Unlike the planner action, it
     * has no flags.
     */
    private final HashMap arguments = new HashMap();

    private ActionWaterToRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipe", recipe);
    }

    @NonNull
    public ActionWaterToRecipe setRecipe(@NonNull Recipe recipe) {
      if (recipe == null) {
        throw new IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the recipe on this request only; a planner request built from the same recipe
      // is unaffected.
      this.arguments.put("recipe", recipe);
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
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getRecipe() {
      // Non-null for the same reason as the other required getters: every write path rejects null.
      return (Recipe) arguments.get("recipe");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWaterToRecipe that = (ActionWaterToRecipe) object;
      if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
        return false;
      }
      if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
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
      // A planner request with the same recipe still hashes and compares differently, because the
      // action id and the class differ.
      result = 31 * result + (getRecipe() != null ? getRecipe().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterToRecipe(actionId=" + getActionId() + "){"
          + "recipe=" + getRecipe()
          + "}";
    }

    @Override
    public int getActionId() {
      // Two actions accept a Recipe, and this id is what routes this one to the recipe destination
      // instead of the planner.
      return R.id.action_water_to_recipe;
    }
  }

  public static class ActionWaterToPlayer implements NavDirections {
    /**
     * Starts with only the podcast. The plan key may later hold null, unlike every other key in
     * this file.
     */
    private final HashMap arguments = new HashMap();

    private ActionWaterToPlayer(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
    }

    @NonNull
    public ActionWaterToPlayer setPodcast(@NonNull Podcast podcast) {
      if (podcast == null) {
        throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcast", podcast);
      return this;
    }

    @NonNull
    public ActionWaterToPlayer setPlaceholderImage(int placeholderImage) {
      // Stored as a boxed Integer. The number is passed through unchanged and is given no meaning
      // here.
      this.arguments.put("placeholderImage", placeholderImage);
      return this;
    }

    @NonNull
    public ActionWaterToPlayer setIsFromPlan(boolean isFromPlan) {
      this.arguments.put("isFromPlan", isFromPlan);
      return this;
    }

    @NonNull
    public ActionWaterToPlayer setPlan(@Nullable Plan plan) {
      // The only setter without a null check: a null plan still makes the key present, and equals
      // treats that differently from a plan that was never set.
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
      // An unset image is written as 0, so the destination always finds the key.
      if (arguments.containsKey("placeholderImage")) {
        int placeholderImage = (int) arguments.get("placeholderImage");
        __outBundle.putInt("placeholderImage", placeholderImage);
      } else {
        __outBundle.putInt("placeholderImage", 0);
      }
      if (arguments.containsKey("isFromPlan")) {
        boolean isFromPlan = (boolean) arguments.get("isFromPlan");
        __outBundle.putBoolean("isFromPlan", isFromPlan);
      } else {
        // Unlike the planner action, an unset isFromPlan is written as true here.
        __outBundle.putBoolean("isFromPlan", true);
      }
      if (arguments.containsKey("plan")) {
        Plan plan = (Plan) arguments.get("plan");
        // For plan the null test can be true: an explicitly set null is written through
        // putParcelable, leaving the key present with a null value.
        if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
          __outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
          __outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
        } else {
          throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When plan was never set, the key is still written with null, so the destination finds a
        // plan key in either case.
        __outBundle.putSerializable("plan", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Podcast getPodcast() {
      return (Podcast) arguments.get("podcast");
    }

    @SuppressWarnings("unchecked")
    public int getPlaceholderImage() {
      // Same unboxing rule as the planner flags: setPlaceholderImage must have run before this
      // getter, and before equals, hashCode or toString, or the null from the map throws.
      return (int) arguments.get("placeholderImage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPlan() {
      // Needs setIsFromPlan to have run first. The true default applies only inside getArguments.
      return (boolean) arguments.get("isFromPlan");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Plan getPlan() {
      // Returns null both when plan was set to null and when it was never set. Only the presence
      // check in equals separates the two cases.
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
      ActionWaterToPlayer that = (ActionWaterToPlayer) object;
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
      // So a request with setPlan(null) and one that never called setPlan are unequal, even though
      // their Bundles both hold a null plan.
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
      // The placeholder value is added as-is, so two requests differing only in image number hash
      // differently.
      result = 31 * result + getPlaceholderImage();
      result = 31 * result + (getIsFromPlan() ? 1 : 0);
      // A null plan adds 0, the same as a plan whose hashCode is 0.
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterToPlayer(actionId=" + getActionId() + "){"
          + "podcast=" + getPodcast()
          + ", placeholderImage=" + getPlaceholderImage()
          + ", isFromPlan=" + getIsFromPlan()
          + ", plan=" + getPlan()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id that sends this request to the player destination.
      return R.id.action_water_to_player;
    }
  }
}
