/*
 * Koin definition that assembles a SuggestionService from eleven dependencies resolved from the
 * scope: the recipe and exercise tracker services, eight content repositories and the
 * PodcastsViewModel. Every lookup must succeed before the service is built, so each of these types
 * needs a definition reachable from this scope.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SuggestionService
import com.nordenia.delella.viewmodels.PodcastsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuggestionServiceDefinition : (Scope, DefinitionParameters) -> SuggestionService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): SuggestionService {
        // Arguments are positional and each type is distinct, so the order must match the
        // SuggestionService constructor. Resolution runs top to bottom, and the first missing
        // definition makes scope.get throw before the constructor is reached.
        return SuggestionService(
            scope.get<RecipeTrackerService>(),
            scope.get<ExerciseTrackerService>(),
            scope.get<RecipesRepository>(),
            scope.get<YogaRepository>(),
            scope.get<MeditationRepository>(),
            scope.get<PilateRepository>(),
            scope.get<CardioRepository>(),
            scope.get<StrengthRepository>(),
            scope.get<StretchMobilityRepository>(),
            scope.get<BarreRepository>(),
            scope.get<PodcastsViewModel>()
        )
    }
}
