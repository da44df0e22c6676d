/*
 * Koin definition returning a new ExploreViewModel, which takes no dependencies, so the scope and
 * the definition parameters are ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.ExploreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExploreViewModelFactory : Function2<Scope, DefinitionParameters, ExploreViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = ExploreViewModel()
}
