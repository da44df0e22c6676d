/*
 * Exposes the ViewModelStore belonging to the lazily resolved navigation back stack entry for
 * entry-scoped view models.
 */
package com.nordenia.delella.fragments.wellness

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class WellnessViewModelStoreProvider2(
  private val backStackEntry: Lazy<NavBackStackEntry>,
  private val backStackEntryProperty: KProperty<Any>
) : () -> ViewModelStore {
  /**
   * Accessing value triggers the entry lookup once.
   */
  override fun invoke(): ViewModelStore = backStackEntry.value.getViewModelStore()
}
