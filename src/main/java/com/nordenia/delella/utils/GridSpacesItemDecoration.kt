package com.nordenia.delella.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A class that makes a space between the items of the grid. This is not perfect given
 * the fact that a typical Grid Layout in Android is always flawed. For example, this class
 * can not detect whether if the last item of the grid is in the last column or not if the
 * last row has less fields than of a full row.
 */
class GridSpacesItemDecoration(
    private val horizontalSpace: Int = 0,
    private val horizontalEdge: Int = 0,
    private val verticalSpace: Int = 0,
    private val verticalEdge: Int = 0,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemsSize = state.itemCount
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it keeps the zero offsets and
        // gets no spacing.
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // If fields are on the first column
        if (childAdapterPosition % spanCount == 0) {
            // For example, with spanCount 3, positions 0, 3 and 6 are in the first column and take
            // the outer edge on their left.
            outRect.left = horizontalEdge

            // How do we spread horizontal space if we have multi-columns?
            // Answer: Fields that are not last in a row must trim their space to the right
            if (spanCount > 1) {
                // Each neighbour gives half, so two columns together leave horizontalSpace between
                // them. Integer division drops the remainder: a space of 9 gives 4 + 4.
                outRect.right = horizontalSpace / 2
            } else {
                // For one column, the field must always align its right to the left
                outRect.right = horizontalEdge
            }
        }
        // If field are on last column
        else if (childAdapterPosition % spanCount >= spanCount - 1) {
            // Fields that are on the right most column must give its left space to the left
            outRect.left = horizontalSpace / 2
            outRect.right = horizontalEdge
        } else {
            // Otherwise, we spread the horizontal space to both left and right.
            outRect.left = horizontalSpace / 2
            outRect.right = horizontalSpace / 2
        }

        // If fields are on the first row
        if (childAdapterPosition < spanCount) {
            outRect.top = verticalEdge

            // This checks the item count, not the row count. With spanCount 3 and two items, both
            // items still get verticalSpace / 2 at the bottom.
            if (itemsSize > 1) {
                outRect.bottom = verticalSpace / 2
            } else {
                // If there's only one row, fields must always align their bottom to the top
                outRect.bottom = verticalEdge
            }

        }
        // if fields are on last row
        else if (childAdapterPosition >= itemsSize - spanCount) {
            // Fields take half the vertical space on top, matching the row above
            outRect.top = verticalSpace / 2
            outRect.bottom = verticalEdge
        } else {
            // Fields must spread the vertical space to both top and bottom
            outRect.top = verticalSpace / 2
            outRect.bottom = verticalSpace / 2
        }

    }
}
