/*
 * Looks up a SleepViewModel for a lifecycle owner through Koin each time it is called.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.SleepViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SleepViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SleepViewModel {
    override operator fun invoke(): SleepViewModel {
        // Resolution goes through the owner's ViewModelStore, so the same instance comes back on
        // repeated calls while that store lives.
        return owner.getViewModel(SleepViewModel::class, qualifier, parameters)
    }
}
