/*
 * Koin definition that builds a ContentfulDataManagerService from a fixed space id string, a fixed
 * access token string and the Realm resolved from the scope.
 */
package com.nordenia.delella

import com.nordenia.delella.services.ContentfulDataManagerService

import io.realm.Realm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContentfulDataManagerServiceDefinition : (Scope, DefinitionParameters) -> ContentfulDataManagerService {
    override fun invoke(scope: Scope, formats: DefinitionParameters): ContentfulDataManagerService {
        // The Realm is looked up when this runs, so a Realm definition must already be reachable
        // from this scope.
        return ContentfulDataManagerService(
            "YOUR_CONTENTFUL_SPACE_ID",
            "YOUR_CONTENTFUL_ACCESS_TOKEN",
            scope.get<Realm>()
        )
    }
}
