/*
 * Koin definition lambda that builds a StrengthFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters passed in.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.StrengthFiltersRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val strengthFiltersRepositoryFactory = {
        scope: Scope, _: DefinitionParameters ->
    StrengthFiltersRepository(scope.get<Realm>())
}
