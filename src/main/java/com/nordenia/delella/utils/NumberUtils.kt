/*
 * Turns a millisecond count into text by taking the hours or minutes extension result and
 * converting it to a string.
 */
package com.nordenia.delella.utils

import com.nordenia.delella.extensions.hours
import com.nordenia.delella.extensions.minutes

class NumberUtils {
    companion object {
        @JvmStatic
        fun parseHours(milliseconds: Long) = milliseconds.hours.toString()

        @JvmStatic
        fun parseMinutes(milliseconds: Long) = milliseconds.minutes.toString()
    }
}
