/*
 * Creates a FoodTrackerViewModel for Koin from two scope lookups, the recipe tracker service and
 * the recipes repository, and ignores the definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FoodTrackerViewModelFactory : Function2<Scope, DefinitionParameters, FoodTrackerViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FoodTrackerViewModel {
        // Each lookup is resolved by the declared variable type. The scope must hold a definition
        // for that type, or resolution fails.
        val trackerService: RecipeTrackerService = p1.get()
        val recipesRepository: RecipesRepository = p1.get()
        return FoodTrackerViewModel(trackerService, recipesRepository)
    }
}
