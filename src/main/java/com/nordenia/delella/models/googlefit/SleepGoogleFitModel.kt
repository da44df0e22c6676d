/*
 * Pairs a bed time with a wake-up time, both private Dates that are used only by the data-class
 * equality and toString.
 */
package com.nordenia.delella.models.googlefit

import java.util.Date

data class SleepGoogleFitModel(
    private val bedTime: Date,
    private val wakeupTime: Date
)
