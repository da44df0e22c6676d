/*
 * Builds a SubscriptionService for Koin from three dependencies resolved in the calling scope,
 * each chosen by the type of its constructor parameter.
 */
package com.nordenia.delella

import com.nordenia.delella.services.SubscriptionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubscriptionServiceDefinition : Function2<Scope, DefinitionParameters, SubscriptionService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionService =
        SubscriptionService(
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
