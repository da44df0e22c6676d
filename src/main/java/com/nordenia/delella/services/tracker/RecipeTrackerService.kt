/*
 * Writes food, water and recipe entries for the signed-in user under tracker/{uid} in Firestore,
 * and edits this week's latest recommendation. Every method does nothing when no user is signed
 * in, and the writes are not awaited. Ingredient and water entries are wrapped in an FSFood whose
 * first four positional fields are null and whose flag is false. Each ingredient gets a fresh
 * random UUID. swap reads through createQuery, then writes back only the content field.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.startOfWeek
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.toFirestoreObject
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSFoodRecommendation
import com.nordenia.delella.models.tracker.food.FSIngredient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.SetOptions
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

class RecipeTrackerService: TrackerService() {

    /**
     * Adds the food to the collection named after the pillar, lowercased with the default locale.
     */
    fun push(food: FSFood, type: Pillar) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            db.collection("tracker").document(user.uid).collection(type.name.lowercase(Locale.getDefault())).add(food)
        }
    }

    /**
     * Uses the same routing as the mindfulness push: one recommendation document for the whole
     * list, or one document per converted recipe. Each recipe is converted with the pillar as its
     * type.
     */
    fun push(recipes: List<Recipe>, type: Pillar, queryType: TrackerQueryType) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            val collection = db.collection("tracker").document(user.uid).collection(
                if (queryType == TrackerQueryType.RECOMMENDATION) queryType.rawValue
                else type.name.lowercase(Locale.getDefault())
            )

            if (queryType == TrackerQueryType.RECOMMENDATION) {
                    collection.add(
                        FSFoodRecommendation(
                            date = Date(),
                            type = type.name.lowercase(Locale.getDefault()),
                            content = recipes.map { it.toFirestoreObject(type = type) }.toMutableList()
                        )
                    )
            }
            else {
                recipes
                    .map { it.toFirestoreObject(type = type) }
                    .forEach { collection.add(it) }
            }
        }
    }

    /**
     * Adds a single document to "food" in which each name becomes an ingredient with no further
     * data. The default date is evaluated anew on each call.
     */
    fun push(ingredients: List<String>, date: Date = Date()) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            val collection = db
                .collection("tracker")
                .document(user.uid)
                .collection("food")

            collection.add(
                FSFood(
                    null,
                    null,
                    null,
                    null,
                    ingredients.map { name -> FSIngredient(UUID.randomUUID().toString(), name, null, null) },
                    false,
                    date
                )
            )
        }
    }

    /**
     * Adds a single document to "water" in which each amount becomes a nameless ingredient. For
     * example, [250, 500] stores two ingredients with values 250.0 and 500.0.
     */
    fun add(amount: List<Int>, date: Date = Date()) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            val collection = db
                .collection("tracker")
                .document(user.uid)
                .collection("water")

            collection.add(
                FSFood(
                    null,
                    null,
                    null,
                    null,
                    amount.map { ml -> FSIngredient(UUID.randomUUID().toString(), "", ml.toDouble(), null) },
                    false,
                    date
                )
            )
        }
    }

    /**
     * Fetches at most one recommendation of this pillar's type, starting from the beginning of the
     * current week, and edits it in place.
     */
    fun swap(recipe: Recipe, newRecipe: Recipe?, type: Pillar) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            createQuery(type = type, queryType = TrackerQueryType.RECOMMENDATION, startDate = Calendar.getInstance().startOfWeek)
                ?.limitToLast(1)
                ?.whereEqualTo("type", type.name.lowercase(Locale.getDefault()))
                ?.get()
                ?.addOnSuccessListener { snapshot ->
                    val favorite = snapshot.toObjects(FSFoodRecommendation::class.java).firstOrNull()
                    favorite?.let {
                        // Finds the replaced recipe by its ID. If the content IDs are [a, b, c]
                        // and the recipe is b, the index is 1, and that slot becomes a hidden
                        // copy. When the recipe is not found, nothing is replaced, but newRecipe
                        // is still appended.
                        val index = it.content.map { it.recipeID }.indexOf(recipe.id)
                        if (index >= 0) it.content[index] = recipe.toFirestoreObject(type = type, isHidden = true)

                        newRecipe?.let { newRecipe ->
                            it.content.add(newRecipe.toFirestoreObject(type = type))
                        }

                        // The mergeFields("content") option overwrites only the content list of
                        // the stored recommendation and leaves its other fields as they are.
                        db.collection("tracker")
                            .document(user.uid)
                            .collection("recommendations")
                            .document(it.id ?: "")
                            .set(it, SetOptions.mergeFields("content"))
                    }
                }
                ?.addOnFailureListener {
                    // A failure is only printed to standard output, and the write is not retried.
                    System.out.println(it)
                }
        }
    }

}
