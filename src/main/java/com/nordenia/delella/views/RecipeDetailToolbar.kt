/*
 * A white MaterialToolbar that inflates its own recipe detail layout into itself and forwards the
 * back button to a replaceable onBack callback. Its title text uses AllLowTransformationMethod.
 * Callers reveal the share button by registering a share callback.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.nordenia.delella.R
import com.nordenia.delella.utils.AllLowTransformationMethod
import com.google.android.material.appbar.MaterialToolbar

class RecipeDetailToolbar : MaterialToolbar {

    /**
     * Defaults to a no-op, so tapping back before a caller assigns it does nothing.
     */
    var onBack: () -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.toolbarStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setBackgroundResource(R.color.white)
        inflate(context, R.layout.toolbar_recipe_detail, this)

        // The listener reads onBack at tap time, so assigning onBack after construction still
        // takes effect.
        findViewById<Button>(R.id.back_button).setOnClickListener {
            onBack()
        }

        findViewById<TextView>(R.id.title_textView).apply {
            transformationMethod = AllLowTransformationMethod()
        }
    }

    /**
     * Inflates toolbar_text_view when no title_textView exists yet, and applies the string and
     * transformation to the first title_textView found. If none is found, nothing is set.
     */
    override fun setTitle(id: Int) {
        if (findViewById<TextView>(R.id.title_textView) == null) inflate(context, R.layout.toolbar_text_view, this)
        findViewById<TextView>(R.id.title_textView)?.apply {
            text = context.getString(id)
            transformationMethod = AllLowTransformationMethod()
        }
    }

    fun setOnShareClickListener(callback: () -> Unit) {
        // The share button becomes visible only once a callback is set. If the layout has no
        // share_button, the call does nothing.
        findViewById<AppCompatImageView>(R.id.share_button)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { callback.invoke() }
        }
    }
}
