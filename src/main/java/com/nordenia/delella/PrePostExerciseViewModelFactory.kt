/*
 * Koin definition that returns a fresh PrePostExerciseViewModel; it has no constructor
 * dependencies, so neither the scope nor the parameters are used.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrePostExerciseViewModelFactory : Function2<Scope, DefinitionParameters, PrePostExerciseViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = PrePostExerciseViewModel()
}
