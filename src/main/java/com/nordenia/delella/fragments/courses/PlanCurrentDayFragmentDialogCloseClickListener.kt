/*
 * Dismisses the given alert dialog when the view it is attached to is clicked.
 */
package com.nordenia.delella.fragments.courses

import android.app.AlertDialog
import android.view.View

internal class PlanCurrentDayFragmentDialogCloseClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
