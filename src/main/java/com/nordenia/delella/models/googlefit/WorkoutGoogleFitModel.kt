/*
 * Holds private start and end Dates plus a WellnessDisplayType, which is the only field readable
 * from outside.
 */
package com.nordenia.delella.models.googlefit

import com.nordenia.delella.enums.WellnessDisplayType
import java.util.Date

data class WorkoutGoogleFitModel(
    private val startDate: Date,
    private val endDate: Date,
    val type: WellnessDisplayType
)
