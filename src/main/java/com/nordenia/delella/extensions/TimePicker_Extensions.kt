/*
 * Today's Calendar set to the picker's hour and minute, keeping the current seconds and
 * milliseconds.
 */
package com.nordenia.delella.extensions

import android.widget.TimePicker
import java.util.Calendar

val TimePicker.date: Calendar
    get() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }
