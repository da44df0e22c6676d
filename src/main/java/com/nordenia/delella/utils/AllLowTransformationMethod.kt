/*
 * Lowercases the text a view displays, using the device's default locale; focus changes do
 * nothing, so the transformation does not depend on focus.
 */
package com.nordenia.delella.utils

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import java.util.Locale

class AllLowTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        // A null source returns null. Otherwise a new lowercase String is returned for display,
        // and the view's underlying text is left unchanged.
        return source?.toString()?.lowercase(Locale.getDefault())
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }
}
