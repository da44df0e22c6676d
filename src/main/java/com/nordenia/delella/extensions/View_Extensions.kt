/*
 * Disables clicks before running the action and turns them back on after the delay in a lifecycle
 * coroutine, so repeated taps during the delay are ignored.
 */
package com.nordenia.delella.extensions

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.onDelayedClickListener(delayDurationMillis: Long, lifecycleScope: LifecycleCoroutineScope, action: () -> Unit) {
    setOnClickListener { view ->
        view.isClickable = false
        action()

        lifecycleScope.launch {
            delay(delayDurationMillis)
            view.isClickable = true
        }
    }
}
