/*
 * Adds bottom spacing of size pixels below the last item of a RecyclerView, or below the last two
 * items when orientation is not vertical. Every other item gets zero offsets.
 */
package com.nordenia.delella.utils

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class FooterItemDecoration(private val size: Int, val orientation: Int = LinearLayout.HORIZONTAL) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount: Int = state.itemCount

        val pos: Int = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, keep the zero offsets set
        // by super.
        if (pos == -1) {
            return
        }

        var shouldAdjustPosition = 0;
        if (orientation == LinearLayout.VERTICAL) {
            // With 5 items in vertical mode, only position 4 gets the bottom space.
            shouldAdjustPosition = if (itemCount > 0 && pos == itemCount - 1) 1 else 0
        } else {
            // && binds before ||, so pos == itemCount - 2 stands alone; with 5 items, positions 3
            // and 4 both get the space.
            shouldAdjustPosition = if (itemCount > 0 && pos == itemCount - 1 || pos == itemCount - 2) 1 else 0
        }
        if (shouldAdjustPosition == 1) {
            outRect.top = 0
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = size
        } else {
            outRect.top = 0
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = 0
        }
    }

}
