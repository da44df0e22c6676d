/*
 * Koin definition that builds an ArticlesPodcastsViewModel: invoke pulls the podcasts and articles
 * repositories out of the given scope, and each scope.get() resolves by the type of the
 * constructor parameter it is passed to.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.ArticlesPodcastsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesPodcastsViewModelDefinition : Function2<Scope, DefinitionParameters, ArticlesPodcastsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticlesPodcastsViewModel {
        return ArticlesPodcastsViewModel(
            podcastsRepository = scope.get(),
            articlesRepository = scope.get()
        )
    }
}
