/*
 * Koin definition that builds a MeditationFiltersViewModel from a filters repository and the
 * Contentful data manager, both resolved from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.MeditationFiltersRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.viewmodels.MeditationFiltersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MeditationFiltersViewModelDefinition : (Scope, DefinitionParameters) -> MeditationFiltersViewModel {
    override fun invoke(scope: Scope, formats: DefinitionParameters): MeditationFiltersViewModel {
        // Both lookups run before the constructor; if either type has no definition, scope.get
        // throws and no view model is made.
        return MeditationFiltersViewModel(scope.get<MeditationFiltersRepository>(), scope.get<ContentfulDataManagerService>())
    }
}
