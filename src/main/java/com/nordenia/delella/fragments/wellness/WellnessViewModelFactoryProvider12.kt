/*
 * Chooses the ViewModelProvider.Factory for view models scoped to a navigation back stack entry,
 * and prefers an explicitly supplied producer.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class WellnessViewModelFactoryProvider12(
  private val factoryProducer: (() -> ViewModelProvider.Factory)?,
  private val backStackEntry: Lazy<NavBackStackEntry>,
  private val backStackEntryProperty: KProperty<Any>
) : () -> ViewModelProvider.Factory {
  // Without a producer, the back stack entry's default factory is used.
  override fun invoke(): ViewModelProvider.Factory = factoryProducer?.invoke() ?:
      backStackEntry.value.getDefaultViewModelProviderFactory()
}
