/*
 * Handles the status returned when a course ends. It stops the loader, shows the plan-ended popup
 * only while the fragment is added, then posts the status, even null, to the courses view model.
 */
package com.nordenia.delella.fragments.courses

import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.models.course.FSCourses
import kotlin.jvm.internal.Lambda

internal class PlanCurrentDayFragmentEndCourseCallback(
    private val fsCourse: FSCourses,
    private val fragment: PlanCurrentDayFragment,
) : Lambda<Unit>(
    1
), Function1<MealPlanStatus?, Unit> {
    override fun invoke(status: MealPlanStatus?) {
        fragment.stopActivityLoader()
        if (fragment.isAdded) fragment.showPlanEndedPopup(fsCourse)
        fragment.coursesViewModel.status.postValue(status)
    }
}
