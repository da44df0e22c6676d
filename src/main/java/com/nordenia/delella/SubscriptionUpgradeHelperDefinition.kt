/*
 * Builds a SubscriptionUpgradeHelper for Koin, passing it the single dependency that the scope
 * resolves for its constructor parameter type.
 */
package com.nordenia.delella

import com.nordenia.delella.utils.SubscriptionUpgradeHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubscriptionUpgradeHelperDefinition : Function2<Scope, DefinitionParameters, SubscriptionUpgradeHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionUpgradeHelper =
        SubscriptionUpgradeHelper(scope.get())
}
