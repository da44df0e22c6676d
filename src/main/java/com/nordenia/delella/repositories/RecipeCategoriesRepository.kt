/*
 * Loads the recipe categories whose recipes list is not empty, sorted by order, as live Realm
 * objects or as detached copies.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.recipe.RecipeCategory
import io.realm.Realm

class RecipeCategoriesRepository(val realm: Realm) {
    fun get(copy: Boolean = false): List<RecipeCategory> {
        val results = realm.where(RecipeCategory::class.java)
                .isNotEmpty("recipes")
                .sort("order")
                .findAll()

        // Copies are unmanaged, so they stay usable after this Realm closes.
        return results.map { if (copy) realm.copyFromRealm(it) else it }
    }
}
