/*
 * Provides MindfulnessViewModel through Koin each time it is invoked, as a Function0 fit for lazy
 * initialisation.
 */
package com.nordenia.delella.fragments.home

import androidx.lifecycle.LifecycleOwner
import com.nordenia.delella.viewmodels.MindfulnessViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MindfulnessViewModelProvider(private val owner:LifecycleOwner,
                                  private val qualifier: Qualifier? = null,
                                  private val parameters: ParametersDefinition? = null) : Function0<MindfulnessViewModel> {
    /**
     * Koin resolves the model through owner; a null qualifier or null parameters selects the
     * defaults.
     */
    override operator fun invoke(): MindfulnessViewModel =
            owner.getViewModel(MindfulnessViewModel::class, qualifier, parameters)
}
