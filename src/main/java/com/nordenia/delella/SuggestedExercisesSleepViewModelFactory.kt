/*
 * Builds a SuggestedExercisesViewModel for Koin that is fixed to the sleep pillar, using the
 * suggestion and exercise tracker services resolved from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestedExercisesSleepViewModelFactory :
    Function2<Scope, DefinitionParameters, SuggestedExercisesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestedExercisesViewModel {
        val suggestionService = p1.get<SuggestionService>()
        val trackerService = p1.get<ExerciseTrackerService>()
        // The pillar is set here rather than taken from the parameters. This value alone separates
        // this factory from the mindfulness one.
        val pillar = Pillar.SLEEP

        return SuggestedExercisesViewModel(suggestionService, trackerService, pillar)
    }
}
