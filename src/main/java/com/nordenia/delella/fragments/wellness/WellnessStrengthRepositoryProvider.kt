/*
 * Resolves a StrengthRepository from the Koin root scope of the given component each time it is
 * invoked, using the stored qualifier and parameters.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.StrengthRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessStrengthRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> StrengthRepository {
  override fun invoke(): StrengthRepository {
    // Missing definitions surface as a Koin exception at call time, not at construction.
    return componentCallbacks.getKoin().rootScope.get<StrengthRepository>(qualifier, parameters)
  }
}
