/*
 * Converts Ints between dp and pixels, formats millisecond counts and ring progress, and spells
 * numbers out in US English.
 */
package com.nordenia.delella.extensions

import android.content.res.Resources
import android.icu.text.MessageFormat
import com.nordenia.delella.enums.Pillar
import java.util.Locale

fun Int.toScreenPixel(resources: Resources): Int = (this * resources.displayMetrics.density).toInt()

fun Int.toDp(resources: Resources): Int = (this / resources.displayMetrics.density).toInt()

/**
 * Splits milliseconds into zero-padded fields: 3,723,000 ms gives 01:02:03.
 */
fun Int.toDuration(): String {
    val hours = this / (1000 * 60 * 60)
    val minutes = this % (1000 * 60 * 60) / (1000 * 60)
    val seconds = this % (1000 * 60 * 60) % (1000 * 60) / 1000
    println("$this $hours, $minutes, $seconds")
    return ""+String.format("%02d", hours)+":"+String.format("%02d", minutes)+":"+String.format("%02d", seconds)
}

/**
 * Integer division truncates before scaling: 45 against a goal of 60 gives 4500 / 60 = 75, then
 * 0.75.
 */
fun Int.toRingProgress(type: Pillar): Float = (this * 100 / type.ringGoal).toFloat() / 100

fun Int.toWords(): String = MessageFormat("{0,spellout,integer}", Locale.US).format(arrayOf(this))
