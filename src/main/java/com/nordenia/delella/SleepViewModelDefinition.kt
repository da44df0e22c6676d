/*
 * Koin definition for SleepViewModel, which draws on nine repositories from the scope: the seven
 * workout and meditation sources plus articles and podcasts. Because each scope.get() resolves by
 * the type of its named parameter, creating the view model fails if any of those definitions is
 * absent.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.SleepViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SleepViewModelDefinition : Function2<Scope, DefinitionParameters, SleepViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SleepViewModel {
        return SleepViewModel(
            yogaRepository = scope.get(),
            meditationRepository = scope.get(),
            pilateRepository = scope.get(),
            strengthRepository = scope.get(),
            cardioRepository = scope.get(),
            stretchMobilityRepository = scope.get(),
            barreRepository = scope.get(),
            articlesRepository = scope.get(),
            podcastsRepository = scope.get()
        )
    }
}
