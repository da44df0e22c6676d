/*
 * Koin definition that builds a SleepTrackerService with no dependencies, returning a fresh
 * instance on each invoke.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.SleepTrackerService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SleepTrackerDefinition : (Scope, DefinitionParameters) -> SleepTrackerService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): SleepTrackerService {
        return SleepTrackerService()
    }
}
