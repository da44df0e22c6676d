/*
 * Builds a FirebaseUserService from two dependencies resolved in the calling Koin scope, each
 * typed by its constructor parameter position.
 */
package com.nordenia.delella

import com.nordenia.delella.services.FirebaseUserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseUserServiceDefinition : Function2<Scope, DefinitionParameters, FirebaseUserService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseUserService =
        FirebaseUserService(
            scope.get(),
            scope.get(),
        )
}
