/*
 * Feeds a list of achievements to a RecyclerView, building one AchievementViewHolder per row and
 * handing the achievement at each position to the holder to bind. The optional delegate is passed
 * down so that row clicks reach it.
 */
package com.nordenia.delella.views.tracker.achievements

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.models.tracker.achievement.Achievement

class AchievementAdapter (
    private val context: Context,
    var achievements: List<Achievement>,
    val delegate: AchievementDelegate? = null
) : RecyclerView.Adapter<AchievementViewHolder>() {

    override fun getItemCount(): Int {
        return achievements.count()
    }

    /**
     * Every holder is built the same way, and parent and viewType are not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(context, delegate)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.bind(achievements[position])
    }

}
