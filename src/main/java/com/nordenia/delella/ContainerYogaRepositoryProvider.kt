/*
 * Koin definition that builds a YogaRepository from two dependencies resolved in the same scope,
 * the Realm and the FirebaseUserService; the definition parameters are accepted but never read.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContainerYogaRepositoryProvider : (Scope, DefinitionParameters) -> YogaRepository {
    override fun invoke(scope: Scope, emptyParameterHolder: DefinitionParameters): YogaRepository {
        val realm = scope.get<Realm>()
        val firebaseUserService = scope.get<FirebaseUserService>()
        return YogaRepository(realm, firebaseUserService)
    }
}
