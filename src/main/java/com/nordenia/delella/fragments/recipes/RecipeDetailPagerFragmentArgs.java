/*
 * Carries the ten navigation arguments of the recipe detail pager screen in one untyped map keyed
 * by argument name: a recipe, a plan, a meal planner day, an article, a string named list and five
 * boolean flags. fromBundle reads a Bundle into that map, toBundle writes the map back out, and
 * the typed getters cast entries out of it. The nested Builder fills its own map through chained
 * setters, and build copies that map into a new instance, so later setter calls do not reach args
 * already built. equals, hashCode and toString all read through the getters, so they are subject
 * to the same casts and unboxing as callers.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.Article;
import com.nordenia.delella.models.course.Plan;
import com.nordenia.delella.models.mealplanner.MealPlannerDay;
import com.nordenia.delella.models.recipe.Recipe;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances made by fromBundle hold all ten keys, while instances made by a Builder hold only the
 * keys whose setters were called.
 */
public class RecipeDetailPagerFragmentArgs implements NavArgs {
    /**
     * Values are boxed Booleans, model objects, a String or null. A key mapped to null is not the
     * same as a missing key: equals checks presence separately, and a missing boolean key makes
     * its getter throw when the null is unboxed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only from fromBundle, which then puts every key itself.
     */
    private RecipeDetailPagerFragmentArgs() {
    }

    /**
     * Copies the entries so the Builder's map can keep changing after build without affecting this
     * instance; the model objects themselves are shared references.
     */
    @SuppressWarnings("unchecked")
    private RecipeDetailPagerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each argument independently: a present key has its value taken from the bundle, and an
     * absent key gets a default, null for objects and false for flags. For example, a bundle
     * holding only recipe and shouldPlayVideo=true yields a map of ten entries with those two
     * values and null or false elsewhere, so every getter on the result can be called.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static RecipeDetailPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecipeDetailPagerFragmentArgs __result = new RecipeDetailPagerFragmentArgs();
        // Points unparcelling at the app's class loader so the model classes can be found when the
        // bundle's contents are first read by the get calls below.
        bundle.setClassLoader(RecipeDetailPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("recipe")) {
            Recipe recipe;
            // The type test depends only on the declared class, so the same branch is taken on
            // every call. A value of another type under this key fails with ClassCastException at
            // the cast rather than here.
            if (Parcelable.class.isAssignableFrom(Recipe.class) || Serializable.class.isAssignableFrom(Recipe.class)) {
                recipe = (Recipe) bundle.get("recipe");
            } else {
                throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("recipe", recipe);
        } else {
            // An absent key is stored as an explicit null, matching what a bundle that carried
            // recipe=null would produce, so both cases compare equal.
            __result.arguments.put("recipe", null);
        }
        if (bundle.containsKey("shouldPlayVideo")) {
            boolean shouldPlayVideo;
            // Stored boxed as a Boolean; the getters unbox it again.
            shouldPlayVideo = bundle.getBoolean("shouldPlayVideo");
            __result.arguments.put("shouldPlayVideo", shouldPlayVideo);
        } else {
            __result.arguments.put("shouldPlayVideo", false);
        }
        if (bundle.containsKey("isFromTracker")) {
            boolean isFromTracker;
            isFromTracker = bundle.getBoolean("isFromTracker");
            __result.arguments.put("isFromTracker", isFromTracker);
        } else {
            __result.arguments.put("isFromTracker", false);
        }
        if (bundle.containsKey("isFromPlan")) {
            boolean isFromPlan;
            isFromPlan = bundle.getBoolean("isFromPlan");
            __result.arguments.put("isFromPlan", isFromPlan);
        } else {
            __result.arguments.put("isFromPlan", false);
        }
        // plan, selectedMealPlannerDay and article follow the same pattern as recipe: a present
        // key is read and cast, and an absent key is stored as null.
        if (bundle.containsKey("plan")) {
            Plan plan;
            if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
                plan = (Plan) bundle.get("plan");
            } else {
                throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("plan", plan);
        } else {
            __result.arguments.put("plan", null);
        }
        if (bundle.containsKey("selectedMealPlannerDay")) {
            MealPlannerDay selectedMealPlannerDay;
            if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
                selectedMealPlannerDay = (MealPlannerDay) bundle.get("selectedMealPlannerDay");
            } else {
                throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
        } else {
            __result.arguments.put("selectedMealPlannerDay", null);
        }
        if (bundle.containsKey("article")) {
            Article article;
            if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
                article = (Article) bundle.get("article");
            } else {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("article", article);
        } else {
            __result.arguments.put("article", null);
        }
        // The last two flags also default to false when the bundle lacks them.
        if (bundle.containsKey("isFromHome")) {
            boolean isFromHome;
            isFromHome = bundle.getBoolean("isFromHome");
            __result.arguments.put("isFromHome", isFromHome);
        } else {
            __result.arguments.put("isFromHome", false);
        }
        if (bundle.containsKey("isFromMealPlanner")) {
            boolean isFromMealPlanner;
            isFromMealPlanner = bundle.getBoolean("isFromMealPlanner");
            __result.arguments.put("isFromMealPlanner", isFromMealPlanner);
        } else {
            __result.arguments.put("isFromMealPlanner", false);
        }
        if (bundle.containsKey("list")) {
            String list;
            // String is Serializable but not Parcelable, so this check passes through its second
            // test.
            if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
                list = (String) bundle.get("list");
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("list", list);
        } else {
            __result.arguments.put("list", null);
        }
        // At this point the map holds every one of the ten keys.
        return __result;
    }

    /**
     * Returns the stored reference, or null when recipe was absent or set to null.
     */
    @SuppressWarnings("unchecked")
    public Recipe getRecipe() {
        return (Recipe) arguments.get("recipe");
    }

    /**
     * Unboxing throws NullPointerException when the key is missing, which happens only for
     * instances built from a Builder on which the matching setter was never called; the same holds
     * for every boolean getter here.
     */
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
    public Plan getPlan() {
        return (Plan) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    public MealPlannerDay getSelectedMealPlannerDay() {
        return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }

    @SuppressWarnings("unchecked")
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

    /**
     * Returns null both for an absent key and for one stored as null.
     */
    @SuppressWarnings("unchecked")
    public String getList() {
        return (String) arguments.get("list");
    }

    /**
     * Writes all ten keys whatever the map holds, defaulting missing objects to null and missing
     * flags to false. Running fromBundle on the result therefore restores an instance with every
     * key present, even when this instance came from a partly filled Builder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("recipe")) {
            Recipe recipe = (Recipe) arguments.get("recipe");
            // A null object takes the Parcelable branch even when its class is not Parcelable,
            // because casting null to any type succeeds and putParcelable accepts null. Non-null
            // values go to putParcelable or putSerializable according to the declared class.
            if (Parcelable.class.isAssignableFrom(Recipe.class) || recipe == null) {
                __result.putParcelable("recipe", (Parcelable) Parcelable.class.cast(recipe));
            } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
                __result.putSerializable("recipe", (Serializable) Serializable.class.cast(recipe));
            } else {
                throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is written as a null entry rather than skipped, so the key still
            // exists when fromBundle reads it back.
            __result.putSerializable("recipe", null);
        }
        if (arguments.containsKey("shouldPlayVideo")) {
            boolean shouldPlayVideo = (boolean) arguments.get("shouldPlayVideo");
            __result.putBoolean("shouldPlayVideo", shouldPlayVideo);
        } else {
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
        // Same routing as recipe; only the key and the declared class differ.
        if (arguments.containsKey("plan")) {
            Plan plan = (Plan) arguments.get("plan");
            if (Parcelable.class.isAssignableFrom(Plan.class) || plan == null) {
                __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
            } else if (Serializable.class.isAssignableFrom(Plan.class)) {
                __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
            } else {
                throw new UnsupportedOperationException(Plan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("plan", null);
        }
        if (arguments.containsKey("selectedMealPlannerDay")) {
            MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
            if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
                __result.putParcelable("selectedMealPlannerDay", (Parcelable) Parcelable.class.cast(selectedMealPlannerDay));
            } else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
                __result.putSerializable("selectedMealPlannerDay", (Serializable) Serializable.class.cast(selectedMealPlannerDay));
            } else {
                throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("selectedMealPlannerDay", null);
        }
        if (arguments.containsKey("article")) {
            Article article = (Article) arguments.get("article");
            if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
                __result.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
            } else if (Serializable.class.isAssignableFrom(Article.class)) {
                __result.putSerializable("article", (Serializable) Serializable.class.cast(article));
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
            // Because String is not Parcelable, only a null list reaches putParcelable. For
            // example, list "abc" fails the first test and is written with putSerializable("list",
            // "abc").
            if (Parcelable.class.isAssignableFrom(String.class) || list == null) {
                __result.putParcelable("list", (Parcelable) Parcelable.class.cast(list));
            } else if (Serializable.class.isAssignableFrom(String.class)) {
                __result.putSerializable("list", (Serializable) Serializable.class.cast(list));
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("list", null);
        }
        return __result;
    }

    /**
     * Compares key presence and then value for each argument in turn, returning false at the first
     * difference. Objects use their own equals and flags use ==. An instance lacking a key is
     * unequal to one holding that key as null, although both getters return null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RecipeDetailPagerFragmentArgs that = (RecipeDetailPagerFragmentArgs) object;
        if (arguments.containsKey("recipe") != that.arguments.containsKey("recipe")) {
            return false;
        }
        if (getRecipe() != null ? !getRecipe().equals(that.getRecipe()) : that.getRecipe() != null) {
            return false;
        }
        if (arguments.containsKey("shouldPlayVideo") != that.arguments.containsKey("shouldPlayVideo")) {
            return false;
        }
        // The presence check above guarantees that both instances hold the key or neither does;
        // when neither does, unboxing here throws instead of returning a result.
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
        // String equality is by content, so two distinct list strings with the same characters
        // compare equal.
        if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds each argument in with a multiply-by-31 scheme, in the same order as equals, using 0
     * for null objects and 1 or 0 for flags. Starting from 1, a null recipe gives 31 and then
     * shouldPlayVideo=true gives 31*31+1 = 962. Later steps can exceed the int range and simply
     * wrap. Key presence is not hashed, which still gives equal instances equal hashes, because
     * equals also compares presence.
     */
    @Override
    public int hashCode() {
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
        return result;
    }

    /**
     * Prints null for absent or null objects and calls every boolean getter, so the rule about
     * missing flags applies here too.
     */
    @Override
    public String toString() {
        return "RecipeDetailPagerFragmentArgs{"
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

    /**
     * Mutable counterpart used to assemble arguments before navigating. It starts empty, or from a
     * copy of an existing instance.
     */
    public static class Builder {
        /**
         * Holds only the keys whose setters were called, and build passes them through unchanged
         * with no defaults filled in.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries, so later edits to the builder leave the original
         * untouched.
         */
        public Builder(RecipeDetailPagerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call yields a fresh instance with its own copy of the current map, so one builder
         * can produce several args that differ from each other.
         */
        @NonNull
        public RecipeDetailPagerFragmentArgs build() {
            RecipeDetailPagerFragmentArgs result = new RecipeDetailPagerFragmentArgs(arguments);
            return result;
        }

        /**
         * Null is accepted and stored as a present key with a null value, which equals treats
         * differently from never calling this setter.
         */
        @NonNull
        public Builder setRecipe(Recipe recipe) {
            this.arguments.put("recipe", recipe);
            return this;
        }

        /**
         * The value is boxed on insertion, and calling the setter again overwrites the earlier
         * value.
         */
        @NonNull
        public Builder setShouldPlayVideo(boolean shouldPlayVideo) {
            this.arguments.put("shouldPlayVideo", shouldPlayVideo);
            return this;
        }

        @NonNull
        public Builder setIsFromTracker(boolean isFromTracker) {
            this.arguments.put("isFromTracker", isFromTracker);
            return this;
        }

        @NonNull
        public Builder setIsFromPlan(boolean isFromPlan) {
            this.arguments.put("isFromPlan", isFromPlan);
            return this;
        }

        /**
         * Like setRecipe, each object setter stores its argument as given, including null.
         */
        @NonNull
        public Builder setPlan(Plan plan) {
            this.arguments.put("plan", plan);
            return this;
        }

        @NonNull
        public Builder setSelectedMealPlannerDay(MealPlannerDay selectedMealPlannerDay) {
            this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
            return this;
        }

        @NonNull
        public Builder setArticle(Article article) {
            this.arguments.put("article", article);
            return this;
        }

        /**
         * Calling setIsFromHome and the other flag setters is what makes their getters, equals,
         * hashCode and toString usable on the built instance.
         */
        @NonNull
        public Builder setIsFromHome(boolean isFromHome) {
            this.arguments.put("isFromHome", isFromHome);
            return this;
        }

        @NonNull
        public Builder setIsFromMealPlanner(boolean isFromMealPlanner) {
            this.arguments.put("isFromMealPlanner", isFromMealPlanner);
            return this;
        }

        @NonNull
        public Builder setList(String list) {
            this.arguments.put("list", list);
            return this;
        }

        /**
         * The builder's getters read its current map, so object getters return null for arguments
         * never set.
         */
        @SuppressWarnings("unchecked")
        public Recipe getRecipe() {
            return (Recipe) arguments.get("recipe");
        }

        /**
         * Throws NullPointerException unless setShouldPlayVideo was called or the builder was
         * copied from an instance holding the key; the other flag getters follow the same rule.
         */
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
        public Plan getPlan() {
            return (Plan) arguments.get("plan");
        }

        @SuppressWarnings("unchecked")
        public MealPlannerDay getSelectedMealPlannerDay() {
            return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
        }

        @SuppressWarnings("unchecked")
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

        /**
         * Returns null both when list was set to null and when it was never set.
         */
        @SuppressWarnings("unchecked")
        public String getList() {
            return (String) arguments.get("list");
        }
    }
}
