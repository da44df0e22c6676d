/*
 * Renders a Contentful text node into a black TextView. Each mark becomes a span over the whole
 * string, so several marks stack as separate spans. The renderer also reads the node path filled
 * in by the processor: if any ancestor is a heading, the text is enlarged by heading level, set
 * bold and padded with blank lines. Text outside a heading keeps the layout's own size and
 * typeface.
 */
package com.nordenia.delella.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichText
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.views.TextRenderer
import com.nordenia.delella.R

class CustomTextRenderer(processor: AndroidProcessor<View>) : TextRenderer(processor) {
    override fun render(context: AndroidContext, node: CDARichNode): View {
        val text = node as CDARichText

        // Use inflater of context to inflate view
        val view = context.inflater.inflate(R.layout.rich_text_layout, null)

        // The TextView can be obtained from the view.
        val textView = view.findViewById<TextView>(R.id.rich_content)

        // Create a new spannable to work on.
        val spannable = SpannableStringBuilder(text.text)

        // Iterate through all marks and span accordingly
        for (mark in text.marks) {
            // Spans always run from 0 to the full length because a text node carries one set of
            // marks for all its text.
            if (mark is CDARichMark.CDARichMarkUnderline) {
                spannable.setSpan(UnderlineSpan(), 0, spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (mark is CDARichMark.CDARichMarkBold) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (mark is CDARichMark.CDARichMarkItalic) {
                spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (mark is CDARichMark.CDARichMarkCode) {
                // Switches the font family to monospace; size 0 and null colours leave the text
                // size and colours unchanged.
                spannable.setSpan(TextAppearanceSpan("monospace", 0, 0, null, null), 0, spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (mark is CDARichMark.CDARichMarkCustom) {
                spannable.setSpan(BackgroundColorSpan(-0x7F000100), 0, spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        var heading: CDARichHeading? = null
        // search for header node in path
        if (context.path != null) {
            // The loop does not stop at a match, so the last heading in path order wins.
            for (contextNode in context.path) {
                if (contextNode is CDARichHeading) {
                    heading = contextNode
                }
            }

            if (heading != null) {
                // Size scales by (7 - level) * 0.225: level 1 gives 1.35x (40px becomes 54px),
                // level 2 gives 1.125x, level 3 gives 0.9x and level 6 gives 0.225x.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * (7f - heading.level) * 0.225f)
                // A null typeface with BOLD replaces the view's font with the default bold font.
                textView.setTypeface(null, Typeface.BOLD)
            }
        }

        textView.setTextColor(Color.BLACK)

        // Set the new spannable
        textView.text = spannable
        if (heading == null) {
            textView.text = spannable
        } else {
            // Headings get a blank line before and after.
            textView.text = "\n$spannable\n"
        }

        return view
    }

}
