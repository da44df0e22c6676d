/*
 * Looks up ingredient items and offers plant-based name suggestions from Realm.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.recipe.Ingredient
import com.nordenia.delella.models.recipe.IngredientItem
import io.realm.Case
import io.realm.Realm

class IngredientsRepository (val realm: Realm){
    fun get(id: String): IngredientItem? {
        val ingredient = realm.where<IngredientItem>(IngredientItem::class.java).equalTo("id", id).findFirst()
        return ingredient?.let { realm.copyFromRealm(ingredient) }
    }

    /**
     * Matches names that contain the text, ignoring case, keeps plant-based entries, drops exact
     * names found in excluded and returns at most five. For "tom" with excluded ["Tomato"],
     * "Cherry tomato" can remain but "Tomato" cannot.
     */
    fun search(ingredient: String, excluded: List<String>): List<String> {
        if (ingredient.isBlank())
            return listOf()

        val query = realm.where<Ingredient>(Ingredient::class.java)
                .contains("name", ingredient, Case.INSENSITIVE)
                .and()
                .equalTo("isPlantBased", true)
                .and()
                .not()
                .`in`("name", excluded.toTypedArray())

        return query.limit(5).findAll().map { it.name }

    }
}
