/*
 * Builds a SuggestedExercisesViewModel for Koin that is fixed to the mindfulness pillar. The
 * suggestion and exercise tracker services come from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestedExercisesMindfulnessViewModelFactory :
    Function2<Scope, DefinitionParameters, SuggestedExercisesViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SuggestedExercisesViewModel {
        val suggestionService = p1.get<SuggestionService>()
        val trackerService = p1.get<ExerciseTrackerService>()
        // The pillar is hard-coded rather than read from the definition parameters, and it is the
        // only difference from the sleep variant.
        val pillar = Pillar.MINDFULNESS

        return SuggestedExercisesViewModel(suggestionService, trackerService, pillar)
    }
}
