/*
 * Gives callers a function that returns the owner's FavouritesViewModel through Koin.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.FavouritesViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FavouritesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FavouritesViewModel {
    override operator fun invoke(): FavouritesViewModel {
        // Each call goes through the owner's ViewModelStore, so a FavouritesViewModel created once
        // is returned again until that store is cleared.
        return owner.getViewModel(FavouritesViewModel::class, qualifier, parameters)
    }
}
