/*
 * Koin definition creating a SortViewModel with no dependencies; the scope and the definition
 * parameters are unused.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.SortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SortViewModelFactory : Function2<Scope, DefinitionParameters, SortViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SortViewModel()
}
