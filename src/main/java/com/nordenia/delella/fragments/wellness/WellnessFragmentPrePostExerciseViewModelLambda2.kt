/*
 * Resolves a PrePostExerciseViewModel through Koin for the held lifecycle owner only when invoked,
 * forwarding the optional qualifier and parameters, and returns it as the ViewModel base type.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.nordenia.delella.viewmodels.PrePostExerciseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessFragmentPrePostExerciseViewModelLambda2(val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
		return owner.getViewModel<PrePostExerciseViewModel>(PrePostExerciseViewModel::class, qualifier, parameters)
	}
}
