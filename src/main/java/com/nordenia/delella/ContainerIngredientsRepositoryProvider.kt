/*
 * Koin definition that builds an IngredientsRepository over the Realm resolved from the same
 * scope; the definition parameters are accepted but never read here.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.IngredientsRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContainerIngredientsRepositoryProvider : (Scope, DefinitionParameters) -> IngredientsRepository {
    override fun invoke(scope: Scope, emptyParameterHolder: DefinitionParameters): IngredientsRepository {
        val realm = scope.get<Realm>()
        return IngredientsRepository(realm)
    }
}
