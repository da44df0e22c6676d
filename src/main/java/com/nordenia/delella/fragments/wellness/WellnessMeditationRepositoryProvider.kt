/*
 * Looks up a MeditationRepository in the root scope of the component's Koin instance each time it
 * is invoked, using any stored qualifier and parameters.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.MeditationRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessMeditationRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> MeditationRepository {
  override fun invoke(): MeditationRepository {
    // The resolution goes to the root scope, so it bypasses any narrower scope attached to the
    // component.
    return componentCallbacks.getKoin().rootScope.get<MeditationRepository>(qualifier,
        parameters)
  }
}
