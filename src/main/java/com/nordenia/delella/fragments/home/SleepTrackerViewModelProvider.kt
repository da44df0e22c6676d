/*
 * Supplies SleepTrackerViewModel from Koin on demand; implementing Function0 lets it stand
 * wherever a () -> SleepTrackerViewModel is expected.
 */
package com.nordenia.delella.fragments.home

import androidx.lifecycle.LifecycleOwner
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SleepTrackerViewModelProvider(private val owner: LifecycleOwner,
                                       private val qualifier: Qualifier? = null,
                                       private val parameters: ParametersDefinition? = null) : Function0<SleepTrackerViewModel> {
    /**
     * Each call resolves through owner; a null qualifier or null parameters leaves Koin's defaults
     * in effect.
     */
    override operator fun invoke(): SleepTrackerViewModel =
            owner.getViewModel(SleepTrackerViewModel::class, qualifier, parameters)
}
