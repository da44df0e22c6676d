/*
 * Gives each tracker kind its badge icon, color, label string and alpha levels, each chosen by a
 * when over this on every access. The alpha getters turn fractional Float values into whole Int
 * alphas by truncation, which drops the fraction.
 */
package com.nordenia.delella.models.tracker

import com.nordenia.delella.R

enum class TrackerType {
    FOOD, WATER, EXERCISE, SLEEP, MINDFULNESS;

    val imageResourceForBadge: Int get() {
        return when (this) {
            FOOD -> R.drawable.ic_tracker_food
            WATER -> R.drawable.ic_tracker_water
            EXERCISE -> R.drawable.ic_tracker_exercise
            SLEEP -> R.drawable.ic_tracker_sleep
            MINDFULNESS -> R.drawable.ic_tracker_mindful
        }
    }

    val colorResourceForBadge: Int get() {
        return when (this) {
            FOOD -> R.color.tracker_food
            WATER -> R.color.tracker_water
            EXERCISE -> R.color.tracker_exercise
            SLEEP -> R.color.tracker_sleep
            MINDFULNESS -> R.color.tracker_mindful
        }
    }

    val stringResourceForBadge: Int get() {
        return when (this) {
            // FOOD uses a different label here from AchievementType.achievementTitle, which uses
            // R.string.food.
            FOOD -> R.string.tracker_plant_based_food
            WATER -> R.string.tracker_water
            EXERCISE -> R.string.tracker_exercise
            SLEEP -> R.string.tracker_sleep
            MINDFULNESS -> R.string.tracker_mindfulness
        }
    }

    // Alpha values as fractions of 256 (11% and 21%)
    val alphaCircleIconBackground: Int get() {
        return when (this) {
            // 28.16f truncates to 28.
            FOOD, WATER, MINDFULNESS -> 28.16f
            // 53.76f truncates to 53, so EXERCISE and SLEEP get a stronger circle background than
            // the other three.
            EXERCISE, SLEEP -> 53.76f
        }.toInt()
    }

    // 5% of 256
    val alphaForBackground: Int get() {
        // Same for every constant: 12.8f truncates to 12.
        return 12.8f.toInt()
    }
}
