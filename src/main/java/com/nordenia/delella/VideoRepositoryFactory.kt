/*
 * Koin definition lambda that builds a VideoRepository with no dependencies, ignoring both the
 * scope and the parameters.
 */
package com.nordenia.delella

import com.nordenia.delella.repositories.VideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val videoRepositoryFactory = { _: Scope, _: DefinitionParameters ->
    VideoRepository()
}
