/*
 * Koin definition that produces a BarreFiltersViewModel; invoke asks the scope for the repository
 * type the constructor declares, so Koin must already hold a matching definition.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.BarreFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BarreFiltersViewModelDefinition : Function2<Scope, DefinitionParameters, BarreFiltersViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BarreFiltersViewModel {
        return BarreFiltersViewModel(
            repository = scope.get()
        )
    }
}
