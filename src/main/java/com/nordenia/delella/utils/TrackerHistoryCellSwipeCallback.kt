/*
 * Lets list rows be swiped left to delete them, handing the removal to a delegate, and paints a
 * colored strip with a white "Remove" label behind the row as it slides. Dragging to reorder is
 * disabled. During a swipe, onChildDraw paints the strip and label first and then calls the
 * superclass, which moves the row. Rows that are not TrackerHistoryCell skip the custom painting
 * but still move.
 */
package com.nordenia.delella.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.views.tracker.TrackerHistoryCell

/**
 * Swipe Callback used for [TrackerHistoryCell]s.
 */
open class TrackerHistoryCellSwipeCallback(
    val context: Context,
    val delegate: RecyclerViewCellSwipeDelegate
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    val resources: Resources = context.resources
    /**
     * One drawable is reused on every frame; its color and bounds are set again before each draw.
     */
    val background = ColorDrawable()
    val textSize = 12F
    /**
     * The margins are unscaled values and are converted with toScreenPixel at draw time.
     */
    private val textMarginTop = 4F
    private val textMarginEnd = 15F

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false refuses every move; the callback is also built with no drag directions.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The row's current adapter position goes to the delegate's removeItem. The direction is
        // not checked because LEFT is the only swipe direction allowed.
        val position = viewHolder.adapterPosition
        delegate.removeItem(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        /**
         * Make sure not to crash when the dev forgot to set the viewHolder as an instance
         * of [TrackerHistoryCell].
         */
        val cellViewHolder = viewHolder as? TrackerHistoryCell

        // Custom painting runs only during a swipe, not during other ItemTouchHelper actions.
        cellViewHolder?.let { historyCell ->
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                /**
                 * If there is a visible date cell, the history cell view will be offset lower
                 * by 29. Values are subject for change.
                 */
                val showDateIndicatorOffset = if (historyCell.binding.showDateSection == true) {
                    // showDateSection is compared with true, so a null value is treated as hidden
                    // and gives no offset.
                    29.toScreenPixel(resources)
                } else {
                    0
                }

                val itemView = historyCell.itemView
                // dX is negative during a left swipe, so itemView.right + dX is the left edge of
                // the uncovered area. For example, with right 1080 and dX -300, the strip runs
                // from 780 to 1080.
                val redBackgroundDLeft = dX.toInt()
                val redBackgroundDTop = itemView.top + showDateIndicatorOffset

                /**
                 * This simply sets the red background to the item.
                 */
                background.apply {
                    setColor(Color.parseColor("#c03235"))
                    setBounds(
                        itemView.right + redBackgroundDLeft,
                        redBackgroundDTop,
                        itemView.right,
                        itemView.bottom
                    )
                    draw(c)
                }

                /**
                 * This draws the text to the red background.
                 */
                Paint().apply {
                    color = Color.WHITE
                    isAntiAlias = true
                    isFakeBoldText = true
                    // When the date section is shown the label gets no extra downward margin;
                    // otherwise textMarginTop pushes it down.
                    val verticalOffset = if (historyCell.binding.showDateSection == true) {
                        0F
                    } else {
                        textMarginTop.toScreenPixel(resources)
                    }
                    textSize = textSize.toScreenPixel(resources)

                    // Measure to get the background end offset;
                    val measureTotalTextWidth = measureText("Remove")
                    val actualEndOffset = measureTotalTextWidth

                    // Right-aligns the label: its start is the row's right edge minus the measured
                    // text width and the end margin. So the label always ends textMarginEnd from
                    // the edge, whatever its width.
                    val textXPosition = itemView.right - actualEndOffset - textMarginEnd.toScreenPixel(resources)
                    var textYPosition =
                        redBackgroundDTop + itemView.height / 2 + verticalOffset
                    // With the date section shown, the baseline moves up by 9 units when the item
                    // has no title and by 8 when it has one.
                    if (historyCell.binding.showDateSection == true) {
                        textYPosition -= if (historyCell.binding.item?.title == null) {
                            9.toScreenPixel(
                                resources
                            )
                        } else {
                            8.toScreenPixel(
                                resources
                            )
                        }
                    }
                    // The label is drawn at a fixed spot near the right edge, so the sliding row
                    // uncovers it as the strip widens. A new Paint is created on each frame.
                    c.drawText(
                        "Remove",
                        textXPosition,
                        textYPosition,
                        this
                    )
                }
            }
        }

        // The superclass applies dX and dY as the row's translation. It is called for every holder
        // type, so rows that are not cells still follow the finger.
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    /**
     * A row counts as swiped once it has moved 30% of its width, below ItemTouchHelper's default
     * of 0.5.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.3f
    }
}
