/*
 * Koin definition that returns a StretchMobilityFiltersViewModel; its only dependency, repository,
 * comes from the calling scope and is chosen by the constructor parameter's type rather than by
 * its name.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.StretchMobilityFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StretchMobilityFiltersViewModelDefinition : Function2<Scope, DefinitionParameters, StretchMobilityFiltersViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StretchMobilityFiltersViewModel {
        return StretchMobilityFiltersViewModel(
            repository = scope.get()
        )
    }
}
