/*
 * Creates a ShoppingListRepository for Koin, handing it the one dependency the scope resolves for
 * its constructor parameter's type.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.ShoppingListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShoppingListRepositoryDefinition : Function2<Scope, DefinitionParameters, ShoppingListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShoppingListRepository =
        ShoppingListRepository(
            scope.get()
        )
}
