/*
 * Fetches a CoursesViewModel straight from Koin's root scope when invoked.
 */
package com.nordenia.delella.fragments.explore

import android.content.ComponentCallbacks

import com.nordenia.delella.viewmodels.CoursesViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CoursesViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CoursesViewModel {
    override operator fun invoke(): CoursesViewModel {
        // This skips any ViewModelStore, so the result is bound to no lifecycle owner; reuse
        // follows only its Koin definition.
        return callbacks.getKoin().rootScope.get(CoursesViewModel::class, qualifier, parameters)
    }
}
