/*
 * Koin definition that returns a new RedemptionViewModel on each call, taking nothing from the
 * scope and ignoring the parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.RedemptionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedemptionViewModelFactory : Function2<Scope, DefinitionParameters, RedemptionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RedemptionViewModel {
        return RedemptionViewModel()
    }
}
