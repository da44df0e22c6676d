/*
 * Koin definition that builds a RecipesViewModel from the scope's RecipesRepository, constructing
 * it exactly as RecipesViewModelDefinition does.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.viewmodels.RecipesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipesViewModelAltDefinition : (Scope, DefinitionParameters) -> RecipesViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): RecipesViewModel {
        return RecipesViewModel(scope.get<RecipesRepository>())
    }
}
