/*
 * Creates a CardioFiltersViewModel each time Koin invokes this definition, taking its repository
 * from the supplied scope; a missing repository definition makes scope.get() fail when the view
 * model is created.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.CardioFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardioFiltersViewModelDefinition : Function2<Scope, DefinitionParameters, CardioFiltersViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CardioFiltersViewModel {
        return CardioFiltersViewModel(
            repository = scope.get()
        )
    }
}
