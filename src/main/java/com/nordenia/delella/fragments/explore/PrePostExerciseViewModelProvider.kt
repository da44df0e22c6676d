/*
 * Acts as a deferred factory for the PrePostExerciseViewModel held by a lifecycle owner, resolved
 * through Koin.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.PrePostExerciseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PrePostExerciseViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PrePostExerciseViewModel {
    override operator fun invoke(): PrePostExerciseViewModel {
        // The parameters block runs only when Koin has to create the ViewModel, not on calls that
        // find an existing one.
        return owner.getViewModel(PrePostExerciseViewModel::class, qualifier, parameters)
    }
}
