/*
 * Snaps a calendar or date to day, week and month boundaries. The Calendar versions change the
 * receiver itself. The Date versions work on a fresh calendar in the default time zone and leave
 * the date untouched.
 */
package com.nordenia.delella.extensions

import java.util.Calendar
import java.util.Date

/**
 * Copies only the year, month and day, so the receiver keeps its own time of day.
 */
fun Calendar.setDate(calendar: Calendar) {
    set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
}

fun Calendar.getStartOfWeek(): Date {
    // Forces Monday as the week start and then moves to that day of the current week, so a Sunday
    // maps to the Monday six days before it.
    firstDayOfWeek = Calendar.MONDAY
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    return time
}

// The property forms share the functions' JVM names, so their getters get names of their own.
val Calendar.startOfWeek: Date
    @JvmName("startOfWeek") get() = getStartOfWeek()

fun Calendar.getStartOfMonth(): Date {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    return time
}

val Calendar.startOfMonth: Date
    @JvmName("startOfMonth") get() = getStartOfMonth()

/**
 * The end of the day is 23:59:59 with milliseconds set to zero, not .999.
 */
fun Calendar.getEndOfDay(): Date {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
    return time
}

fun Date.getStartOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@getStartOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
    }.time
}

val Date.startOfDay: Date
    @JvmName("startOfDay") get() = getStartOfDay()

fun Date.getEndOfDay(): Date {
    return Calendar.getInstance().apply {
        time = this@getEndOfDay
    }.getEndOfDay()
}

val Date.endOfDay: Date
    @JvmName("endOfDay") get() = getEndOfDay()
