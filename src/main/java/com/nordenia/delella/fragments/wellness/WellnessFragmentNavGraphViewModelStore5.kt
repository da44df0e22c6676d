/*
 * Returns the ViewModelStore owned by the lazily resolved back-stack entry, tying stored
 * ViewModels to that navigation graph entry's lifetime.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.reflect.KProperty

class WellnessFragmentNavGraphViewModelStore5(val backStackEntry: Lazy<NavBackStackEntry>, val backStackEntryMetadata: KProperty<*>) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return backStackEntry.value.viewModelStore
	}
}
