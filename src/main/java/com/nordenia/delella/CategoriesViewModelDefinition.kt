/*
 * Koin definition that builds a CategoriesViewModel around the CategoriesRepository taken from the
 * given scope, so that repository must be defined in the same Koin graph.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.viewmodels.CategoriesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoriesViewModelDefinition : (Scope, DefinitionParameters) -> CategoriesViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): CategoriesViewModel {
        return CategoriesViewModel(scope.get<CategoriesRepository>())
    }
}
