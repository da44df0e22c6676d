/*
 * Every invoke performs a fresh root-scope lookup for the helper, passing the optional qualifier
 * and parameters straight through. The value comes back typed as Any and needs a cast at the call
 * site.
 */
package com.nordenia.delella.fragments.courses

import android.content.ComponentCallbacks
import com.nordenia.delella.utils.CourseHelper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Lazily resolves [CourseHelper] from the Koin root scope. */
internal class PlanCurrentDayFragmentInjectCourseHelper(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = callbacks.getKoin().rootScope.get(
        CourseHelper::class, qualifier, parameters
    )
}
