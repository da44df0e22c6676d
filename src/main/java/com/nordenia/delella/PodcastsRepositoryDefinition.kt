/*
 * Creates a PodcastsRepository for Koin with one constructor argument, resolved from the scope by
 * the type that parameter declares.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.PodcastsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PodcastsRepositoryDefinition : Function2<Scope, DefinitionParameters, PodcastsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PodcastsRepository =
        PodcastsRepository(
            scope.get(),
        )
}
