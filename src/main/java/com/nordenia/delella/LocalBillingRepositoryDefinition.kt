/*
 * Creates a LocalBillingRepository for Koin, resolving both constructor arguments from the scope;
 * resolution throws if either type has no binding.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.LocalBillingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalBillingRepositoryDefinition : Function2<Scope, DefinitionParameters, LocalBillingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalBillingRepository =
        LocalBillingRepository(
            scope.get(),
            scope.get(),
        )

}
