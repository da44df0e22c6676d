package com.nordenia.delella.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every side of every item half the space, so neighbouring items in a grid are a full space
 * apart and the outer items half a space from the edges.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
