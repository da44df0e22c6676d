/*
 * Supplies a ContentfulDataManagerService from Koin's root scope each time it is invoked, and can
 * be used wherever a () -> factory is expected.
 */
package com.nordenia.delella.fragments.explore

import android.content.ComponentCallbacks

import com.nordenia.delella.services.ContentfulDataManagerService

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ContentfulDataManagerServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ContentfulDataManagerService {
    override operator fun invoke(): ContentfulDataManagerService {
        // Whether calls share one instance depends on how the service's Koin definition is
        // declared, not on this class.
        return callbacks.getKoin().rootScope.get(ContentfulDataManagerService::class, qualifier, parameters)
    }
}
