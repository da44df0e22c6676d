/*
 * Each call to invoke resolves the view model from the root scope rather than from a lifecycle
 * owner's store. The optional qualifier and parameters are passed through unchanged, and the
 * caller must cast the Any result.
 */
package com.nordenia.delella.fragments.courses

import android.content.ComponentCallbacks
import com.nordenia.delella.viewmodels.CoursesViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Lazily resolves [CoursesViewModel] from the Koin root scope. */
internal class PlanCurrentDayFragmentInjectCoursesViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = callbacks.getKoin().rootScope.get(
        CoursesViewModel::class, qualifier, parameters
    )
}
