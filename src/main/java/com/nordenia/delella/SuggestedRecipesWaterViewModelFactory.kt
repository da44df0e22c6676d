/*
 * Builds a SuggestedRecipesViewModel for Koin that is fixed to the water pillar, using the
 * suggestion and recipe tracker services resolved from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.tracker.SuggestedRecipesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestedRecipesWaterViewModelFactory :
    Function2<Scope, DefinitionParameters, SuggestedRecipesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestedRecipesViewModel {
        val suggestionService = p1.get<SuggestionService>()
        val trackerService = p1.get<RecipeTrackerService>()
        // Hard-coded rather than read from the definition parameters. Only this third argument
        // differs from SuggestedRecipesViewModelFactory.
        val pillar = Pillar.WATER

        return SuggestedRecipesViewModel(suggestionService, trackerService, pillar)
    }
}
