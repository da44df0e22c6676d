/*
 * Wraps a new AchievementView as the row. bind fills the view with an achievement, then runs
 * pending binding work at once so the row shows the current data.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class AchievementViewHolder (context: Context, callback: AchievementDelegate? = null) :
    RecyclerView.ViewHolder(AchievementView(context, callback)) {
    fun bind(achievement: Achievement) {
        (itemView as? AchievementView)?.setAchievement(achievement)
        (itemView as? AchievementView)?.binding?.executePendingBindings()
    }
}
