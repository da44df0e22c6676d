/*
 * Stateful recycler view for categories that, on creation, adds horizontal spacing between items
 * and makes change and move animations instant.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet

import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2

@Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA")
class CategoriesRecyclerView(context: Context, attrs: AttributeSet) : StatefulRecyclerView(context, attrs) {

    init {
        // 8 and 24 are converted with toScreenPixel and passed to HorizontalSpacesItemDecoration2.
        val twoDp = 8.toScreenPixel(resources)
        val tenDp = 24.toScreenPixel(resources)
        addItemDecoration(HorizontalSpacesItemDecoration2(twoDp, tenDp))
        (itemAnimator)?.changeDuration = 0;
        (itemAnimator)?.moveDuration = 0;
    }
}
