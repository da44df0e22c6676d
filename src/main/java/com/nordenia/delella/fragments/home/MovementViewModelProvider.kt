/*
 * Provides MovementViewModel through Koin on invocation; the Function0 shape lets it feed lazy or
 * any () -> MovementViewModel slot.
 */
package com.nordenia.delella.fragments.home

import androidx.lifecycle.LifecycleOwner
import com.nordenia.delella.viewmodels.MovementViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MovementViewModelProvider(private val owner:LifecycleOwner,
                               private val qualifier: Qualifier? = null,
                               private val parameters: ParametersDefinition? = null) : Function0<MovementViewModel> {
    /**
     * Resolution runs through owner with qualifier and parameters forwarded.
     */
    override operator fun invoke(): MovementViewModel =
            owner.getViewModel(MovementViewModel::class, qualifier, parameters)
}
