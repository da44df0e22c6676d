/*
 * Gives Koin a factory that builds an ExerciseTrackerService with no arguments, so it needs no
 * other bindings from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.ExerciseTrackerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExerciseTrackerServiceDefinition : Function2<Scope, DefinitionParameters, ExerciseTrackerService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExerciseTrackerService =
        ExerciseTrackerService()
}
