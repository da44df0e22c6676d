/*
 * Shows one weekly-summary achievement as a badge and a title whose line limit grows with its word
 * count.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.nordenia.delella.databinding.WeeklySummaryAchievementBinding
import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class WeeklySummaryAchievementView(
    context: Context,
    val callback: AchievementDelegate?
) : FrameLayout(context) {

    val binding = WeeklySummaryAchievementBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Uses the achieved badge image whatever goalAchieved is. The title is read back after
     * setText, so the spaces are counted on the text actually shown.
     */
    fun setAchievement(achievement: Achievement) {
        val achievementType = achievement.achievementType

        val imageResourceId = achievementType.imageResourceForBadgesAchieved
        binding.achievementImage.setImageResource(imageResourceId)
        binding.achievementText.run {
            setText(achievementType.weeklyGoalTitle)
            // Allow one line per word of the title
            var spaceCount: Int = 0
            // Each space counts, so a title with two spaces, such as "Hit weekly goal", gives
            // maxLines 3. Doubled spaces raise the limit as well.
            text.forEach { if (it == ' ') spaceCount++ }
            maxLines = spaceCount + 1
        }
    }
}
