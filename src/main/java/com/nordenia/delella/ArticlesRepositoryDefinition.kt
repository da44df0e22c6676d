/*
 * Builds an ArticlesRepository for Koin from ten dependencies resolved in the calling scope.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.ArticlesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesRepositoryDefinition : Function2<Scope, DefinitionParameters, ArticlesRepository> {
    /**
     * Each scope.get() takes its type from the matching constructor parameter, and a type with no
     * Koin binding makes resolution throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ArticlesRepository =
        ArticlesRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
