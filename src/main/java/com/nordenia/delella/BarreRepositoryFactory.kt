/*
 * Koin definition lambda that builds a BarreRepository from the scope's Realm and
 * FirebaseUserService; both must be resolvable there, and definition parameters are ignored.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val barreRepositoryFactory = { scope: Scope, _: DefinitionParameters ->
    BarreRepository(scope.get<Realm>(), scope.get<FirebaseUserService>())
}
