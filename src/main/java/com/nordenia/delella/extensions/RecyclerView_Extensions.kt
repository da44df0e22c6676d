/*
 * Small RecyclerView helpers: a touch listener that reports drags to a delegate, snap-helper
 * wiring that reports snap position changes, a one-time decoration add, a delayed jump to the top,
 * and a refresh of the rows next to a changed row for FirebaseUI change events.
 */
package com.nordenia.delella.extensions

import android.view.MotionEvent
import com.firebase.ui.common.ChangeEventType
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.nordenia.delella.interfaces.OnSnapPositionChangeListener
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.utils.SnapOnScrollListener

/**
 *  Delegate function to notify object when recyclerview is scrolling
 */
fun RecyclerView.addDelegate(delegate: RecyclerViewDelegate) {
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            // Reports true only for ACTION_MOVE; returning false leaves every touch event to the
            // list's own scrolling.
            delegate.onRecyclerViewScroll(event.action == MotionEvent.ACTION_MOVE)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    })
}

/**
 *  Attaches the snap helper and notifies the listener of snap position changes while scrolling
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    this.addOnScrollListener(
        SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            onSnapPositionChangeListener
        )
    )
}

/**
 *  One shot addition
 */
fun RecyclerView.addItemDecorationIfNeeded(decoration: RecyclerView.ItemDecoration) {
    // Checks only that no decoration exists at all, so any decoration already added blocks this
    // one.
    if (this.itemDecorationCount == 0) {
        this.addItemDecoration(decoration)
    }
}

fun RecyclerView.scrollToTop() {
    this.postDelayed(object : Runnable {
        override fun run() {
            this@scrollToTop.scrollToPosition(0)
        }
    }, 10L)
}

/**
 *  Refreshes the rows beside a changed one, whose divider and date header depend on it
 */
fun RecyclerView.Adapter<*>.notifyNeighboursChanged(type: ChangeEventType, newIndex: Int, oldIndex: Int) {
    // Example: a removal at old index 3 refreshes rows 2 and 3, since the following row has
    // shifted into index 3; an insert at 3 refreshes rows 2 and 4.
    val index = if (type == ChangeEventType.REMOVED) oldIndex else newIndex
    if (index > 0) notifyItemChanged(index - 1)
    val next = if (type == ChangeEventType.REMOVED) index else index + 1
    if (next in 0 until itemCount) notifyItemChanged(next)
}
