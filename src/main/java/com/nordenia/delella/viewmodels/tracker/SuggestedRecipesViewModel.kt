/*
 * Holds recipe suggestions for one pillar. Construction loads the generated and full recipe lists,
 * and dismiss swaps one recipe for a newly generated one.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SuggestionService

class SuggestedRecipesViewModel (
        val suggestionService: SuggestionService,
        val trackerService: RecipeTrackerService,
        type: Pillar = Pillar.FOOD
) : ViewModel() {

    val recipes = MutableLiveData<List<Recipe>>()
    var allRecipes = MutableLiveData<List<Recipe>>()

    init {
        suggestionService.fetchRecipes(type) { (generatedRecipes, fetchedRecipes) ->
            recipes.postValue(generatedRecipes)
            allRecipes.postValue(fetchedRecipes)
        }
    }

    fun dismiss(recipe: Recipe, type: Pillar) {
        // Unlike SuggestedExercisesViewModel, generation works from the current suggestions in
        // recipes rather than from allRecipes and takes no count. The first result, or null,
        // replaces the dismissed recipe.
        suggestionService.generate(type, recipes.value) { newRecipes ->
            trackerService.swap(recipe, newRecipes.firstOrNull(), type)
        }
    }
}
