/*
 * Draws an animated strikethrough across its own text by handing itself to the library's
 * StrikeThroughPainting. strikeThrough posts its work so it runs after layout, turns each wrapped
 * line into an explicit line, builds the painter once and starts it. clearStrikeThrough removes
 * the line and drops the painter, so the next call builds a fresh one.
 */
package com.nordenia.delella.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.nordenia.delella.R
import com.nordenia.delella.extensions.insert
import lib.mozidev.me.extextview.ExTextView
import lib.mozidev.me.extextview.StrikeThroughPainting

class StrikeThroughTextView(context: Context, attrs: AttributeSet) : ExTextView(context, attrs) {

    private var strikeThroughPainting: StrikeThroughPainting? = null

    fun strikeThrough() {
        post { // run once the view has been laid out so the line layout is available
            // insert an explicit line break at the end of each wrapped line so the strikethrough follows the lines
            val isMultiLine = lineCount > 1
            if (isMultiLine) {
                (0 until lineCount).forEach {
                    val endIndex = layout.getLineEnd(it)
                    val nextLineIndex = it + 1

                    // The last line gets no break, so text wrapped over two lines gains one
                    // newline.
                    if (nextLineIndex != lineCount) {
                        if (endIndex > 0) {
                            text = text.toString().insert(endIndex, "\n")
                        }
                    }
                }
            }

            // The painter is kept until clearStrikeThrough, so its mode stays the one chosen when
            // it was first built.
            if (strikeThroughPainting == null) {
                strikeThroughPainting = StrikeThroughPainting(this)
                        .strokeWidth(7f)
                        .totalTime(500)
                        .linePosition(0.45f)
                        .color(ContextCompat.getColor(context, R.color.colorMeasurements_Selected))
                        .mode(if (isMultiLine) 1 else 0)
            }

            if (isMultiLine) {
                // Multi-line text starts the animation one second later, while single-line text
                // starts at once.
                Handler().postDelayed({
                    strikeThroughPainting?.strikeThrough()
                }, 1000)
            }
            else {
                strikeThroughPainting?.strikeThrough()
            }


        }
    }

    fun clearStrikeThrough() {
        strikeThroughPainting?.clearStrikeThrough()
        strikeThroughPainting = null
    }
}
