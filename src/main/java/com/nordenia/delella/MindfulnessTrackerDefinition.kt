/*
 * Koin definition that builds a MindfulnessTrackerService with no dependencies, returning a new
 * instance on each invoke without reading the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.MindfulnessTrackerService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MindfulnessTrackerDefinition : (Scope, DefinitionParameters) -> MindfulnessTrackerService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): MindfulnessTrackerService {
        return MindfulnessTrackerService()
    }
}
