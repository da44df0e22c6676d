/*
 * Koin definition lambda that builds a StretchMobilityFiltersRepository from the Realm resolved in
 * the calling scope, ignoring any definition parameters passed in.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.StretchMobilityFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val stretchMobilityFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    StretchMobilityFiltersRepository(scope.get<Realm>())
}
