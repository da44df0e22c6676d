/*
 * Koin definition that builds a RecipeFilterViewModel around the RecipeFilterRepository resolved
 * from the scope, so that repository must be defined for this to resolve.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipeFilterRepository
import com.nordenia.delella.viewmodels.RecipeFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipeFilterViewModelDefinition : (Scope, DefinitionParameters) -> RecipeFilterViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): RecipeFilterViewModel {
        return RecipeFilterViewModel(scope.get<RecipeFilterRepository>())
    }
}
