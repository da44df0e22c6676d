/*
 * Declares accessors for a recipe subcategory: id, an int order, name and search hint, plus its
 * recipes.
 */
package io.realm;

import com.nordenia.delella.models.recipe.Recipe;

public interface com_nordenia_delella_models_recipe_RecipeSubCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$searchHint();
    public void realmSet$searchHint(String value);
    /**
     * Recipes have no setter; as in a category, this RealmResults can only be read.
     */
    public RealmResults<Recipe> realmGet$recipes();
}
