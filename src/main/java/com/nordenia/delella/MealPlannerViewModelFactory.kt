/*
 * Koin definition that returns a new MealPlannerViewModel on each call, without resolving anything
 * from the scope or reading the definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.MealPlannerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MealPlannerViewModelFactory :
    Function2<Scope, DefinitionParameters, MealPlannerViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MealPlannerViewModel {
        return MealPlannerViewModel()
    }
}
