/*
 * Declares accessors for a recipe category's stored fields: string id, an int order, name, search
 * hint, image, a visibility string and a list of subcategories.
 */
package io.realm;

import com.nordenia.delella.models.recipe.Recipe;
import com.nordenia.delella.models.recipe.RecipeSubCategory;

public interface com_nordenia_delella_models_recipe_RecipeCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$searchHint();
    public void realmSet$searchHint(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    /**
     * Recipes come back as a RealmResults with no matching setter, so a category's recipes can be
     * read here but never assigned.
     */
    public RealmResults<Recipe> realmGet$recipes();
    public RealmList<RecipeSubCategory> realmGet$subcategories();
    public void realmSet$subcategories(RealmList<RecipeSubCategory> value);
}
