/*
 * A white home toolbar that inflates its own layout and forwards taps on the profile image to a
 * replaceable callback.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.nordenia.delella.R
import com.google.android.material.appbar.MaterialToolbar

class HomeToolbar  @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) : MaterialToolbar(
    context,
    attrs,
    themeResStyle
) {
    /**
     * Read at click time, so it can be assigned after construction; defaults to doing nothing.
     */
    var onProfile: () -> Unit = { }

    init {
        setBackgroundResource(R.color.white)
        inflate(context, R.layout.toolbar_home, this)

        findViewById<ImageView>(R.id.profile_imageView).setOnClickListener {
            return@setOnClickListener onProfile()
        }
    }
}
