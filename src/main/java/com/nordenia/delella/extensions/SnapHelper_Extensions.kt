/*
 * Returns the adapter position of the view the snap helper would snap to, or
 * RecyclerView.NO_POSITION when there is no layout manager or no snap view.
 */
package com.nordenia.delella.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager
    return layoutManager?.let {
        val snapView = findSnapView(layoutManager)
        snapView?.let {
            layoutManager.getPosition(snapView)
        }
    } ?: kotlin.run {
        RecyclerView.NO_POSITION
    }
}
