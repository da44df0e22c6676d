package com.nordenia.delella.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: space after every item but the last, and lastSpace
 * before the first item and after the last one, e.g. 8dp between cards and 24dp at both ends.
 */
class HorizontalSpacesItemDecoration(
    private val space: Int,
    private val lastSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = if (position == 0) lastSpace else 0
        outRect.right = if (position == state.itemCount - 1) lastSpace else space
    }
}

/**
 * The same decoration under the name most screens use.
 */
typealias HorizontalSpacesItemDecoration2 = HorizontalSpacesItemDecoration
