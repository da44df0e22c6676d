/*
 * A dialog button listener whose click performs no action of its own.
 */
package com.nordenia.delella.fragments.courses

import android.content.DialogInterface

object PlanCurrentDayFragmentRestartCourseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {}
}
