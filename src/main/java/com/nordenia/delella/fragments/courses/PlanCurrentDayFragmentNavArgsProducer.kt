package com.nordenia.delella.fragments.courses

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns the [Fragment]'s [arguments][Fragment.getArguments], or throws an
 * [IllegalStateException] if not present.
 */
internal class PlanCurrentDayFragmentNavArgsProducer(private val fragment: Fragment) :
    Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        // Arguments are read at call time, so calling this before they are set throws instead of
        // returning an empty Bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
