/*
 * Koin definition that builds an AchievementsTrackerService with no dependencies, returning a new
 * instance each time invoke runs and reading nothing from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.AchievementsTrackerService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AchievementsTrackerDefinition : (Scope, DefinitionParameters) -> AchievementsTrackerService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): AchievementsTrackerService {
        return AchievementsTrackerService()
    }
}
