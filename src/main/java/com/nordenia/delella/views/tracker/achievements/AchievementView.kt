/*
 * Shows one achievement as a badge image and a title in an inflated layout, and forwards clicks on
 * the whole view to the delegate.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.nordenia.delella.databinding.ViewTrackerAchievementBinding
import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class AchievementView(
    context: Context,
    val callback: AchievementDelegate?
) : FrameLayout(context) {

    val binding = ViewTrackerAchievementBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Picks the achieved or the unachieved badge from the achievement's type according to
     * goalAchieved. The click listener is replaced on each call, so a recycled view reports the
     * achievement it currently shows.
     */
    fun setAchievement(achievement: Achievement) {
        val achievementType = achievement.achievementType
        val goalAchieved = achievement.goalAchieved
        (if (goalAchieved) {
            achievementType.imageResourceForBadgesAchieved
        } else {
            achievementType.imageResourceForBadgesUnachieved
        }).run(binding.achievementImage::setImageResource)
        binding.achievementText.setText(achievementType.achievementTitle)
        setOnClickListener { callback?.onAchievement(achievement) }
    }
}
