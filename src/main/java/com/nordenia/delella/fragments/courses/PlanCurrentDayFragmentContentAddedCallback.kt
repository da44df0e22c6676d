/*
 * Handles a meal-plan status reported after content is added. Any non-null status other than
 * STARTED pops the back stack to the graph's start destination and posts COMPLETED to the courses
 * view model.
 */
package com.nordenia.delella.fragments.courses

import androidx.navigation.fragment.findNavController
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import kotlin.jvm.internal.Lambda

internal class PlanCurrentDayFragmentContentAddedCallback(
    private val courses: FSCourses,
    private val fragment: PlanCurrentDayFragment,
    private val content: PlanContent,
    private val plan: Plan,
) : Lambda<Unit>(1), Function1<MealPlanStatus?, Unit> {
    override fun invoke(status: MealPlanStatus?) {
        // A null or STARTED status leaves both navigation and the view model untouched.
        if (status != null && status != MealPlanStatus.STARTED) {
            fragment.findNavController().popBackStack(
                fragment.findNavController().graph.startDestination, false
            )
            fragment.coursesViewModel.status.postValue(MealPlanStatus.COMPLETED)
        }
    }
}
