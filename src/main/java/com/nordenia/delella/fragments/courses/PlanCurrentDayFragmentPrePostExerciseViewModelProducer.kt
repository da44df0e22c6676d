/*
 * Each call to invoke obtains PrePostExerciseViewModel through Koin's getViewModel for the given
 * lifecycle owner. This ties the instance to that owner's view-model store rather than the root
 * scope. The optional qualifier and parameters pass through unchanged to select and build it.
 */
package com.nordenia.delella.fragments.courses

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Lazily resolves [PrePostExerciseViewModel] for the owner via Koin. */
internal class PlanCurrentDayFragmentPrePostExerciseViewModelProducer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = owner.getViewModel(PrePostExerciseViewModel::class, qualifier, parameters)
}
