/*
 * Fetches a StretchMobilityRepository from the root scope of the component's Koin instance on
 * every invocation, forwarding the optional qualifier and parameters.
 */
package com.nordenia.delella.fragments.wellness

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.StretchMobilityRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WellnessStretchMobilityRepositoryProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> StretchMobilityRepository {
  override fun invoke(): StretchMobilityRepository {
    // Root-scope resolution means the instance comes from app-level definitions, not from a scope
    // bound to this component.
    return componentCallbacks.getKoin().rootScope.get<StretchMobilityRepository>(qualifier,
        parameters)
  }
}
