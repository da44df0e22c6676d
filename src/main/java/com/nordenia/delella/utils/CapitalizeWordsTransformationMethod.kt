/*
 * Shows each space-separated word with its first letter capitalized, leaving the underlying text
 * unchanged.
 */
package com.nordenia.delella.utils

import android.graphics.Rect
import android.view.View

class CapitalizeWordsTransformationMethod : android.text.method.TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        // Null source gives null; repeated spaces survive because the empty pieces are rejoined.
        return source?.toString()?.split(" ")?.map { it.capitalize() }?.joinToString(" ")
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
