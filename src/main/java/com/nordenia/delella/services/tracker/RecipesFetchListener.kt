/*
 * Turns a Firestore snapshot of tracked food entries into recipe lists, falling back to newly
 * generated recommendations. With a snapshot, entries are read as FSFood, their recipes are loaded
 * and sorted by entry date, and completion gets the visible recipes plus the full list. Otherwise,
 * the target pillar's recommendation entries are purged, new suggestions are generated and pushed,
 * and completion gets them with null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.food.FSFood
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class RecipesFetchListener constructor(private val trackerService: TrackerService, private val queryType: TrackerQueryType, private val pillar: Pillar, private val suggestionService: SuggestionService, private val completion: (Pair<List<Recipe>, List<Recipe>?>) -> Unit, private val targetPillar: Pillar): EventListener<QuerySnapshot> {
    // Events
    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // Documents that fail to deserialize are dropped, as are entries without a recipeID when
        // recipes are loaded.
        snapshot?.documents?.mapNotNull { it.toObject(FSFood::class.java)}?.let { foods ->
            // Fetch from food ID list
            val allRecipes = suggestionService.recipesRepository.get(foods.mapNotNull { it.recipeID }).sortedWith(RecipeFoodDateComparator(foods))
            // Collect hidden recipe IDs
            val hiddenRecipesIDs = foods.filter { it.isHidden == true }.mapNotNull { it.recipeID }
            // Create visible recipes list
            val visibleRecipes = allRecipes.filter { it.id !in hiddenRecipesIDs }
            // Only entries whose isHidden is exactly true hide their recipe; a null flag leaves it
            // visible.
            completion(Pair(visibleRecipes, allRecipes)) ?: suggestionService.recipeTrackerService.purge(
                targetPillar,
                TrackerQueryType.RECOMMENDATION,
                {
                    // Generation and the push run inside purge's callback, and completion gets the
                    // generated list with null in place of the full list.
                    suggestionService.generate(targetPillar) {
                        suggestionService.recipeTrackerService.push(
                            it,
                            targetPillar,
                            TrackerQueryType.RECOMMENDATION
                        )
                        completion(Pair(it, null))
                    }
                }
            )
        } ?: e?.let {
            // An error with no snapshot prints its message and then regenerates the same way.
            println(it.message)
            suggestionService.recipeTrackerService.purge(
                targetPillar,
                TrackerQueryType.RECOMMENDATION,
                {
                    suggestionService.generate(targetPillar) {
                        suggestionService.recipeTrackerService.push(
                            it,
                            targetPillar,
                            TrackerQueryType.RECOMMENDATION
                        )
                        completion(Pair(it, null))
                    }
                }
            )

        } ?: suggestionService.recipeTrackerService.purge(
            targetPillar,
            TrackerQueryType.RECOMMENDATION,
            {
                // Runs when neither a snapshot nor an error arrived.
                suggestionService.generate(targetPillar) {
                    suggestionService.recipeTrackerService.push(
                        it,
                        targetPillar,
                        TrackerQueryType.RECOMMENDATION
                    )
                    completion(Pair(it, null))
                }
            }
        )
    }
}
