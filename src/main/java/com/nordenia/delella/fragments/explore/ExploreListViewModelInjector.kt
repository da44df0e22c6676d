/*
 * Resolves an ExploreListViewModel from the root Koin scope through a component's Koin instance on
 * each call.
 */
package com.nordenia.delella.fragments.explore

import android.content.ComponentCallbacks

import com.nordenia.delella.viewmodels.ExploreListViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ExploreListViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ExploreListViewModel {
    override operator fun invoke(): ExploreListViewModel {
        // No ViewModelStore holds the result, so no owner's store clears it; the qualifier and
        // parameters go to Koin unchanged.
        return callbacks.getKoin().rootScope.get(ExploreListViewModel::class, qualifier, parameters)
    }
}
