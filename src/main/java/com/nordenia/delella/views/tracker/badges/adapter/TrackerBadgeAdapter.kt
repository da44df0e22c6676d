/*
 * Feeds a list of tracker badges into a RecyclerView, building one programmatic badge row per item
 * and handing each row the optional delegate for callbacks.
 */
package com.nordenia.delella.views.tracker.badges.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.interfaces.delegates.TrackerBadgeDelegate
import com.nordenia.delella.models.tracker.badge.TrackerBadge

class TrackerBadgeAdapter(
  private val context: Context,
  var badges: List<TrackerBadge>,
  val delegate: TrackerBadgeDelegate? = null
) : RecyclerView.Adapter<TrackerBadgeViewHolder>() {

  override fun getItemCount(): Int {
    return badges.count()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerBadgeViewHolder {
    // viewType is ignored, so every row is the same TrackerBadgeView-based holder. Reassigning
    // badges does not notify the RecyclerView by itself.
    return TrackerBadgeViewHolder(context = context, callback = delegate)
  }

  override fun onBindViewHolder(holder: TrackerBadgeViewHolder, position: Int) {
    holder.bind(trackerBadge = badges[position])
  }
}
