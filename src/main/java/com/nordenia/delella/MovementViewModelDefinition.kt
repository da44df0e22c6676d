/*
 * Builds a MovementViewModel for Koin from six workout repositories (yoga, pilates, strength,
 * cardio, stretch and mobility, barre) taken from the scope; the named arguments bind each
 * scope.get() to its parameter type, so reordering them changes nothing.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.MovementViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MovementViewModelDefinition : Function2<Scope, DefinitionParameters, MovementViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MovementViewModel {
        return MovementViewModel(
            yogaRepository = scope.get(),
            pilateRepository = scope.get(),
            strengthRepository = scope.get(),
            cardioRepository = scope.get(),
            stretchMobilityRepository = scope.get(),
            barreRepository = scope.get()
        )
    }
}
