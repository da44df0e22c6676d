/*
 * Wraps a TrackerBadgeView built in code as the row view, passing it the optional delegate, and
 * binds one badge into it per position.
 */
package com.nordenia.delella.views.tracker.badges.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.interfaces.delegates.TrackerBadgeDelegate
import com.nordenia.delella.models.tracker.badge.TrackerBadge
import com.nordenia.delella.views.tracker.badges.TrackerBadgeView

class TrackerBadgeViewHolder(
  context: Context,
  callback: TrackerBadgeDelegate? = null
) : RecyclerView.ViewHolder(TrackerBadgeView(context = context, callback = callback)) {

  /**
   * executePendingBindings applies the badge's data-binding changes right away instead of on the
   * next binding pass.
   */
  fun bind(trackerBadge: TrackerBadge) {
    (itemView as? TrackerBadgeView)?.setBadge(trackerBadge = trackerBadge)
    (itemView as? TrackerBadgeView)?.binding?.executePendingBindings()
  }
}
