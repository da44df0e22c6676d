/*
 * Transparent toolbar that inflates the corner-logo layout and can hold one extra end-aligned
 * view, such as a login button. Each added view is tagged TAG_LEADING. Adding another view first
 * removes every descendant that carries that tag, so repeated addLoginButton calls replace the
 * button rather than stack it.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

import com.nordenia.delella.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

import java.util.Locale

import org.jetbrains.anko.childrenRecursiveSequence

/**
 * Toolbar inflation class
 * Inflates the corner logo toolbar layout
 */
class CornerLogoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) :
    MaterialToolbar(context, attrs, themeResStyle) {

    init {
        setBackgroundResource(R.color.transparent)
        inflate(context, R.layout.toolbar_corner_logo, this)
    }

    private fun addLeadingView(view: View) {
        removeViewsWithTag(TAG_LEADING)
        view.tag = TAG_LEADING
        val layoutParams = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Gravity END places the view on the toolbar's end side.
            gravity = Gravity.END
        }
        addView(view, layoutParams)
    }

    private fun removeViewsWithTag(tag: String) {
        // Matches are collected into a list before removal, so the lazy traversal is not walking
        // the view tree while it changes.
        childrenRecursiveSequence().filter {
            it.tag == tag
        }.toList()
            .forEach { removeView(it) }
    }

    fun addLoginButton(
        context: Context,
        title: String = context.getString(R.string.login),
        action: () -> Unit = {}
    ) {
        // The button is built in a ContextThemeWrapper carrying RedesignCtaPrimary_Small, so that
        // style's theme attributes apply to it.
        val button = MaterialButton(
            ContextThemeWrapper(
                context,
                R.style.RedesignCtaPrimary_Small
            ), null, R.style.RedesignCtaPrimary_Small
        ).apply {
            // The title is shown lowercased with the root locale, for example "Login" becomes
            // "login".
            this.text = title.lowercase(Locale.ROOT)
            this.typeface = ResourcesCompat.getFont(context, R.font.gotham_book)
            this.textSize = 12f
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Padding is in raw pixels, not dp: 25 px on the left and right sides.
            setPadding(25, 0, 25, 0)
            setOnClickListener {
                action.invoke()
            }
        }
        addLeadingView(button)
    }

    companion object {
        private const val TAG_LEADING = "TAG_LEADING"
    }
}
