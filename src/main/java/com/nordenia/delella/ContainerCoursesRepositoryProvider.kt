/*
 * Koin definition that builds a CoursesRepository over the Realm resolved from the same scope; the
 * definition parameters are accepted but never read.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CoursesRepository
import io.realm.Realm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContainerCoursesRepositoryProvider : (Scope, DefinitionParameters) -> CoursesRepository {
    override fun invoke(scope: Scope, emptyParameterHolder: DefinitionParameters): CoursesRepository {
        val realm = scope.get<Realm>()
        return CoursesRepository(realm)
    }
}
