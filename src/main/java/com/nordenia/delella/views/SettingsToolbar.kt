/*
 * White toolbar that inflates its own settings layout and forwards taps on the close icon to the
 * replaceable onDismiss callback. It also lowercases its title through a transformation method.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.nordenia.delella.R
import com.nordenia.delella.utils.AllLowTransformationMethod
import com.google.android.material.appbar.MaterialToolbar

class SettingsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, themeResStyle) {

    /**
     * Read at tap time, so assigning it after construction still takes effect; the default does
     * nothing.
     */
    var onDismiss: () -> Unit = {}

    init {
        setBackgroundResource(R.color.white)
        inflate(context, R.layout.toolbar_settings, this)

        findViewById<ImageView>(R.id.close_imageView).setOnClickListener {
            onDismiss()
        }

        findViewById<TextView>(R.id.title_textView).transformationMethod = AllLowTransformationMethod()
    }
}
