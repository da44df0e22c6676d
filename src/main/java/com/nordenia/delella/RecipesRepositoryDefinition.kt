/*
 * Koin definition that constructs a RecipesRepository from two fixed string arguments followed by
 * two dependencies resolved from the scope. These arguments are positional, so their order must
 * match the order of the constructor's parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipesRepositoryDefinition : Function2<Scope, DefinitionParameters, RecipesRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RecipesRepository {
        // Realm instance and FirebaseUserService are resolved from the scope
        return RecipesRepository(
            "YOUR_SPACE_ID",
            "YOUR_ACCESS_TOKEN",
            scope.get(),
            scope.get()
        )
    }
}
