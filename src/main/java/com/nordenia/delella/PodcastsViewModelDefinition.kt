/*
 * Koin definition that creates a PodcastsViewModel whose repository is looked up in the given
 * scope by the type its constructor declares.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.PodcastsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PodcastsViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PodcastsViewModel {
        return PodcastsViewModel(
            repository = scope.get()
        )
    }
}
