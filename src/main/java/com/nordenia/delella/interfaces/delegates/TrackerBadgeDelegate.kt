/*
 * Declares a callback that receives a TrackerBadge through onBadge.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.tracker.badge.TrackerBadge

interface TrackerBadgeDelegate {
    fun onBadge(badge: TrackerBadge)
}
