/*
 * Builds a SubscriptionViewModel exactly as SubscriptionViewModelFactory does: a new instance with
 * no dependencies and the definition parameters ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.SubscriptionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubscriptionViewModelFactory2 : Function2<Scope, DefinitionParameters, SubscriptionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SubscriptionViewModel {
        return SubscriptionViewModel()
    }
}
