/*
 * Gives Koin a factory for a RecipeTrackerService built with no arguments, so creating it resolves
 * nothing else from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.RecipeTrackerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecipeTrackerServiceDefinition : Function2<Scope, DefinitionParameters, RecipeTrackerService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecipeTrackerService =
        RecipeTrackerService()
}
