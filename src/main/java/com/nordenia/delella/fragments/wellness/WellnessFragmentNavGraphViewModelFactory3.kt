/*
 * Chooses the ViewModelProvider.Factory for a graph-scoped ViewModel, preferring a non-null result
 * from the optional producer over the back-stack entry's default factory.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.reflect.KProperty

class WellnessFragmentNavGraphViewModelFactory3(val factoryProducer: (() -> ViewModelProvider.Factory?)?, val backStackEntry: Lazy<NavBackStackEntry>, val backStackEntryMetadata: KProperty<*>) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// The lazy backStackEntry is touched only on the fallback path, because elvis skips its
		// right side when the producer returns a factory.
		return factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
	}
}
