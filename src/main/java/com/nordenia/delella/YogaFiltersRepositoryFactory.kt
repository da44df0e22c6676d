/*
 * Koin definition lambda that builds a YogaFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.YogaFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val yogaFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    YogaFiltersRepository(scope.get<Realm>())
}
