package com.nordenia.delella.fragments.courses

/**
 * Runs through View.post, so the scroll happens after the new data binds.
 */
internal class PlanCurrentDayFragmentScrollToTop(private val observer: PlanCurrentDayFragmentCourseObserver) : Runnable {
    override fun run() {
        observer.fragment.binding.scrollView.fullScroll(33) // bring scrollview to top
    }
}
