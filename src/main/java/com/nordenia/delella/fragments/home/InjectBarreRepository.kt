/*
 * Fetches BarreRepository from Koin when invoked; as a Function0 it can back deferred injection
 * such as lazy.
 */
package com.nordenia.delella.fragments.home

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.BarreRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectBarreRepository(private val callbacks:ComponentCallbacks,
                                     private val qualifier: Qualifier? = null,
                                     private val parameters: ParametersDefinition? = null) : Function0<BarreRepository> {
    /**
     * Resolves from the root scope of the Koin instance reached through callbacks, forwarding
     * qualifier and parameters unchanged.
     */
    override operator fun invoke(): BarreRepository =
            callbacks.getKoin().rootScope.get(BarreRepository::class, qualifier, parameters)
}
