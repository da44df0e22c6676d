/*
 * Hands out the lifecycle owner's RecipesViewModel through Koin whenever this function object is
 * invoked.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.RecipesViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RecipesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RecipesViewModel {
    override operator fun invoke(): RecipesViewModel {
        // Because the class implements a function type, an instance can be passed to lazy so that
        // the ViewModel is looked up on first access.
        return owner.getViewModel(RecipesViewModel::class, qualifier, parameters)
    }
}
