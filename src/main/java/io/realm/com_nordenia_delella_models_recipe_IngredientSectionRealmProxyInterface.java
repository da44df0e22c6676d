/*
 * Declares accessor pairs for an ingredient section: an id, a heading and an ordered RealmList of
 * ingredient items, the level between a recipe and its individual ingredients.
 */
package io.realm;

import com.nordenia.delella.models.recipe.IngredientItem;

public interface com_nordenia_delella_models_recipe_IngredientSectionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public RealmList<IngredientItem> realmGet$ingredientItems();
    public void realmSet$ingredientItems(RealmList<IngredientItem> value);
}
