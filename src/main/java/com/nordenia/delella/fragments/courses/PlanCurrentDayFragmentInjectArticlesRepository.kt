/*
 * Each call to invoke asks the component's root scope again, forwarding the optional qualifier and
 * parameters to choose and build the definition. The result is typed as Any, so the caller must
 * cast it to the repository.
 */
package com.nordenia.delella.fragments.courses

import android.content.ComponentCallbacks
import com.nordenia.delella.repositories.ArticlesRepository
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Lazily resolves [ArticlesRepository] from the Koin root scope. */
internal class PlanCurrentDayFragmentInjectArticlesRepository(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = callbacks.getKoin().rootScope.get(
        ArticlesRepository::class, qualifier, parameters
    )
}
