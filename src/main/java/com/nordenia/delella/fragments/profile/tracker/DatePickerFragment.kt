/*
 * Shows a date picker dialog preset to today, lets the caller adjust the dialog through
 * configuration, and passes the chosen date to the delegate as a Date.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.nordenia.delella.interfaces.delegates.DatePickerDelegate
import java.util.Calendar

class DatePickerFragment(val configuration: (DatePickerDialog) -> Unit = {}, val delegate: DatePickerDelegate? = null) : DialogFragment(),
        DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // configuration runs on the built dialog before it is shown, so callers can change it, for
        // example by setting min or max dates.
        return DatePickerDialog(requireActivity(), this, year, month, day).also { configuration(it) }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        delegate?.run {
            // set(year, month, day) replaces only the date fields, so the Date keeps the current
            // time of day; month is zero-based, so 0 means January.
            onDatePickerSet(view, Calendar.getInstance().let { it.set(year, month, day); it.time })
        }
    }

}
