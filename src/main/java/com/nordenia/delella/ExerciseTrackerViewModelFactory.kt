/*
 * Koin definition that builds an ExerciseTrackerViewModel, supplying its single constructor
 * argument via scope.get() by inferred type and ignoring the parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExerciseTrackerViewModelFactory : Function2<Scope, DefinitionParameters, ExerciseTrackerViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ExerciseTrackerViewModel(scope.get())
}
