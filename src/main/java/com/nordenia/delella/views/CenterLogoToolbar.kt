/*
 * Transparent toolbar that inflates the centered-logo layout into itself at construction. logoOnly
 * then hides the search, profile and media route views found in that layout.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.mediarouter.app.MediaRouteButton

import com.nordenia.delella.R
import com.google.android.material.appbar.MaterialToolbar

class CenterLogoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, themeResStyle) {

    init {
        setBackgroundResource(R.color.transparent)
        // Inflating with this as root attaches the layout's views as toolbar children, so the
        // later findViewById calls can reach them.
        inflate(context, R.layout.toolbar_center_logo, this)
    }

    /**
     * Hides all buttons on either side of the centered logo
     */
    fun logoOnly() {
        findViewById<AppCompatImageView>(R.id.search_button).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.profile_imageView).visibility = View.GONE
        findViewById<MediaRouteButton>(R.id.media_route_button).visibility = View.GONE
    }
}
