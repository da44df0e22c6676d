package com.nordenia.delella.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate

/**
 * Swipe Callback used for the shopping list cells: the swipe of [TrackerHistoryCellSwipeCallback],
 * with the red "Remove" area drawn behind the whole cell.
 */
class ShoppingCellSwipeCallback(
    context: Context,
    delegate: RecyclerViewCellSwipeDelegate
) : TrackerHistoryCellSwipeCallback(context, delegate) {

    private val textMarginEnd = 15F

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // dX is negative on a left swipe, so the red area grows from the right edge.
            background.setColor(Color.parseColor("#c03235"))
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)

            Paint().apply {
                color = Color.WHITE
                isAntiAlias = true
                isFakeBoldText = true
                textSize = this@ShoppingCellSwipeCallback.textSize.toScreenPixel(resources)
                val x = itemView.right - measureText("Remove") - textMarginEnd.toScreenPixel(resources)
                // The baseline sits so the text is centred on the cell's height.
                val y = itemView.top + itemView.height / 2f - (descent() + ascent()) / 2
                c.drawText("Remove", x, y, this)
            }
        }

        // A shopping cell is no TrackerHistoryCell, so the parent only moves it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
