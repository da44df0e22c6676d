/*
 * Wraps a MealPlannerDay for display, exposing its date, whether it is today, and its full weekday
 * name in the device locale.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.models.mealplanner.MealPlannerDay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MealPlannerDayViewModel(private val day: MealPlannerDay) {
    val date = day.date
    /**
     * Computed once at construction, so it stays fixed if the screen lives past midnight.
     */
    val isCurrentDay = day.date.isSameDay(Date())
    fun getWeekOfDay(): String {
        // Pattern EEEE gives the full day name, e.g. Monday under an English locale.
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(day.date.time)
    }
}
