/*
 * Koin definition that builds a PilatesFiltersViewModel around the PilatesFiltersRepository
 * resolved from the scope, creating a new view model on each invoke.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.PilatesFiltersRepository
import com.nordenia.delella.viewmodels.PilatesFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PilatesFiltersViewModelDefinition : (Scope, DefinitionParameters) -> PilatesFiltersViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): PilatesFiltersViewModel {
        return PilatesFiltersViewModel(scope.get<PilatesFiltersRepository>())
    }
}
