/*
 * Creates a WaterTrackerViewModel for Koin. It is backed by the recipe tracker service resolved
 * from the scope, and the definition parameters are ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WaterTrackerViewModelFactory : Function2<Scope, DefinitionParameters, WaterTrackerViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WaterTrackerViewModel {
        val service = p1.get<RecipeTrackerService>()

        return WaterTrackerViewModel(service)
    }
}
