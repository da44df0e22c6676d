/*
 * Serves achievements to a RecyclerView through WeeklySummaryAchievementViewHolder rows for the
 * weekly summary. Each new holder gets the optional delegate.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class WeeklySummaryAchievementAdapter (
    private val context: Context,
    var achievements: List<Achievement>,
    val delegate: AchievementDelegate? = null
) : RecyclerView.Adapter<WeeklySummaryAchievementViewHolder>() {

    override fun getItemCount(): Int {
        return achievements.count()
    }

    /**
     * Holders are created the same way for every row, and parent and viewType are ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklySummaryAchievementViewHolder {
        return WeeklySummaryAchievementViewHolder(context, delegate)
    }

    /**
     * position indexes achievements directly, so achievements must hold at least getItemCount()
     * entries when a row is bound.
     */
    override fun onBindViewHolder(holder: WeeklySummaryAchievementViewHolder, position: Int) {
        holder.bind(achievements[position])
    }

}
