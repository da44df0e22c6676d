/*
 * Builds Firebase Realtime Database references. Most point at a per-user child, named by the
 * signed-in user's uid, under a feature node; one points at a shared node.
 */
package com.nordenia.delella.repositories

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.Query
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class FirebaseRepository {
    private fun createQuery(model: String): Query {
        val database = Firebase.database

        val ref = database.reference.child(model)
        val mAuth = FirebaseAuth.getInstance()

        return ref.child(mAuth.currentUser?.uid ?: "")
    }

    private fun createModelQuery(model: String): Query {
        return Firebase.database.reference.child(model)
    }

    /**
     * Every reference is built once, when the repository is constructed, so each keeps the uid of
     * whoever was signed in then. A later sign-in needs a new instance.
     */
    val recipesQuery = createQuery("favourite_recipe")

    val yogaQuery = createQuery("favourite_yoga")

    val meditationQuery = createQuery("favourite_meditation")

    val pilatesQuery = createQuery("favourite_pilate")

    val cardioQuery = createQuery("favourite_cardio")

    val strengthQuery = createQuery("favourite_strength")

    val stretchMobilityQuery = createQuery("favourite_stretchMobility")

    val barreQuery = createQuery("favourite_barre")

    val mealPlannerQuery = createQuery("meal_planner")

    val notesQuery = createQuery("recipe_notes")

    val shoppingListQuery = createQuery("shopping_list")

    val shoppingListExtraItemsQuery = createQuery("shopping_list_extra_items")

    /**
     * Not scoped by user: it reads the whole corporations node.
     */
    val corporationsQuery = createModelQuery("corporations")
}
