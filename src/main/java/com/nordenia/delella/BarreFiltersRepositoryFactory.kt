package com.nordenia.delella

import com.nordenia.delella.repositories.BarreFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the repository on Realm alone, ignoring definition parameters.
 */
val barreFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    BarreFiltersRepository(scope.get<Realm>())
}
