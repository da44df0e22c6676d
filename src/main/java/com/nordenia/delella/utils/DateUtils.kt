/*
 * Formats dates for display in the default locale. The options are a relative label that says
 * today for the current day, a day-with-suffix month string, and a long day-month form. The
 * formatting work is done by extension functions, and daySuffix supplies the ordinal for
 * parseSuffixString.
 */
package com.nordenia.delella.utils

import android.content.Context
import com.nordenia.delella.R
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.toLongDateFormat
import com.nordenia.delella.extensions.toMediumDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        @JvmStatic
        fun parseRelativeDate(context: Context, date: Date): String {
            // Dates other than today are shown in upper case.
            return if (date.isSameDay(Date())) context.getString(R.string.today) else date.toMediumDateFormat().toUpperCase(Locale.getDefault())
        }

        @JvmStatic
        fun parseSuffixString(date: Date): String {
            // The suffix is wrapped in quotes so the formatter prints it literally; in English, 22
            // March gives "22ND MARCH".
            return SimpleDateFormat("d'" + daySuffix(date) + "' MMMM", Locale.getDefault()).format(date).uppercase(Locale.getDefault())
        }

        @JvmStatic
        fun toLongDateFormat(date: Date): String {
            return date.toLongDateFormat("dd", "MMM")
        }

        private fun daySuffix(date: Date): String {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

            return when {
                // The German check comes first, so German dates get a period on every day.
                Locale.getDefault().contentfulLocale == ContentfulLocale.GERMAN -> "."
                (day in 11..13) -> "th"
                else -> when (day % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
        }
    }

}
