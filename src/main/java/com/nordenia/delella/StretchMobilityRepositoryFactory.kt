/*
 * Koin definition lambda that builds a StretchMobilityRepository from the scope's Realm and
 * FirebaseUserService; both must be resolvable in that scope, and definition parameters are
 * ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val stretchMobilityRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    StretchMobilityRepository(scope.get<Realm>(), scope.get<FirebaseUserService>())
}
