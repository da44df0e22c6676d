/*
 * Koin definition lambda that builds a PilatesFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.PilatesFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val pilatesFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    PilatesFiltersRepository(scope.get<Realm>())
}
