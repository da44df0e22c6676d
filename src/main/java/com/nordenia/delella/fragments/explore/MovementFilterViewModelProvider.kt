/*
 * When called, returns the MovementFilterViewModel kept for the given lifecycle owner, resolved
 * through Koin.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.MovementFilterViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MovementFilterViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MovementFilterViewModel {
    override operator fun invoke(): MovementFilterViewModel {
        // Two providers built on the same owner with the same qualifier hand back one shared
        // instance, because both read the same ViewModelStore.
        return owner.getViewModel(MovementFilterViewModel::class, qualifier, parameters)
    }
}
