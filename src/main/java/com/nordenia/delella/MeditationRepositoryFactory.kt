/*
 * Koin definition lambda that builds a MeditationRepository from the scope's Realm and
 * FirebaseUserService; both must be resolvable in that scope, and definition parameters are
 * ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val meditationRepositoryFactory= { scope: Scope, _: DefinitionParameters ->
    MeditationRepository(scope.get<Realm>(), scope.get<FirebaseUserService>())
}
