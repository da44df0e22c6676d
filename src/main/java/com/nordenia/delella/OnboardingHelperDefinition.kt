/*
 * Builds an OnboardingHelper for Koin, passing it the single dependency the scope holds for its
 * constructor parameter type.
 */
package com.nordenia.delella

import com.nordenia.delella.utils.OnboardingHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OnboardingHelperDefinition : Function2<Scope, DefinitionParameters, OnboardingHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingHelper =
        OnboardingHelper(scope.get())
}
