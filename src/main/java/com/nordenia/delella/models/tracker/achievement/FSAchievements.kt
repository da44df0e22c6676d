/*
 * Holds achievement state: per-pillar flags, five-pillar and four-week flags, a streak count, a
 * week-end date and successful weeks.
 */
package com.nordenia.delella.models.tracker.achievement

import java.util.ArrayList
import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists; endOfTheWeek then takes the
 * creation time.
 */
data class FSAchievements(
    val consecutiveFivePillarGoals: Int = 0,
    val endOfTheWeek: Date = Date(),
    var exerciseAchievement: Boolean = false,
    var foodAchievement: Boolean = false,
    var waterAchievement: Boolean = false,
    var sleepAchievement: Boolean = false,
    var mindfulnessAchievement: Boolean = false,
    var fivePillarGoalAchievement: Boolean = false,
    var fivePillarGoalUpdated: Boolean = false,
    var fourWeeksAchievement: Boolean = false,
    var successfulWeeks: List<FSSuccessfulWeeks> = ArrayList<FSSuccessfulWeeks>()
)
