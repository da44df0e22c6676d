/*
 * Koin definition that builds a MindfulnessViewModel from one meditation repository, fetched from
 * the scope passed to invoke by the type of the constructor's meditationRepository parameter.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.MindfulnessViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MindfulnessViewModelDefinition : Function2<Scope, DefinitionParameters, MindfulnessViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MindfulnessViewModel {
        return MindfulnessViewModel(
            meditationRepository = scope.get()
        )
    }
}
