/*
 * Koin definition that constructs a CourseHelper, resolving its single dependency from the scope
 * by inferred type; the definition parameters go unused.
 */
package com.nordenia.delella

import com.nordenia.delella.utils.CourseHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CourseHelperFactory : Function2<Scope, DefinitionParameters, CourseHelper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = CourseHelper(scope.get())
}
