/*
 * Plain holder for a meal-plan course's IDs, totals and per-day totals.
 */
package com.nordenia.delella.models.course

data class MealPlanCourseData(
        var courseID: String,
        var total: Int,
        var type: String,
        var pillar: String?,
        var mealPrepTotal: Int?,
        var totalsForDays: List<Int>
)
