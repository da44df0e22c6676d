/*
 * Koin definition that builds a MovementFilterViewModel from two repositories resolved from the
 * scope: the movement filter repository and the categories repository.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.MovementFilterRepository
import com.nordenia.delella.viewmodels.MovementFilterViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MovementFilterViewModelDefinition : (Scope, DefinitionParameters) -> MovementFilterViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): MovementFilterViewModel {
        // Arguments are positional, so the movement filter repository must stay first and
        // categories second to match the constructor.
        return MovementFilterViewModel(scope.get<MovementFilterRepository>(), scope.get<CategoriesRepository>())
    }
}
