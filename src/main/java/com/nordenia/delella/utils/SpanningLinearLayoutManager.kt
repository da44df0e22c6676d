/*
 * Lays out items in a single row or column with scrolling disabled, sizing each item to an equal
 * share of the parent's padded space. Every path that creates layout params goes through
 * spanLayoutSize. It overwrites only the dimension along the orientation and leaves the other one
 * as given.
 */
package com.nordenia.delella.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom LinearLayoutManager that provides recalculation of the sizes of each view in a
 * [RecyclerView] so that the items of the RecyclerView will span the parent.
 */
class SpanningLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(lp))
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(lp)
    }

    /**
     * Divides the padded space by itemCount and rounds the result. For example, 1000 px of width
     * with 3 items gives 333 px per item. Width and itemCount are read when the params are
     * generated.
     */
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            layoutParams.width =
                Math.round(horizontalSpace.toDouble() / itemCount.toDouble()).toInt()
        } else if (orientation == VERTICAL) {
            layoutParams.height =
                Math.round(verticalSpace.toDouble() / itemCount.toDouble()).toInt()
        }
        return layoutParams
    }

    /**
     * Width minus left and right padding; verticalSpace does the same with height and top and
     * bottom padding.
     */
    private val horizontalSpace: Int
        get() = width - paddingRight - paddingLeft
    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    /**
     * Both directions report false, so every item has to fit inside the visible area.
     */
    override fun canScrollHorizontally() = false
    override fun canScrollVertically() = false
}
