/*
 * Builds recipe filter options from Realm: visible categories, selected subcategories and the
 * distinct portion sizes found across recipes. The copy flag chooses between detached copies and
 * live Realm-managed objects.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeSubCategory
import com.nordenia.delella.services.tracker.UserPreferenceService
import io.realm.Realm
import io.realm.kotlin.where

class RecipeFilterRepository(val realm: Realm) {

    fun getCategories(copy: Boolean = false): List<RecipeCategory> {
        val categories = realm.where<RecipeCategory>().isNotEmpty("recipes")
        // Categories with no visibility value are always shown, and categories whose ids the user
        // redeemed are shown as well.
        if(UserPreferenceService.shared.getRedeemedCategories().isNotEmpty()) {
            categories.beginGroup()
                .`in`("id", UserPreferenceService.shared.getRedeemedCategories().toTypedArray())
                .or().isNull("visibility")
                .endGroup()
        } else {
            categories.isNull("visibility")
        }
        return categories.sort("order").findAll().map {
            if(copy) realm.copyFromRealm(it) else it
        }
    }

    fun getSubCategories(copy: Boolean = false, selectedCategory: List<RecipeSubCategory>): List<RecipeSubCategory> {
        return realm.where<RecipeSubCategory>().isNotEmpty("recipes")
            .sort("order").findAll().filter {
                // Only subcategories equal to an entry in the selection are kept, in Realm's
                // order.
                selectedCategory.contains(it)
            }.map {
                if(copy) realm.copyFromRealm(it) else it
            }
    }

    fun getPortionSize() : List<String> {
        return realm.where<Recipe>()
            .findAll()
            .map { it.servesMinimum?.toInt() ?: it.servesMaximum?.toInt()?: 0  }
            .filter { it != 0 }
            .sorted()
            .map { it.toString() }
            .distinct()
    }
}
