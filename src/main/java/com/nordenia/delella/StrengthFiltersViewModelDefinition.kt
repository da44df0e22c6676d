/*
 * Koin definition that builds a StrengthFiltersViewModel around the StrengthFiltersRepository
 * resolved from the scope, creating a new view model each time invoke runs.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.StrengthFiltersRepository
import com.nordenia.delella.viewmodels.StrengthFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StrengthFiltersViewModelDefinition : (Scope, DefinitionParameters) -> StrengthFiltersViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): StrengthFiltersViewModel {
        return StrengthFiltersViewModel(scope.get<StrengthFiltersRepository>())
    }
}
