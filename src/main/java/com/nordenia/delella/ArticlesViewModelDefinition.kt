/*
 * Koin definition that creates an ArticlesViewModel, resolving its single repository from the
 * calling scope by the type the constructor parameter expects.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.ArticlesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArticlesViewModelDefinition : Function2<Scope, DefinitionParameters, ArticlesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ArticlesViewModel {
        return ArticlesViewModel(
            repository = scope.get()
        )
    }
}
