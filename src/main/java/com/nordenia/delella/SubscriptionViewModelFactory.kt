/*
 * Koin definition that returns a new SubscriptionViewModel on each call, with no scope lookups and
 * the definition parameters ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.SubscriptionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubscriptionViewModelFactory : Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SubscriptionViewModel {
        return SubscriptionViewModel()
    }
}
