/*
 * Builds a CategoriesRepository for Koin. It resolves the Realm instance from the given scope and
 * passes it to the repository constructor.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.CategoriesRepository

import io.realm.Realm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoriesRepositoryFactory :
    Function2<Scope, DefinitionParameters, CategoriesRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CategoriesRepository {
        val realm = p1.get<Realm>()
        return CategoriesRepository(realm)
    }
}
