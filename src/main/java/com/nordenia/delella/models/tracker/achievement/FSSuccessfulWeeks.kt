/*
 * Pairs a week's start date with a consecutive-week count; both default.
 */
package com.nordenia.delella.models.tracker.achievement

import java.util.Date

data class FSSuccessfulWeeks (
    var startOfWeek: Date = Date(),
    var consecutiveWeeks: Int = 0
)
