/*
 * Creates a SuggestedRecipesViewModel from the suggestion service and the recipe tracker service
 * in the scope. Unlike the water variant, it passes no pillar.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.tracker.SuggestedRecipesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestedRecipesViewModelFactory :
    Function2<Scope, DefinitionParameters, SuggestedRecipesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestedRecipesViewModel {
        val suggestionService = p1.get<SuggestionService>()
        val trackerService = p1.get<RecipeTrackerService>()
        // Uses the two-argument constructor form, leaving the pillar choice to the view model.
        return SuggestedRecipesViewModel(suggestionService, trackerService)
    }
}
