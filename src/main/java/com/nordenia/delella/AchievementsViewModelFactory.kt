/*
 * Builds an AchievementsViewModel for Koin, filling its one constructor argument from the scope by
 * inferred type and ignoring the definition parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AchievementsViewModelFactory : Function2<Scope, DefinitionParameters, AchievementsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AchievementsViewModel(scope.get())
}
