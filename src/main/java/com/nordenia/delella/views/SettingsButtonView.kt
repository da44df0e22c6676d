/*
 * Settings row that inflates its own layout and configures it from XML attributes: a title, an
 * optional subtitle, an optional switch that replaces the arrow, and an optional divider.
 * Attributes are read once in init, and the typed array is recycled in finally even if setup
 * throws. Callers reach the switch through toggle, which looks it up on every access.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.nordenia.delella.R
import com.google.android.material.switchmaterial.SwitchMaterial

class SettingsButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        themeResStyle: Int = 0
) : FrameLayout(context, attrs, themeResStyle) {

    init {
        View.inflate(context, R.layout.view_settings_button, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingsButtonView)
        try {
            // Indices into R.styleable.SettingsButtonView
            val title = array.getString(3)
            val subtitle = array.getString(2)
            val hasToggle = array.getBoolean(4, false)
            val hasSubText = array.getBoolean(0, false)
            // The divider shows by default, while the toggle and subtitle default to off.
            val showDivider = array.getBoolean(1, true)

            val textView = findViewById<TextView>(R.id.view_settings_text)

            val subTextView = findViewById<TextView>(R.id.view_settings_subtext)

            // Title and subtitle are shown lowercased; a missing attribute leaves the text null.
            textView.text = title?.toLowerCase()

            if (hasToggle) {
                findViewById<ImageView>(R.id.view_settings_arrow).visibility = View.GONE
                // toggle is declared below init, but it is a getter with no backing field, so it
                // can be used here.
                toggle.visibility = View.VISIBLE
            }

            if (hasSubText) {
                subTextView.text = subtitle?.toLowerCase()
                subTextView.visibility = View.VISIBLE
            } else {
                // Without a subtitle, the title grows and gets 35 px vertical margins, given as
                // raw pixels rather than converted from dp.
                textView.textSize = 18f
                val layoutParams = textView.layoutParams as MarginLayoutParams
                layoutParams.topMargin = 35
                layoutParams.bottomMargin = 35
                textView.layoutParams = layoutParams
            }

            if (!showDivider) {
                findViewById<View>(R.id.divider).visibility = View.GONE
            }
        } finally {
            array.recycle()
        }
    }

    val toggle: SwitchMaterial
        get() = findViewById(R.id.view_settings_toggle)
}
