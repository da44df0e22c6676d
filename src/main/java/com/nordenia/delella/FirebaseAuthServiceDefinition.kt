/*
 * Builds a FirebaseAuthService from the application context held by the given ContainerModule,
 * plus one dependency resolved from the Koin scope by its parameter type.
 */
package com.nordenia.delella

import com.nordenia.delella.services.FirebaseAuthService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FirebaseAuthServiceDefinition(private val module: ContainerModule) : Function2<Scope, DefinitionParameters, FirebaseAuthService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseAuthService =
        FirebaseAuthService(
            module.application.applicationContext,
            scope.get(),
        )
}
