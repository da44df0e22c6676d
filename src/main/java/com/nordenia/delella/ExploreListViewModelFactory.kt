/*
 * Koin definition that builds an ExploreListViewModel from nine repositories, each fetched from
 * the scope by the type its named parameter declares; the definition parameters are unused.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.ExploreListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExploreListViewModelFactory : Function2<Scope, DefinitionParameters, ExploreListViewModel> {
    /**
     * Named arguments tie each resolved instance to its parameter, whatever order the constructor
     * declares them in.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ExploreListViewModel(
        recipesRepository = scope.get(),
        yogaRepository = scope.get(),
        strengthRepository = scope.get(),
        cardioRepository = scope.get(),
        stretchMobilityRepository = scope.get(),
        barreRepository = scope.get(),
        pilateRepository = scope.get(),
        meditationRepository = scope.get(),
        podcastsRepository = scope.get()
    )
}
