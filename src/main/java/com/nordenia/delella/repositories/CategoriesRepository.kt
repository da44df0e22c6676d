/*
 * Lists categories for a pillar, or looks one up by id, from Realm. Food and water read recipe
 * categories that still contain recipes; redeemed ids unlock categories that have a visibility
 * value. Every other pillar reads general categories whose pillar field matches the enum name. The
 * copy flag decides between detached copies and managed objects.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.recipe.RecipeCategory
import io.realm.Realm
import java.util.Locale

class CategoriesRepository(val realm: Realm) {

    fun get(pillar: Pillar, copy: Boolean = false, redeemedCategories: List<String>? = null): List<CategoryItem> {
        return when (pillar) {
            Pillar.FOOD, Pillar.WATER -> {
                val query = realm.where(RecipeCategory::class.java).isNotEmpty("recipes")
                // A null list keeps only categories with no visibility; a list also admits
                // categories whose id appears in it.
                when (redeemedCategories) {
                    null -> query.isNull("visibility")
                    else -> query.beginGroup().`in`("id", redeemedCategories.toTypedArray()).or()
                        .isNull("visibility").endGroup() ?: query.isNull("visibility")
                }
                return query.sort("order").findAll().map {
                    if (copy) {
                        realm.copyFromRealm(it)
                    } else {
                        it
                    }
                }
            }
            else -> {
                realm.where(Category::class.java)
                    .equalTo(
                        "pillar",
                        pillar.name.toLowerCase(Locale.ROOT).capitalize(Locale.ROOT)
                    )
                    .sort("order").findAll().map {
                        (
                                if (copy) {
                                    realm.copyFromRealm(it)
                                } else {
                                    it
                                }
                                )
                    }
            }
        }
    }

    /**
     * Searches recipe categories for food and water and general categories otherwise, returning a
     * detached copy or null.
     */
    fun get(pillar: Pillar, id: String): CategoryItem? {
        return when (pillar) {
            Pillar.FOOD, Pillar.WATER -> {
                realm.where(RecipeCategory::class.java)
                    .equalTo("id", id)
                    .findFirst()?.let { realm.copyFromRealm(it) }
            }
            else -> {
                realm.where(Category::class.java)
                    .equalTo("id", id)
                    .findFirst()?.let { realm.copyFromRealm(it) }
            }
        }
    }
}
