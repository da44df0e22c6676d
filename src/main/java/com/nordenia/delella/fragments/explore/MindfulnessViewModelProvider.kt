/*
 * Wraps the lookup of a MindfulnessViewModel for one lifecycle owner in a callable that takes no
 * arguments.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.MindfulnessViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MindfulnessViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MindfulnessViewModel {
    override operator fun invoke(): MindfulnessViewModel {
        // The qualifier picks among several Koin definitions of the type; passing null uses the
        // default one.
        return owner.getViewModel(MindfulnessViewModel::class, qualifier, parameters)
    }
}
