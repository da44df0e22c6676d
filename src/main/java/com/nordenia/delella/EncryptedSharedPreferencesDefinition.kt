/*
 * Supplies Koin with SharedPreferences whose keys and values are encrypted, kept in a file named
 * after the app package.
 */
package com.nordenia.delella

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class EncryptedSharedPreferencesDefinition(private val module: ContainerModule) : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences =
        EncryptedSharedPreferences.create(
            "${module.application.applicationContext.packageName}_secret_preferences",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            module.application.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
}
