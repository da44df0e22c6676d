/*
 * Koin definition that constructs a MindfulnessTrackerViewModel, resolving its one constructor
 * argument from the scope by inferred type; the definition parameters are ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MindfulnessTrackerViewModelFactory : Function2<Scope, DefinitionParameters, MindfulnessTrackerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = MindfulnessTrackerViewModel(scope.get())
}
