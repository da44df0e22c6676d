/*
 * Provides an ExploreViewModel from Koin's root scope as a zero-argument function.
 */
package com.nordenia.delella.fragments.explore

import android.content.ComponentCallbacks

import com.nordenia.delella.viewmodels.ExploreViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ExploreViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ExploreViewModel {
    override operator fun invoke(): ExploreViewModel {
        // Koin throws its lookup error when no ExploreViewModel definition matches the given
        // qualifier, and the same holds for the other root-scope injectors.
        return callbacks.getKoin().rootScope.get(ExploreViewModel::class, qualifier, parameters)
    }
}
