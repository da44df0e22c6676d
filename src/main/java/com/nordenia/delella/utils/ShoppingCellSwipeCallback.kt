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

/**
 * Swipe Callback used for the shopping list cells: a left swipe shows a red "Remove" area behind
 * the cell and hands the position to the delegate, which removes the item.
 */
class ShoppingCellSwipeCallback(
    val context: Context,
    val delegate: RecyclerViewCellSwipeDelegate
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    val resources: Resources = context.resources
    val background = ColorDrawable(Color.parseColor("#c03235"))
    private val textSize = 12F
    private val textMarginEnd = 15F

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        delegate.removeItem(viewHolder.adapterPosition)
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
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // dX is negative on a left swipe, so the red area grows from the right edge.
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

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // The cell must travel 30% of its width before it counts as swiped.
        return 0.3f
    }
}
