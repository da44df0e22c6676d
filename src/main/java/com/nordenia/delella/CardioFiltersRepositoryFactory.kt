/*
 * Koin definition lambda that builds a CardioFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CardioFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val cardioFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    CardioFiltersRepository(scope.get<Realm>())
}
