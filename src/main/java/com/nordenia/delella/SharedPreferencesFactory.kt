/*
 * Koin definition lambda that builds a BarreFiltersRepository from the Realm resolved in the
 * calling scope, ignoring any definition parameters.
 */
package com.nordenia.delella

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SharedPreferencesFactory(private val application: MyApplication): Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(scope: Scope, p1: DefinitionParameters): SharedPreferences {
        return application.applicationContext.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
    }
}
