/*
 * Obtains a PilateRepository from the root scope of the Koin container tied to the component,
 * repeating the resolution on each call.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.PilateRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessPilateRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> PilateRepository {
  override fun invoke(): PilateRepository {
    // A null qualifier selects the unqualified definition, and null parameters supply no injection
    // arguments.
    return componentCallbacks.getKoin().rootScope.get<PilateRepository>(qualifier, parameters)
  }
}
