/*
 * Builds a VersionManagerService from the application context of the given ContainerModule and one
 * further dependency resolved from the Koin scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.VersionManagerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VersionManagerServiceDefinition(private val module: ContainerModule) : Function2<Scope, DefinitionParameters, VersionManagerService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VersionManagerService =
        VersionManagerService(
            module.application.applicationContext,
            scope.get(),
        )

}
