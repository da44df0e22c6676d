/*
 * When posted by the course observer after a day change, this moves the fragment's scroll view to
 * its top.
 */
package com.nordenia.delella.fragments.courses

import android.view.View

internal class PlanCurrentDayFragmentScrollToTop(private val observer: PlanCurrentDayFragmentCourseObserver) : Runnable {
    override fun run() {
        observer.fragment.binding.scrollView.fullScroll(View.FOCUS_UP) // bring scrollview to top
    }
}
