/*
 * Koin definition building a RecipeFilterRepository, with its one constructor dependency resolved
 * from the scope by type and the parameters ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipeFilterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecipeFilterRepositoryFactory : Function2<Scope, DefinitionParameters, RecipeFilterRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = RecipeFilterRepository(scope.get())
}
