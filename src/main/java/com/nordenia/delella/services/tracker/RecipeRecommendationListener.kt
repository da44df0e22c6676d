/*
 * Listens for recommendation query snapshots and passes recipe lists to the completion callback.
 * When the first document has food content, the listener loads those recipes, sorts them newest
 * first and returns a visible list alongside the full list. If there is no content, no document or
 * an error, it purges the stored recommendations for pillar1. It then generates and pushes new
 * ones and returns them with null as the second list.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.food.FSFoodRecommendation
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class RecipeRecommendationListener(private val trackerService: TrackerService,
                                   private val queryType: TrackerQueryType,
                                   private val pillar: Pillar,
                                   private val suggestionService: SuggestionService,
                                   internal val completion: (plus: Pair<List<Recipe>, List<Recipe>?>) -> Unit, internal val pillar1: Pillar) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
    // Only the first document is read; any later ones are ignored.
    val snapshot = value?.documents?.firstOrNull()
          if (value != null && snapshot != null) {
              val document = snapshot.toObject(FSFoodRecommendation::class.java)
              val foods = document?.content
              if (foods != null) {
                  // Foods without a recipeID are dropped before lookup; sorting throws if the
                  // repository returns a recipe with no matching food entry.
                  val rawRecipes = this.suggestionService.recipesRepository.get(foods.mapNotNull { it.recipeID})
                      .sortedWith(FoodDateComparator2(foods) )
                  // Hidden recipes are left out of the first list; the second keeps every recipe.
                  foods.filter { it.isHidden == true }.mapNotNull { it.recipeID }.let { hiddenIDs ->
                      val filteredRecipes = rawRecipes.filterNot { hiddenIDs.contains(it.id) }
                      // Example: foods A, B (hidden) and C give first list A and C, and second
                      // list A, B and C, both newest first.
                      this.completion(filteredRecipes to rawRecipes)
                  }
              }
              else {
                  // The purge must finish before generation starts, so fresh suggestions are not
                  // removed; null marks that there is no unfiltered list.
                  this.suggestionService.recipeTrackerService.purge(pillar1, TrackerQueryType.RECOMMENDATION ) {
                      this.suggestionService.generate(pillar1) { recipes ->
                          this.suggestionService.recipeTrackerService.push( recipes, pillar1, TrackerQueryType.RECOMMENDATION)
                          this.completion((recipes to null))
                      }
                  }
              }
          } else if (error != null) {
              // The error is only printed; the same regenerate path still gives the caller
              // recipes.
              println(error.message)
              this.suggestionService.recipeTrackerService.purge(pillar1, TrackerQueryType.RECOMMENDATION ) {
                  this.suggestionService.generate(pillar1) { recipes ->
                      this.suggestionService.recipeTrackerService.push( recipes, pillar1, TrackerQueryType.RECOMMENDATION)
                      this.completion((recipes to null))
                  }
              }
          } else {
              // Reached with no error and no document, such as an empty query result.
              this.suggestionService.recipeTrackerService.purge(pillar1, TrackerQueryType.RECOMMENDATION ) {
                  this.suggestionService.generate(pillar1) { recipes ->
                      this.suggestionService.recipeTrackerService.push( recipes, pillar1, TrackerQueryType.RECOMMENDATION)
                      this.completion((recipes to null))
                  }
              }
          }
    }
}
