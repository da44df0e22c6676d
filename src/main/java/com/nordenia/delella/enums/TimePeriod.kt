/*
 * Computes week or month date boundaries for tracker views and picks the graph height dimension
 * resource for each period.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R
import com.nordenia.delella.extensions.add
import com.nordenia.delella.extensions.startOfMonth
import com.nordenia.delella.extensions.startOfWeek
import java.util.Calendar
import java.util.Date

enum class TimePeriod {
    WEEK, MONTH;

    /**
     * Recomputed from the current time on every read, so the value changes as the clock moves.
     */
    val startDate: Date
        get() {
            return when (this) {
                WEEK -> Calendar.getInstance().startOfWeek
                MONTH -> Calendar.getInstance().startOfMonth
            }
        }

    /**
     * WEEK calls add with -7 and MONTH with null and -1; startDate, endDate and range differ only
     * in these arguments.
     */
    fun startDate(date: Date): Date {
        return when (this) {
            WEEK -> date.add(-7)
            MONTH -> date.add(null, -1)
        }
    }

    fun endDate(date: Date): Date {
        return when (this) {
            WEEK -> date.add(7 - 1)
            // one month ahead, minus a day
            MONTH -> date.add(-1, 1)
        }
    }

    fun range(date: Date): Date {
        return when (this) {
            WEEK -> date.add(7)
            MONTH -> date.add(null, 1)
        }
    }

    val graphHeight: Int get() {
        return when (this) {
            WEEK -> R.dimen.weekly_graph_height
            MONTH -> R.dimen.monthly_graph_height
        }
    }
}
