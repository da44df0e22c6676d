/*
 * Fetches a CardioRepository from the Koin root scope reached via the component callbacks,
 * repeating the lookup on every invocation.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.CardioRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessCardioRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> CardioRepository {
  override fun invoke(): CardioRepository {
    // If no definition matches the type and qualifier, Koin throws instead of returning null.
    return componentCallbacks.getKoin().rootScope.get<CardioRepository>(qualifier, parameters)
  }
}
