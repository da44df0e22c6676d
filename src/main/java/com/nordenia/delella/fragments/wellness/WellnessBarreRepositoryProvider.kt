/*
 * Resolves a BarreRepository from the root scope of the Koin instance reached through the given
 * component, doing a fresh lookup each time the provider is invoked.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.BarreRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessBarreRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> BarreRepository {
  override fun invoke(): BarreRepository {
    // The qualifier and parameters pass through unchanged, and a null for either means none is
    // applied.
    return componentCallbacks.getKoin().rootScope.get<BarreRepository>(qualifier, parameters)
  }
}
