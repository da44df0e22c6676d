/*
 * Resolves a YogaRepository from the root scope of the component's Koin instance whenever it is
 * invoked.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.YogaRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessYogaRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> YogaRepository {
  override fun invoke(): YogaRepository {
    // The qualifier and parameters are forwarded unchanged, and an unmatched definition makes Koin
    // throw.
    return componentCallbacks.getKoin().rootScope.get<YogaRepository>(qualifier, parameters)
  }
}
