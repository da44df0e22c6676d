/*
 * Gives Koin a factory that creates a FirebaseRepository with no constructor arguments, so it
 * depends on no other Koin bindings.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.FirebaseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseRepositoryDefinition : Function2<Scope, DefinitionParameters, FirebaseRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseRepository =
        FirebaseRepository()
}
