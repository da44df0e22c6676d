/*
 * Koin definition lambda that builds a MeditationFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters passed in.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.MeditationFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val meditationFiltersRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    MeditationFiltersRepository(scope.get<Realm>())
}
