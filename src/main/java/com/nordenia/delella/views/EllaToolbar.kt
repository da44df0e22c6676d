/*
 * Builds a white toolbar that shows either a centered logo or a centered title. The choice comes
 * from the `isLogoShown` XML attribute and is made once, in `init`. Title views and logo views are
 * inflated from layouts and found again by tag, and the same holds for the single leading-end
 * view. Each show/add call first removes any children carrying its tag, so calling it again
 * replaces what was there before. The done and close helpers build a styled view and hand it to
 * `addLeadingView`, which does the tagging and placement.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.nordenia.delella.R
import com.nordenia.delella.utils.AllLowTransformationMethod
import com.google.android.material.appbar.MaterialToolbar
import org.jetbrains.anko.childrenRecursiveSequence
import java.util.Locale

class EllaToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, themeResStyle) {
    companion object {
        // view tags
        private const val TAG_TITLE: String = "TAG_TITLE"
        private const val TAG_LOGO: String = "TAG_LOGO"
        private const val TAG_LEADING: String = "TAG_LEADING"
    }

    init {
        setBackgroundResource(R.color.white)
        // The typed array is recycled in `finally`, so it is released even if reading an attribute
        // throws. When the logo is shown, the title attribute is read but ignored. When it is not
        // shown, a missing title arrives as null.
        context.obtainStyledAttributes(attrs, R.styleable.EllaToolbar).apply {
            try {
                val title = getString(R.styleable.EllaToolbar_toolbarTitleText)
                val showLogo = getBoolean(R.styleable.EllaToolbar_isLogoShown, false)

                if (showLogo) {
                    showLogo()
                } else {
                    showTitle(title)
                }
            } finally {
                recycle()
            }
        }
    }

    // / For showing logo in the center of the toolbar
    private fun showLogo() {
        // Clearing old TAG_LOGO views first means a repeated call does not stack a second copy,
        // provided the inflated layout carries that tag.
        removeViewsWithTag(TAG_LOGO)
        inflate(context, R.layout.toolbar_logo_view, this)
    }

    // / For showing title text in the center of the toolbar
    private fun showTitle(text: String?) {
        removeViewsWithTag(TAG_TITLE)
        inflate(context, R.layout.toolbar_text_view, this)
        // This looks the label up by tag after inflating, so the title layout must tag its
        // TextView with TAG_TITLE. Otherwise the text is silently not set.
        findViewWithTag<TextView?>(TAG_TITLE)?.apply {
            this.text = text
            this.transformationMethod = AllLowTransformationMethod()
        }
    }

    /// For showing close/cancel button, done button and other type of view in the leading end of the toolbar
    fun addLeadingView(view: View) {
        // Only one leading view is kept: any earlier view tagged TAG_LEADING is removed before the
        // new one is tagged and added.
        removeViewsWithTag(TAG_LEADING)
        view.tag = TAG_LEADING
        // Toolbar.LayoutParams with END gravity pins the view to the trailing side and centers it
        // vertically.
        val lpLog = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL
        )
        addView(view, lpLog)
    }

    fun addDoneButton(
        context: Context,
        title: String = context.getString(R.string.done),
        action: () -> Unit = {}
    ) {
        val button = Button(context)
        // The label is lowercased with the device locale, and all-caps is switched off below so
        // the theme cannot uppercase it again. 24f is in sp.
        button.text = title.lowercase(Locale.getDefault())
        button.typeface = ResourcesCompat.getFont(context, R.font.gotham_condensed_bold)
        button.isAllCaps = false
        button.textSize = 24f
        val lpLog = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        button.layoutParams = lpLog
        button.setBackgroundResource(R.color.transparent)
        button.setTextColor(button.resources.getColor(R.color.de_red))
        button.setOnClickListener { action() }
        addLeadingView(button)
    }

    fun addCloseButton(
        context: Context,
        action: () -> Unit = {}
    ) {
        val view = AppCompatImageButton(context)
        view.setImageResource(R.drawable.ico_close_button)
        // The 40 is raw pixels of right padding, not dp, so it scales differently across screen
        // densities.
        view.setPadding(0, 0, 40, 0)
        view.setBackgroundResource(R.color.transparent)
        val lpLog = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = lpLog
        view.setOnClickListener { action() }
        addLeadingView(view)
    }

    private fun removeViewsWithTag(tag: String) {
        // The matches are copied with `toList` before removal, so the view tree is not walked
        // while children are being detached.
        childrenRecursiveSequence().filter { view -> view.tag == tag }.toList().forEach { removeView(it) }
    }

    // / title setters
    override fun setTitle(resId: Int) = showTitle(context.getString(resId))
    /**
     * A null title becomes an empty string, so the title layout is still inflated and shows blank
     * text.
     */
    override fun setTitle(title: CharSequence?) = showTitle(title?.toString() ?: "")
}
