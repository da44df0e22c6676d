/*
 * Resolves a CategoriesRepository from Koin's root scope on demand and exposes it as a no-argument
 * function.
 */
package com.nordenia.delella.fragments.explore

import android.content.ComponentCallbacks

import com.nordenia.delella.repositories.CategoriesRepository

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CategoriesRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CategoriesRepository {
    override operator fun invoke(): CategoriesRepository {
        // The component only supplies the Koin container; the root-scope lookup hands parameters
        // to the definition whenever it has to build an instance.
        return callbacks.getKoin().rootScope.get(CategoriesRepository::class, qualifier, parameters)
    }
}
