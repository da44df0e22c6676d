/*
 * Course-progress checks: wellness courses always count as having completed meal prep, and other
 * courses use the first history entry. contains looks up the history entry for the plan day,
 * offset by one for wellness, and returns false when that entry is missing.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import java.util.Locale

val FSCourses.hasCompletedMealPrep: Boolean
    get() {
        if (this.type == CourseType.WELLNESS.name.toLowerCase(Locale.ROOT)) return true

        return this.history.firstOrNull()?.isCompleted == true
    }

fun FSCourses.contains(planContent: PlanContent, plan: Plan, courseType: CourseType): Boolean {
    return this.history.getOrNull(if (courseType == CourseType.WELLNESS) plan.day - 1 else plan.day)?.content?.contains(planContent.id)
        ?: false
}
