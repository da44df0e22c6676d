/*
 * Declares a callback that receives the DatePicker together with a java.util.Date.
 */
package com.nordenia.delella.interfaces.delegates

import android.widget.DatePicker
import java.util.Date

interface DatePickerDelegate {
    fun onDatePickerSet(datePicker: DatePicker, date: Date)
}
