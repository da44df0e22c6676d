package com.nordenia.delella.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout where the height is equal to the width (i.e. a square).
 */

class WidthWidthFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, themeResStyle: Int) : super(context, attrs, themeResStyle)

    /**
     * Passing the width spec as the height spec makes the measured height follow the width, so the
     * layout is square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set height same as the width
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
