/*
 * Koin definition for FavouritesViewModel, which is handed eight content repositories: recipes,
 * yoga, meditation, pilates, cardio, strength, stretch and mobility, and barre. Each scope.get()
 * infers its target from the type of the named constructor parameter, so the order of the
 * arguments here carries no meaning.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.FavouritesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FavouritesViewModelDefinition : Function2<Scope, DefinitionParameters, FavouritesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FavouritesViewModel {
        return FavouritesViewModel(
            recipesRepository = scope.get(),
            yogaRepository = scope.get(),
            meditationRepository = scope.get(),
            pilatesRepository = scope.get(),
            cardioRepository = scope.get(),
            strengthRepository = scope.get(),
            stretchMobilityRepository = scope.get(),
            barreRepository = scope.get()
        )
    }
}
