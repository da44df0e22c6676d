/*
 * Draws a horizontal bar chart, one column per group of quantities. setGraph discards previous
 * children, then builds each column as a vertical layout holding a text label above a flexbox of
 * bars. Columns are weighted by their bar count, so bars have similar widths across groups. Bar
 * heights are scaled against one shared maximum drawn from all quantities and the optional goal.
 * Heights are only set in a posted callback, once the flexbox has been measured.
 */
package com.nordenia.delella.models.tracker.graph

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.nordenia.delella.R
import com.nordenia.delella.extensions.toScreenPixel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout

import org.jetbrains.anko.childrenRecursiveSequence

class TrackerBarGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = 0,
) : LinearLayout(context, attrs, themeResStyle) {
    init {
        orientation = HORIZONTAL
    }

    fun setGraph(
        colour: Int,
        quantitiesToShow: List<GroupBarWithLabel>,
        gravityOfLabels: Int,
        minimumToReach: GraphMinimumReachable?,
        alphaForNotReachedTheGoal: Float = 0.2f
    ) {
        // Clearing first means each call replaces the chart instead of appending columns to an old
        // one.
        removeAllViews()
        quantitiesToShow.forEachIndexed { index, quantityWithLabel ->
            val threadWithHisBar = LinearLayout(context).apply {
                setBackgroundResource(R.drawable.background_tracker_graph)
                orientation = VERTICAL

                addView(getGraphLabel(quantityWithLabel, gravityOfLabels))
                // The same shared maximum is passed to every column; e.g. groups [3,5] and [8]
                // with goal 10 give 10 for both.
                addView(
                        getFlexBoxOfBars(
                                colour,
                                quantitiesToShow.getMaxBar(minimumToReach?.quantity),
                                quantityWithLabel,
                                minimumToReach,
                                alphaForNotReachedTheGoal
                        )
                )
            }
            // Zero width with weight equal to bar count: groups with 2 and 1 bars get two thirds
            // and one third of the width.
            val params =
                LayoutParams(0, LayoutParams.MATCH_PARENT, quantityWithLabel.quantities.size.toFloat())
                    .apply {
                        // Every column after the first is pulled back by one converted unit, so
                        // neighbouring backgrounds overlap rather than sit side by side.
                        if (index > 0) marginStart = (-1).toScreenPixel(resources)
                    }
            addView(threadWithHisBar, params)
        }
    }

    private fun getFlexBoxOfBars(colour: Int, maxItem: Number, groupBarWithLabel: GroupBarWithLabel, minimumToReach: GraphMinimumReachable?, alphaForNotReachedTheGoal: Float): View =
        FlexboxLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // FLEX_END aligns bars to the bottom, so shorter bars rise from a common baseline.
            alignItems = AlignItems.FLEX_END
            // you need to wait until the height is defined to draw
            post {
                // Inside post, height is the flexbox's measured height; read earlier it would be 0
                // and every bar would get zero height.
                groupBarWithLabel.quantities.forEach { quantity ->
                    FrameLayout(context).apply {
                        // colour is used as a background resource id, not as a raw colour value.
                        setBackgroundResource(colour)

                        // Uses the file-level compareTo, so only bars strictly below the goal are
                        // dimmed; with goal 10, a bar of 10 keeps full opacity.
                        if (minimumToReach != null && minimumToReach.quantity > quantity)
                            alpha = alphaForNotReachedTheGoal
                    }.let {
                        // A lone bar gets 12-unit side margins instead of 2, keeping it narrower
                        // than its column.
                        val margin =
                            if (groupBarWithLabel.quantities.size == 1) 12.toScreenPixel(resources) else 2.toScreenPixel(resources)
                        // Height is parent height × quantity ÷ maximum, truncated; e.g. 300 × 5 ÷
                        // 10 gives 150.
                        addView(
                                it,
                                FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        (height * quantity / maxItem).toInt()
                                ).apply {
                                    marginStart = margin
                                    marginEnd = margin
                                }
                        )
                    }
                }
            }
        }

    private fun getGraphLabel(groupBarWithLabel: GroupBarWithLabel, gravity: Int): View =
        AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(this, R.style.TrackerGraphLabel)
            setPadding(
                    5.toScreenPixel(resources),
                    2.toScreenPixel(resources),
                    5.toScreenPixel(resources),
                    8.toScreenPixel(resources)
            )
            text = groupBarWithLabel.label
            // The caller's gravity sets how the label text is aligned inside its padded box.
            this.gravity = gravity
        }

    /**
     * Gives the found TextView's bottom relative to its own parent, or 0 when no label exists,
     * such as before setGraph or after an empty list.
     */
    fun getBottomOfLabels(): Int = childrenRecursiveSequence().firstOrNull { it is TextView }?.bottom ?: 0
}
