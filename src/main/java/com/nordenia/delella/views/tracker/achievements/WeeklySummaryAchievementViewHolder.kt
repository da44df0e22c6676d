/*
 * Hosts a new WeeklySummaryAchievementView as the row. bind sets the achievement and then executes
 * pending binding work immediately, so a recycled row shows its new data straight away.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class WeeklySummaryAchievementViewHolder (
    context: Context,
    callback: AchievementDelegate? = null
) :
    RecyclerView.ViewHolder(WeeklySummaryAchievementView(context, callback)) {
    fun bind(achievement: Achievement) {
        (itemView as? WeeklySummaryAchievementView)?.setAchievement(achievement)
        (itemView as? WeeklySummaryAchievementView)?.binding?.executePendingBindings()
    }
}
