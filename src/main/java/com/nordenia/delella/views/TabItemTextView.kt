/*
 * Shows tab labels with every space turned into a line break and sizes the view to that many
 * lines. It dims itself whenever it is not the current tab.
 */
package com.nordenia.delella.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.nordenia.delella.utils.AllLowTransformationMethod

class TabItemTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    var isCurrent: Boolean = false
        set(value) {
            field = value
            // A tab that is not current is drawn at 60% opacity.
            alpha = if (value) 1.0f else .6f
        }

    init {
        transformationMethod = AllLowTransformationMethod()

        addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This counts newlines, so "Deep Sleep" becomes "Deep\nSleep" with one newline and
                // gets two lines; null text gives one line.
                val lines = s?.toString()?.fold(0) { acc, c ->  if (c == '\n') acc + 1 else acc} ?: 0
                setLines(lines + 1)
                maxLines = lines + 1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text?.toString()?.replace(" ", "\n"), type)
    }
}
