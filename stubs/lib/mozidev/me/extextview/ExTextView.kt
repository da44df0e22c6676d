// Stands in for ExTextView (com.github.zijing07:ExTextView, not served): a TextView that draws
// paintings over its text.
package lib.mozidev.me.extextview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

open class ExTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    internal val paintings = mutableListOf<StrikeThroughPainting>()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paintings.forEach { it.draw(canvas) }
    }
}
