/*
 * Answers recipe queries against a local Realm store: listings, random picks by pillar, lookups by
 * id, featured items, keyword search, related recipes, category browsing and refinement of an
 * existing carousel list. Most of these queries add the same user content filter, built from the
 * cached Firebase user and the redeemed categories held by UserPreferenceService. Some methods
 * return live RealmResults bound to the held realm. Others detach each object with copyFromRealm,
 * so callers get unmanaged copies that later realm writes do not update. Search is the one
 * asynchronous path and hands its results to a callback.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.SortCondition
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.models.FSAllergy
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.tracker.UserPreferenceService
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date

/**
 * Passes space and token to ContentfulRepository, and keeps the realm and the user service that
 * every query below depends on.
 */
class RecipesRepository(
    space: String,
    token: String,
    val realm: Realm,
    val firebaseUserService: FirebaseUserService
) : ContentfulRepository(space, token) {

    /**
     * Returns Realm Results of the recipes visible to the current user.
     */
    fun get(latest: Boolean = false, limit: Int = 0): RealmResults<Recipe> {
        // With latest, recipes are ordered by availableFrom; otherwise they are ordered by
        // featuredFrom, both newest first.
        val query = realm.where(Recipe::class.java)
            .sort(if (latest) "availableFrom" else "featuredFrom", Sort.DESCENDING)


        // User Content Filtering
        if (firebaseUserService.getCachedUser()?.previewEnabled == false) {
            // The filter runs only when previewEnabled is exactly false. A null cached user, or
            // previewEnabled true, skips it, so all recipes stay visible. Conditions chained
            // without or() are ANDed, so this date check applies together with the group below.
            query.lessThanOrEqualTo("availableFrom", Date())
            if (firebaseUserService.getCachedUser()?.isAllAccess == true) {
                // All-access users see recipes with no visibility value, recipes marked "All
                // Access", and recipes in any redeemed category.
                query.beginGroup()
                    .isNull("visibility")
                    .or()
                    .equalTo("visibility", "All Access")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()
            } else {
                // Users who are not all access, including those with a null isAllAccess, lose the
                // "All Access" branch and see only recipes with no visibility value or recipes in
                // a redeemed category.
                query.beginGroup()
                    .isNull("visibility")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()

            }
        }

        if (latest) {
            // Moves the calendar back 60 days from now, so latest keeps only recipes that became
            // available within the last 60 days.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)
            query.greaterThanOrEqualTo("availableFrom", calendar.time)
        } else {
            // Outside latest mode, a recipe must have no featuredFrom or a featuredFrom that is
            // already past.
            query.and().beginGroup()
                .lessThanOrEqualTo("featuredFrom", Date())
                .or()
                .isNull("featuredFrom")
                .endGroup()
        }

        // A limit of zero or below leaves the result size unbounded.
        if (limit > 0) {
            query.limit(limit.toLong())
        }


        return query.findAll()
    }



    /**
     *  Get Random List of Recipes by Pillar
     */
    fun get(latest: Boolean = false, limit: Int = 7, exclude: List<Recipe>? = null, allergies: List<FSAllergy>? = null, type: Pillar? = null): List<Recipe> {
        val query = realm.where(Recipe::class.java)
            .sort("availableFrom", Sort.DESCENDING)


        // User Content Filtering
        if (firebaseUserService.getCachedUser()?.previewEnabled == false) {
            query.lessThanOrEqualTo("availableFrom", Date())
            if (firebaseUserService.getCachedUser()?.isAllAccess == true) {
                query.beginGroup()
                    .isNull("visibility")
                    .or()
                    .equalTo("visibility", "All Access")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()
            } else {
                query.beginGroup()
                    .isNull("visibility")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()

            }
        }


        // Unlike the other listing overload, this method has no featuredFrom condition when latest
        // is false.
        if (latest) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)
            query.greaterThanOrEqualTo("availableFrom", calendar.time)
        }

        // Drops any recipe whose id appears in the exclude list.
        exclude?.run {
            query.not().`in`(
                "id",
                this.map { it.id }.toTypedArray()
            )
        }

        // Drops a recipe if any of its ingredients carries one of the given allergy ids.
        allergies?.run {
            query.not().`in`(
                "ingredientSections.ingredientItems.ingredient.allergies.id",
                this.map { it.id }.toTypedArray()
            )
        }

        // A pillar type takes an early return. It needs the ingredient flag named by the pillar's
        // predicateKey to be true, shuffles the matches, keeps up to limit of them and detaches
        // each one. For example, 20 matches with limit 7 give 7 random recipes, while 3 matches
        // give all 3.
        type?.run {
            query.not().equalTo("categories.id", "3NXRnVX4KUfYdTPx5Rwqvy") // Exclude a fixed category
            val rs = query.equalTo("ingredientSections.ingredientItems.ingredient.${this.predicateKey}", true)
                .findAll()
                .shuffled()
            return rs.subList(0, minOf(limit, rs.size)).map {
                realm.copyFromRealm(it)
            }
        }


        // Without a type, limit is not applied, and the live, unshuffled results come back in
        // availableFrom order.
        return query.findAll()
    }


    /**
     * Returns a detached copy of the recipe with this id, or null when none exists.
     */
    fun get(id: String): Recipe? = realm.where(Recipe::class.java).equalTo("id", id).findFirst()
        ?.run {
            realm.copyFromRealm(this)
        }

    /**
     * Ids with no stored recipe are silently skipped. The copies are then sorted by title in
     * memory, not by the query.
     */
    fun get(ids: List<String>): List<Recipe> = realm.where(Recipe::class.java).run {
        `in`("id", ids.toTypedArray())
        findAll()
    }.map {
        realm.copyFromRealm(it)
    }.sortedBy {
        it.title
    }

    /**
     * Returns the query without running it, so callers can add conditions first. No user content
     * filter is applied here.
     */
    fun createQuery(ids: List<String>): RealmQuery<Recipe> {
        return realm.where(Recipe::class.java).run {
            `in`("id", ids.toTypedArray())
            sort("availableFrom", Sort.DESCENDING)
        }
    }

    /**
     * The query keeps recipes whose featured window has not yet ended. The in-memory filter then
     * drops those with a null or future featuredFrom. No user content filter is applied here.
     */
    fun getFeaturedRecipes(): List<Recipe> {
        return realm.where(Recipe::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
            .filter {
                it.featuredFrom?.let { from -> Date().after(from) } ?: false
            }
            .map {
                realm.copyFromRealm(it)
            }
    }

    fun search(
        keyword: String,
        completion: (List<Recipe>) -> Unit
    ) {
        // An empty keyword calls completion at once with an empty list and runs no query.
        if (keyword.isNotEmpty()) {

            // Matches the keyword anywhere in the title or in any ingredient name, ignoring case,
            // and caps the results at 20.
            val query = realm.where(Recipe::class.java).run {
                beginGroup()
                contains("title", keyword, Case.INSENSITIVE)
                or()
                contains(
                    "ingredientSections.ingredientItems.ingredient.name",
                    keyword,
                    Case.INSENSITIVE
                )
                endGroup()
                limit(20)
            }
            // User Content Filtering
            if (firebaseUserService.getCachedUser()?.previewEnabled == false) {
                query.lessThanOrEqualTo("availableFrom", Date())
                if (firebaseUserService.getCachedUser()?.isAllAccess == true) {
                    query.beginGroup()
                        .isNull("visibility")
                        .or()
                        .equalTo("visibility", "All Access")
                        .or()
                        .`in`(
                            "categories.id",
                            UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                        )
                        .endGroup()
                } else {
                    query.beginGroup()
                        .isNull("visibility")
                        .or()
                        .`in`(
                            "categories.id",
                            UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                        )
                        .endGroup()

                }
            }

            // The listener fires when the async query finishes and again whenever the matching
            // data changes, so completion can run more than once. Each call receives a fresh list
            // of detached copies.
            query.findAllAsync().addChangeListener { results ->
                completion(results.map {
                    realm.copyFromRealm(it)
                })
            }
        } else {
            completion(listOf())
        }
    }

    fun getRelatedRecipes(recipe: Recipe): List<Recipe> {

        // Returns an empty list when the recipe lists no related ids. Otherwise it returns live
        // results for those ids, with no user content filter.
        if (recipe.relatedRecipes.isEmpty()) {
            return listOf()
        } else {
            realm.where(Recipe::class.java).run {
                `in`(
                    "id",
                    (if (!recipe.isValid) realm.copyFromRealm(recipe) else recipe).relatedRecipes.toTypedArray()
                )
                return findAll()
            }
        }
    }


    /**
     * Selects recipes by category id, or by subcategory id when isSubCategory is set. By default
     * only recipes with a heroVideo are kept.
     */
    fun <T : CategoryItem> filter(
        category: T,
        isSubCategory: Boolean = false,
        videoOnly: Boolean = true,
        sortCondition: SortCondition? = null
    ): RealmResults<Recipe> {
        return realm.where(Recipe::class.java)
            .contains(
                if (isSubCategory) "subcategories.id" else "categories.id",
                category.id
            ).also {

                // User Content Filtering
                if (firebaseUserService.getCachedUser()?.previewEnabled == false) {
                    it.lessThanOrEqualTo("availableFrom", Date())
                    if (firebaseUserService.getCachedUser()?.isAllAccess == true) {
                        it.beginGroup()
                            .isNull("visibility")
                            .or()
                            .equalTo("visibility", "All Access")
                            .or()
                            .`in`(
                                "categories.id",
                                UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                            )
                            .endGroup()
                    } else {
                        it.beginGroup()
                            .isNull("visibility")
                            .or()
                            .`in`(
                                "categories.id",
                                UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                            )
                            .endGroup()

                    }
                }

                if (videoOnly) {
                    it.isNotNull("heroVideo")
                }
                if (sortCondition != null) {
                    when (sortCondition) {
                        // SPEED sorts by totalMinutes, quickest first. Every other condition, and
                        // a null one, sorts by availableFrom, newest first.
                        SortCondition.SPEED -> it.sort("totalMinutes", Sort.ASCENDING)
                        SortCondition.MOSTRECENT -> it.sort("availableFrom", Sort.DESCENDING)
                        else -> it.sort("availableFrom", Sort.DESCENDING)
                    }
                } else {
                    it.sort("availableFrom", Sort.DESCENDING)
                }
            }.findAll()
    }



    /**
     * Narrows an existing carousel list with the chosen filter values. Every item in currentList
     * must be a Recipe, or the cast throws.
     */
    fun filter(currentList: List<PillarCarouselItem>, filter: RecipeFilter): List<Recipe> {
        val q = realm.where(Recipe::class.java)
        q.`in`(
            "id",
            currentList.map {
                (it as Recipe).id
            }.toTypedArray()
        )


        /**
         * Times
         */
        if (filter.times.isNotEmpty()) {
            if (filter.times[0] == "60+") {
                q.and()
                    .greaterThan("totalMinutes", 60.0)
            } else {
                q.and()
                    .lessThanOrEqualTo("totalMinutes", filter.times[0].toDouble())
            }
        }


        /**
         * Categories
         */
        if (filter.categories.isNotEmpty()) {
            // A recipe matches when it is in any one of the selected categories.
            q.and()
                .`in`(
                    "categories.id",
                    filter.categories.map { it.id }.toTypedArray()
                )
        }

        /**
         * Sub Categories
         */
        if (filter.subCategories.isNotEmpty()) {
            q.and()
                .`in`(
                    "subcategories.id",
                    filter.subCategories.map { it.id }.toTypedArray()
                )
        }

        /**
         * Portion Size
         */
        if (filter.portionSize.isNotEmpty()) {
            // Uses only the first portion value n. A recipe matches if n equals servesMinimum or
            // servesMaximum, or lies between them. With n = 4, a recipe serving 2 to 6 matches,
            // but one serving 5 to 8 does not.
            q.beginGroup()
                .equalTo("servesMinimum", filter.portionSize[0].toDouble())
                .or()
                .equalTo("servesMaximum", filter.portionSize[0].toDouble())
                .or()
                .beginGroup()
                .lessThanOrEqualTo("servesMinimum", filter.portionSize[0].toDouble())
                .and()
                .greaterThanOrEqualTo("servesMaximum", filter.portionSize[0].toDouble())
                .endGroup()
            .endGroup()
        }


        // User Content Filtering
        if (firebaseUserService.getCachedUser()?.previewEnabled == false) {
            q.lessThanOrEqualTo("availableFrom", Date())
            if (firebaseUserService.getCachedUser()?.isAllAccess == true) {
                q.beginGroup()
                    .isNull("visibility")
                    .or()
                    .equalTo("visibility", "All Access")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()
            } else {
                q.beginGroup()
                    .isNull("visibility")
                    .or()
                    .`in`(
                        "categories.id",
                        UserPreferenceService.shared.getRedeemedCategories().toTypedArray()
                    )
                    .endGroup()

            }
        }

        // Unlike the other queries, this one sorts by availableFrom oldest first, and it returns
        // detached copies.
        return q.sort("availableFrom", Sort.ASCENDING).findAll().map {
            realm.copyFromRealm(it)
        }
    }
}
