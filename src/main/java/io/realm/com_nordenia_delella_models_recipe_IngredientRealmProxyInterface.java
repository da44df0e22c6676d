/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of an ingredient: string id, name and plural name, a list of allergies, separate metric and
 * imperial units, a shopping-list category and two boolean flags.
 */
package io.realm;

import com.nordenia.delella.models.CDUnit;
import com.nordenia.delella.models.ShoppingListCategory;
import com.nordenia.delella.models.recipe.Allergy;

public interface com_nordenia_delella_models_recipe_IngredientRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pluralName();
    public void realmSet$pluralName(String value);
    /**
     * Allergies are a to-many link held in a RealmList, while units and category are single object
     * links.
     */
    public RealmList<Allergy> realmGet$allergies();
    public void realmSet$allergies(RealmList<Allergy> value);
    public CDUnit realmGet$metricUnit();
    public void realmSet$metricUnit(CDUnit value);
    public CDUnit realmGet$imperialUnit();
    public void realmSet$imperialUnit(CDUnit value);
    public ShoppingListCategory realmGet$category();
    public void realmSet$category(ShoppingListCategory value);
    public boolean realmGet$isPlantBased();
    public void realmSet$isPlantBased(boolean value);
    public boolean realmGet$isWater();
    public void realmSet$isWater(boolean value);
}
