/*
 * Obtains a CategoriesViewModel from Koin for a lifecycle owner only when it is called as a
 * function.
 */
package com.nordenia.delella.fragments.explore

import androidx.lifecycle.LifecycleOwner

import com.nordenia.delella.viewmodels.CategoriesViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CategoriesViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CategoriesViewModel {
    override operator fun invoke(): CategoriesViewModel {
        // Reuses the owner's existing CategoriesViewModel if its ViewModelStore already holds one;
        // parameters apply only when a new one is created.
        return owner.getViewModel(CategoriesViewModel::class, qualifier, parameters)
    }
}
