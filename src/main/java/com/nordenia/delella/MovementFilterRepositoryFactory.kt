/*
 * Koin definition producing a MovementFilterRepository whose single dependency is looked up in the
 * scope by inferred type; the definition parameters go unused.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.MovementFilterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MovementFilterRepositoryFactory : Function2<Scope, DefinitionParameters, MovementFilterRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = MovementFilterRepository(scope.get())
}
