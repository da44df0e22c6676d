/*
 * Models seven achievement kinds as a sealed hierarchy, each pairing a fixed AchievementType with
 * whether its goal was reached. Every subclass stores one Boolean from its constructor, defaulting
 * to false, and returns it unchanged through goalAchieved, while achievementType is a constant
 * getter per subclass. Because the base is sealed, a when over Achievement can cover all seven
 * subclasses without an else branch.
 */
package com.nordenia.delella.models.tracker.achievement

import com.nordenia.delella.models.tracker.AchievementType

sealed class Achievement {
    /**
     * Constructing with no argument yields an unmet goal, so FoodAchievement().goalAchieved is
     * false.
     */
    class FoodAchievement(private val foodGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType: AchievementType
            get() = AchievementType.FOOD
        override val goalAchieved: Boolean
            get() = foodGoalAchieved
    }

    class WaterAchievement(private val waterGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType: AchievementType
            get() = AchievementType.WATER
        override val goalAchieved: Boolean
            get() = waterGoalAchieved
    }

    class SleepAchievement(private val sleepGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType : AchievementType
            get() = AchievementType.SLEEP
        override val goalAchieved: Boolean
            get() = sleepGoalAchieved
    }

    class ExerciseAchievement(private val exerciseGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType : AchievementType
            get() = AchievementType.EXERCISE
        override val goalAchieved: Boolean
            get() = exerciseGoalAchieved
    }

    class MindfulnessAchievement(private val mindfulnessGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType : AchievementType
            get() = AchievementType.MINDFULNESS
        override val goalAchieved: Boolean
            get() = mindfulnessGoalAchieved
    }
    /**
     * Week and month achievements follow the same one-flag shape; nothing here derives them from
     * the daily pillar flags.
     */
    class PerfectWeekAchievement(private val perfectWeekGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType : AchievementType
            get() = AchievementType.PERFECTWEEK
        override val goalAchieved: Boolean
            get() = perfectWeekGoalAchieved
    }
    class PerfectMonthAchievement(private val perfectMonthGoalAchieved: Boolean = false) : Achievement() {
        override val achievementType : AchievementType
            get() = AchievementType.PERFECTMONTH
        override val goalAchieved: Boolean
            get() = perfectMonthGoalAchieved
    }

    /**
     * Both values are computed getters, so each instance's type and flag never change after
     * construction.
     */
    abstract val achievementType : AchievementType
    abstract val goalAchieved: Boolean
}
