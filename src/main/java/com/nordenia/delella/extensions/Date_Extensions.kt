/*
 * Date helpers that compare, shift, measure and format java.util.Date values through Calendar,
 * java.time and SimpleDateFormat. Most of them work in the device's default time zone and locale,
 * so the same instant can give different results under other settings.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.ContentfulLocale
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.isSameDay(date: Date): Boolean {
    val cal1: Calendar = Calendar.getInstance()
    cal1.time = this
    val cal2: Calendar = Calendar.getInstance()
    cal2.time = date
    // Compares only the calendar year, month and day of month, so different times on the same
    // local date match.
    return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
            cal1[Calendar.DATE] == cal2[Calendar.DATE]
}

fun Date.toTimeInterval(): Int {
    return (this.time / 1000).toInt()
}

fun Date.add(
    day: Int? = null,
    month: Int? = null,
    year: Int? = null,
    hours: Int? = null,
    seconds: Int? = null
): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    // Offsets are applied in the order day, month, year, hours, seconds, and each one is skipped
    // when null.
    if (day != null) {
        calendar.add(Calendar.DAY_OF_MONTH, day)
    }
    if (month != null) {
        calendar.add(Calendar.MONTH, month)
        if (day != null) {
            // When both day and month are given, the day ends on the last day of the shifted
            // month: 10 Jan with day 5 and month 1 gives 28 or 29 Feb.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
    }
    if (year != null) {
        calendar.add(Calendar.YEAR, year)
    }
    if (hours != null) {
        calendar.add(Calendar.HOUR_OF_DAY, hours)
    }
    if (seconds != null) {
        calendar.add(Calendar.SECOND, seconds)
    }
    return calendar.time

}

fun Date.differenceBetween(date: Date, by: Int): Long {
    // The result is positive when this is later, and each unit truncates toward zero, so 90
    // minutes gives hours 1 and days 0.
    val diff: Long = (this.time - date.time) / 1000
    val seconds: Long = diff
    val minutes: Long = seconds / 60
    val hours: Long = minutes / 60
    val days: Long = hours / 24

    // DATE and DAY_OF_YEAR both give days, and any other field code returns 0.
    return when (by) {
        Calendar.DATE -> {
            days
        }
        Calendar.DAY_OF_YEAR -> {
            days
        }
        Calendar.HOUR -> {
            hours
        }
        Calendar.MINUTE -> {
            minutes
        }
        Calendar.SECOND -> {
            seconds
        }
        else -> 0L
    }
}



fun Date.monthsBetween(date: Date): Int {
    // Counts whole months from this to date and drops the leftover days, so 31 Jan to 30 Mar gives
    // 1.
    val period = Period.between(this.toLocalDate(), date.toLocalDate())
    return period.months + (12 * period.years)
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toShortDateFormat(): String {
    return SimpleDateFormat("d MMMM", Locale.getDefault()).format(this)
}

fun Date.toMediumDateFormat(): String {
    return SimpleDateFormat("dd MMM", Locale.getDefault()).format(this)
}

fun Date.toLongDateFormat(day: String? = null, month: String? = null): String {
    val locale = Locale.getDefault()
    val detectedLanguageCode = locale.contentfulLocale
    // A German locale forces "d. " and ignores the day pattern, and the month defaults to the full
    // month name.
    val dateFormat = if (detectedLanguageCode == ContentfulLocale.GERMAN) "d. " else "${day ?: "d"} "
    val pattern = dateFormat + (month ?: "MMMM") + " yyy"
    return SimpleDateFormat(pattern, locale).format(this)
}

fun Date.dayOfWeek(): String {
    return Calendar.getInstance().apply { time = this@dayOfWeek }
        .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) ?: ""
}

fun Date.shortDayOfWeek(): String {
    return Calendar.getInstance().apply { time = this@shortDayOfWeek }
        .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) ?: ""
}

fun Date.toTime(): String {
    return SimpleDateFormat("hh:mma", Locale.getDefault()).format(this)
}
