/*
 * Splits millisecond Longs into whole hours and leftover minutes for display, and sums Long
 * selectors.
 */
package com.nordenia.delella.extensions

import java.util.concurrent.TimeUnit

val Long.hours: Long get() {
    return TimeUnit.MILLISECONDS.toHours(this)
}

val Long.minutes: Long get() {
    return TimeUnit.MILLISECONDS.toMinutes(this) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this))
}

/**
 * 5,400,000 ms gives " 1 hrs 30 mins", since %2d pads hours with a space; under an hour only the
 * minutes show.
 */
fun Long.toHrsAndMinutes(): String = if (this.hours > 0) {
    String.format("%2d hrs %02d mins", this.hours, this.minutes)
} else {
    String.format("%02d mins", this.minutes)
}

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
