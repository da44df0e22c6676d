/*
 * Koin definition returning Realm's default instance, opened with whatever default configuration
 * is set at call time.
 */
package com.nordenia.delella

import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContainerRealmProvider : (Scope, DefinitionParameters) -> Realm {
    override fun invoke(it: Scope, emptyParameterHolder: DefinitionParameters): Realm = Realm.getDefaultInstance()
}
