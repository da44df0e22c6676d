/*
 * Dismisses the given alert dialog when the view it listens on is clicked.
 */
package com.nordenia.delella.fragments.courses

import android.app.AlertDialog
import android.view.View

internal class PlanCurrentDayFragmentDialogNoClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
