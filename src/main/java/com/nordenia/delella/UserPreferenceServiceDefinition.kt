/*
 * Koin definition that builds a UserPreferenceService over the SharedPreferences resolved from the
 * scope, so a SharedPreferences definition must exist.
 */
package com.nordenia.delella

import android.content.SharedPreferences

import com.nordenia.delella.services.tracker.UserPreferenceService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserPreferenceServiceDefinition : (Scope, DefinitionParameters) -> UserPreferenceService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): UserPreferenceService {
        return UserPreferenceService(scope.get<SharedPreferences>())
    }
}
