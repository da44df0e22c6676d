/*
 * Turns a Koin lookup of the owner's MovementViewModel into a () -> MovementViewModel value.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.MovementViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MovementViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MovementViewModel {
    override operator fun invoke(): MovementViewModel {
        // The owner, qualifier and parameters are captured at construction, so every call resolves
        // with the same inputs.
        return owner.getViewModel(MovementViewModel::class, qualifier, parameters)
    }
}
