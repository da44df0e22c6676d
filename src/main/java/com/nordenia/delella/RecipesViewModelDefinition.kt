/*
 * Koin definition that builds a RecipesViewModel around the RecipesRepository resolved from the
 * scope, creating a new view model each invoke.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.viewmodels.RecipesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipesViewModelDefinition : (Scope, DefinitionParameters) -> RecipesViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): RecipesViewModel {
        return RecipesViewModel(scope.get<RecipesRepository>())
    }
}
