/*
 * Produces a SleepTrackerViewModel for Koin. It resolves the sleep tracker service from the scope,
 * with the lookup type taken from the declared variable type.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.SleepTrackerService
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SleepTrackerViewModelFactory : Function2<Scope, DefinitionParameters, SleepTrackerViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SleepTrackerViewModel {
        val sleepTrackerService: SleepTrackerService = p1.get()
        return SleepTrackerViewModel(sleepTrackerService)
    }
}
