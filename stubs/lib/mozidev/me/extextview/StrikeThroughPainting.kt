// Stands in for ExTextView's StrikeThroughPainting (com.github.zijing07:ExTextView, not served):
// an animated line drawn through the text of an ExTextView.
package lib.mozidev.me.extextview

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Strikes through [view]'s text over [totalTime] ms, at [linePosition] of each line's height.
 * Mode 0 strikes every line at once; mode 1 strikes the lines one after the other.
 */
class StrikeThroughPainting(private val view: ExTextView) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 4f
    }
    private var totalTime = 1000L
    private var linePosition = 0.5f
    private var mode = 0
    private var progress = 0f
    private var animator: ValueAnimator? = null

    fun strokeWidth(width: Float) = apply { paint.strokeWidth = width }
    fun totalTime(millis: Long) = apply { totalTime = millis }
    fun linePosition(fraction: Float) = apply { linePosition = fraction }
    fun color(color: Int) = apply { paint.color = color }
    fun mode(mode: Int) = apply { this.mode = mode }

    fun strikeThrough() {
        if (!view.paintings.contains(this)) view.paintings += this
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = totalTime
            addUpdateListener {
                progress = it.animatedValue as Float
                view.invalidate()
            }
            start()
        }
    }

    fun clearStrikeThrough() {
        animator?.cancel()
        animator = null
        progress = 0f
        view.paintings -= this
        view.invalidate()
    }

    internal fun draw(canvas: Canvas) {
        val layout = view.layout ?: return
        val lines = layout.lineCount
        for (line in 0 until lines) {
            // The share of this line that is drawn so far.
            val lineProgress = if (mode == 1) (progress * lines - line).coerceIn(0f, 1f) else progress
            if (lineProgress <= 0f) continue
            val top = layout.getLineTop(line)
            val y = view.totalPaddingTop + top + (layout.getLineBottom(line) - top) * linePosition
            val left = view.totalPaddingLeft + layout.getLineLeft(line)
            val right = view.totalPaddingLeft + layout.getLineRight(line)
            canvas.drawLine(left, y, left + (right - left) * lineProgress, y, paint)
        }
    }
}
