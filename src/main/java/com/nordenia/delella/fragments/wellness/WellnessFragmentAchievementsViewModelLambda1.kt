/*
 * Supplies an AchievementsViewModel only when invoked, by asking Koin to resolve it for the held
 * lifecycle owner and forwarding the optional qualifier and parameters unchanged.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessFragmentAchievementsViewModelLambda1(val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
		// Koin keys the instance to the owner's ViewModelStore, so repeated calls on one owner
		// return the same ViewModel.
		return owner.getViewModel(AchievementsViewModel::class, qualifier, parameters)
	}
}
