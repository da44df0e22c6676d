/*
 * Koin definition that builds a YogaFiltersViewModel around the YogaFiltersRepository resolved
 * from the scope, creating a new view model each invoke.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.YogaFiltersRepository
import com.nordenia.delella.viewmodels.YogaFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object YogaFiltersViewModelDefinition : (Scope, DefinitionParameters) -> YogaFiltersViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): YogaFiltersViewModel {
        return YogaFiltersViewModel(scope.get<YogaFiltersRepository>())
    }
}
