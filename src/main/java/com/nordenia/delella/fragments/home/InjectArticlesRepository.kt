/*
 * Fetches ArticlesRepository from Koin when invoked, serving as a Function0 factory for deferred
 * injection.
 */
package com.nordenia.delella.fragments.home

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.ArticlesRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectArticlesRepository(private val callbacks: ComponentCallbacks,
                              private val qualifier: Qualifier? = null,
                              private val parameters: ParametersDefinition? = null) : Function0<ArticlesRepository> {
    /**
     * Lookup uses the root scope of the Koin instance reached through callbacks, not any narrower
     * scope; qualifier and parameters pass through.
     */
    override operator fun invoke(): ArticlesRepository =
            callbacks.getKoin().rootScope.get(ArticlesRepository::class, qualifier, parameters)
}
