package com.nordenia.delella.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.nordenia.delella.extensions.getSnapPosition
import com.nordenia.delella.interfaces.OnSnapPositionChangeListener

/**
 * SnapScrollListener is an `OnScrollListener` used to listen for when the RecyclerView is "snapped"
 * to a new position using the SnapHelper. The current snap position in the RecyclerView is
 * tracked internally.
 *
 * By default, change listeners will be notified while dragging (horizontally) to a new position
 * after a position becomes predominantly visible.
 * Alternatively, the notify behavior can be set to [NOTIFY_ON_SCROLL_STATE_IDLE] to only be
 * notified when scrolling has settled on a new snap position. In this mode, the state will not
 * change if scrolling stops in between two items.
 */
open class SnapOnScrollListener
/**
 * Constructor for the SnapScrollListener.
 *
 * @param snapHelper The instance of the SnapHelper class attached to the RecyclerView.
 * @param behavior Determines the time for change notification.
 * @param onSnapPositionChangeListener The change listener to be notified on changes.
 */
constructor(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * [NOTIFY_ON_SCROLL] Change listener will be notified while dragging to a new position.
     * [NOTIFY_ON_SCROLL_STATE_IDLE] Change listener will only be notified when a new position is
     * settled.
     */
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    // The current position of the snapped-to item in the RecyclerView
    private var snapPosition = RecyclerView.NO_POSITION

    /**
     * Checks if the snap position has changed and calls the [onSnapPositionChangeListener]
     * if the [Behavior.NOTIFY_ON_SCROLL] behavior is active. Also has the side-effect of setting
     * the [snapPosition] property of the SnapScrollListener.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only horizontal movement is checked. Callbacks with dx == 0, such as vertical scrolls or
        // layout passes, are ignored.
        if (behavior == Behavior.NOTIFY_ON_SCROLL && dx != 0) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    /**
     * Checks if the scroll state has become idle and calls the
     * [onSnapPositionChangeListener] if a valid change occurred and the [Behavior.NOTIFY_ON_SCROLL_STATE_IDLE]
     * behavior is set. Also has the side-effect of setting the [snapPosition] property of the
     * SnapScrollListener.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // In this mode the position is only read once scrolling has fully stopped, so intermediate
        // items passed over are never reported.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    /**
     * Checks if the snap position has been changed and notifies the change listener if the
     * behavior requires it.
     */
    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // The listener fires only on a change, so repeated callbacks on the same item do not
        // notify again.
        val snapPositionChanged = this.snapPosition != snapPosition
        if (snapPositionChanged) {
            // The listener receives the old position first and then the new one. The field is
            // updated afterwards, even when no listener is set.
            onSnapPositionChangeListener?.onSnapPositionChange(
                this.snapPosition,
                snapPosition
            )
            this.snapPosition = snapPosition
        }
    }
}
