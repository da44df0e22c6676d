// Stands in for Anko Commons' view, intent and dimension helpers (org.jetbrains.anko:anko-commons,
// not served).
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes

/** Every view below this one, depth first, each parent before its children; not the view itself. */
fun View.childrenRecursiveSequence(): Sequence<View> = sequence {
    val group = this@childrenRecursiveSequence as? ViewGroup ?: return@sequence
    for (index in 0 until group.childCount) {
        val child = group.getChildAt(index)
        yield(child)
        yieldAll(child.childrenRecursiveSequence())
    }
}

/** An explicit intent for the component class [T] of this app. */
inline fun <reified T : Any> Context.intentFor(): Intent = Intent(this, T::class.java)

/** This colour with its alpha byte replaced by [alpha] (0 to 255). */
fun Int.withAlpha(alpha: Int): Int {
    require(alpha in 0..0xFF) { "alpha must be between 0 and 255, was $alpha" }
    return (this and 0x00FFFFFF) or (alpha shl 24)
}

/** The dimension resource in whole pixels. */
fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)
