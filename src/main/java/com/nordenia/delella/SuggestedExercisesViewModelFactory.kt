/*
 * Creates a SuggestedExercisesViewModel from the suggestion and exercise tracker services in the
 * scope. Unlike the mindfulness and sleep factories, it passes no pillar.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestedExercisesViewModelFactory :
    Function2<Scope, DefinitionParameters, SuggestedExercisesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestedExercisesViewModel {
        val suggestionService = p1.get<SuggestionService>()
        val trackerService = p1.get<ExerciseTrackerService>()

        // Uses the two-argument constructor form, so whatever the view model does without a pillar
        // applies here.
        return SuggestedExercisesViewModel(suggestionService, trackerService)
    }
}
