/*
 * Models the summary badge shown for each kind of tracker. It is a sealed hierarchy in which every
 * subclass carries its own quantity fields and sets trackerType to one fixed TrackerType value, so
 * callers can branch on either the subclass or the type.
 */
package com.nordenia.delella.models.tracker.badge

import com.nordenia.delella.models.tracker.TrackerType

sealed class TrackerBadge {
    abstract val trackerType: TrackerType

    /**
     * Because minutes defaults to null, a sleep badge can be built from hours alone.
     */
    class SleepBadge(
        val hours: Int,
        val minutes: Int? = null
    ) : TrackerBadge() {
        override val trackerType: TrackerType = TrackerType.SLEEP
    }

    class ExerciseBadge(
        val quantity: Int,
        val quantityType: String
    ) : TrackerBadge() {
        override val trackerType: TrackerType = TrackerType.EXERCISE
    }

    class FoodBadge(
        val quantity: Int
    ) : TrackerBadge() {
        override val trackerType: TrackerType = TrackerType.FOOD
    }

    class MindfulnessBadge(
        val quantity: Int,
        val quantityType: String
    ) : TrackerBadge() {
        override val trackerType: TrackerType = TrackerType.MINDFULNESS
    }

    class WaterBadge(
        val quantity: String,
        val ofQuantity: Int,
        val quantityType: String
    ) : TrackerBadge() {
        override val trackerType: TrackerType = TrackerType.WATER
    }

}
