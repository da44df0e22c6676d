/*
 * Pairs a start and end Date, both private, so they are reached only through the generated equals,
 * hashCode, toString and copy.
 */
package com.nordenia.delella.models.googlefit

import java.util.Date

data class MindfulnessGoogleFitModel(
    private val startDate: Date,
    private val endDate: Date
)
