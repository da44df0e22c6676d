/*
 * Assembles a ShoppingListViewModel for Koin from four dependencies resolved out of the scope: the
 * shopping list, recipes and ingredients repositories, and the Firebase user service.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.IngredientsRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.ShoppingListRepository
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.ShoppingListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShoppingListViewModelFactory :
    Function2<Scope, DefinitionParameters, ShoppingListViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ShoppingListViewModel {
        val shoppingListRepository = p1.get<ShoppingListRepository>()
        val recipesRepository = p1.get<RecipesRepository>()
        val ingredientsRepository = p1.get<IngredientsRepository>()
        val firebaseUserService = p1.get<FirebaseUserService>()
        // Arguments must stay in constructor order. The definition parameters are unused, so every
        // resolution wires the same four scope instances in.
        return ShoppingListViewModel(shoppingListRepository, recipesRepository, ingredientsRepository, firebaseUserService)
    }
}
