/*
 * Maps each achievement kind to its badge images, title strings, field name and dialog keys. The
 * first five constants share names with TrackerType, and PERFECTWEEK and PERFECTMONTH are added
 * after them. Every property is a when over this and is computed on each access. Every mapping
 * except fieldName lists each constant with no else, so adding a constant fails to compile until
 * each of those mappings covers it.
 */
package com.nordenia.delella.models.tracker

import com.nordenia.delella.R

enum class AchievementType {
    FOOD, WATER, EXERCISE, SLEEP, MINDFULNESS, PERFECTWEEK, PERFECTMONTH;

    /**
     * Drawable for a badge not yet earned. imageResourceForBadgesAchieved gives the earned
     * drawable for the same constant.
     */
    val imageResourceForBadgesUnachieved: Int get() {
        return when (this) {
            FOOD -> R.drawable.img_food_badge_unachieved
            WATER -> R.drawable.img_water_badge_unachieved
            EXERCISE -> R.drawable.img_exercise_badge_unachieved
            SLEEP -> R.drawable.img_sleep_badge_unachieved
            MINDFULNESS -> R.drawable.img_mindfulness_badge_unachieved
            PERFECTWEEK -> R.drawable.img_perfect_week_badge_unachieved
            PERFECTMONTH -> R.drawable.img_perfect_month_badge_unachieved
        }
    }

    val imageResourceForBadgesAchieved: Int get() {
        return when (this) {
            FOOD -> R.drawable.img_food_badge_achieved
            WATER -> R.drawable.img_water_badge_achieved
            EXERCISE -> R.drawable.img_exercise_badge_achieved
            SLEEP -> R.drawable.img_sleep_badge_achieved
            MINDFULNESS -> R.drawable.img_mindfulness_badge_achieved
            PERFECTWEEK -> R.drawable.img_perfect_week_badge_achieved
            PERFECTMONTH -> R.drawable.img_perfect_month_badge_achieved
        }
    }

    /**
     * For PERFECTWEEK and PERFECTMONTH this returns the same strings as weeklyGoalTitle. The five
     * tracker entries use different strings in the two mappings.
     */
    val achievementTitle: Int get() {
        return when (this) {
            FOOD -> R.string.food
            WATER -> R.string.tracker_water
            EXERCISE -> R.string.tracker_exercise
            SLEEP -> R.string.tracker_sleep
            MINDFULNESS -> R.string.tracker_mindfulness
            PERFECTWEEK -> R.string.perfect_week_badge_achieved
            PERFECTMONTH -> R.string.perfect_month_badge_achieved
        }
    }

    val weeklyGoalTitle: Int get() {
        return when (this) {
            FOOD -> R.string.food_badge_achieved
            WATER -> R.string.water_badge_achieved
            EXERCISE -> R.string.exercise_badge_achieved
            SLEEP -> R.string.sleep_badge_achieved
            MINDFULNESS -> R.string.mindfulness_badge_achieved
            PERFECTWEEK -> R.string.perfect_week_badge_achieved
            PERFECTMONTH -> R.string.perfect_month_badge_achieved
        }
    }

    // The perfect week/month achievements have no field of their own
    val fieldName: String get() {
        // Only this mapping has an else branch, so a newly added constant falls into it with the
        // perfect entries instead of failing to compile.
        return when (this) {
            FOOD -> "foodAchievement"
            WATER -> "waterAchievement"
            EXERCISE -> "exerciseAchievement"
            SLEEP -> "sleepAchievement"
            MINDFULNESS -> "mindfulnessAchievement"
            else -> ""
        }
    }

    /**
     * Returns plain string keys, not resource ids. unachievedAchievementDialog uses the same
     * suffixes with an un prefix: WATER gives achieved_water_dialog here and
     * unachieved_water_dialog there.
     */
    val achievementDialog: String get() {
        return when (this) {
            FOOD -> "achieved_food_dialog"
            WATER -> "achieved_water_dialog"
            EXERCISE -> "achieved_exercise_dialog"
            SLEEP -> "achieved_sleep_dialog"
            MINDFULNESS -> "achieved_mindfulness_dialog"
            PERFECTWEEK -> "achieved_weekly_dialog"
            PERFECTMONTH -> "achieved_four_weeks_dialog"
        }
    }

    val unachievedAchievementDialog: String get() {
        return when (this) {
            FOOD -> "unachieved_food_dialog"
            WATER -> "unachieved_water_dialog"
            EXERCISE -> "unachieved_exercise_dialog"
            SLEEP -> "unachieved_sleep_dialog"
            MINDFULNESS -> "unachieved_mindfulness_dialog"
            PERFECTWEEK -> "unachieved_weekly_dialog"
            PERFECTMONTH -> "unachieved_four_weeks_dialog"
        }
    }
}
