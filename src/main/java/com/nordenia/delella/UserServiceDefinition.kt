/*
 * Gives Koin a factory that creates a UserService with no arguments, independent of other scope
 * bindings.
 */
package com.nordenia.delella

import com.nordenia.delella.services.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserServiceDefinition : Function2<Scope, DefinitionParameters, UserService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserService =
        UserService()
}
