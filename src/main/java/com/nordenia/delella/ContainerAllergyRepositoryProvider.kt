/*
 * Koin definition that builds an AllergyRepository over the Realm resolved from the same scope;
 * the definition parameters are accepted but never read.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.AllergyRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContainerAllergyRepositoryProvider : (Scope, DefinitionParameters) -> AllergyRepository {
    override fun invoke(scope: Scope, emptyParameterHolder: DefinitionParameters): AllergyRepository {
        val realm = scope.get<Realm>()
        return AllergyRepository(realm)
    }
}
