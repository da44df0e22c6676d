/*
 * Declares one callback that receives an Achievement through onAchievement.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.tracker.achievement.Achievement

interface AchievementDelegate {
    fun onAchievement(achievement: Achievement)
}
