package com.nordenia.delella.utils

import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichEmbeddedBlock
import com.contentful.java.cda.rich.CDARichEmbeddedInline
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHorizontalRule
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichOrderedList
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichQuote
import com.contentful.java.cda.rich.CDARichText
import com.contentful.java.cda.rich.CDARichUnorderedList
import com.contentful.rich.html.HtmlContext

/**
 * Turns a Contentful rich-text tree into HTML, for the article body kept in Realm. Embedded entries
 * and assets give no HTML: the article screen renders them natively from the fetched entry.
 */
class CustomHtmlProcessor {

    /**
     * Returns null for a null node, e.g. an article without a body.
     */
    fun process(context: HtmlContext, node: CDARichNode?): String? {
        return node?.let { render(it) }
    }

    private fun render(node: CDARichNode): String {
        return when (node) {
            is CDARichText -> node.marks.fold(escape(node.text.toString())) { html, mark ->
                when (mark) {
                    is CDARichMark.CDARichMarkBold -> "<b>$html</b>"
                    is CDARichMark.CDARichMarkItalic -> "<i>$html</i>"
                    is CDARichMark.CDARichMarkUnderline -> "<u>$html</u>"
                    is CDARichMark.CDARichMarkCode -> "<code>$html</code>"
                    else -> html
                }
            }
            is CDARichHorizontalRule -> "<hr/>"
            // Both embedded kinds extend the hyperlink, so they are matched before it.
            is CDARichEmbeddedBlock, is CDARichEmbeddedInline -> ""
            is CDARichHyperLink -> {
                // The link is either a map holding "uri" or the URL itself.
                val data = node.data
                val uri = ((data as? Map<*, *>)?.get("uri") ?: data)?.toString() ?: ""
                "<a href=\"${escape(uri)}\">${children(node)}</a>"
            }
            is CDARichHeading -> tag("h${node.level}", node)
            is CDARichParagraph -> tag("p", node)
            is CDARichQuote -> tag("blockquote", node)
            is CDARichOrderedList -> tag("ol", node)
            is CDARichUnorderedList -> tag("ul", node)
            is CDARichListItem -> tag("li", node)
            // The document itself and any other block only wrap their content.
            is CDARichBlock -> children(node)
            else -> ""
        }
    }

    private fun tag(name: String, block: CDARichBlock) = "<$name>${children(block)}</$name>"

    private fun children(block: CDARichBlock) = block.content.joinToString("") { render(it) }

    private fun escape(text: String): String {
        return text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
    }
}
