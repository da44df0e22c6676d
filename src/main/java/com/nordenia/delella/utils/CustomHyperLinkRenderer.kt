/*
 * Renders Contentful rich-text hyperlink blocks as a clickable layout that opens the link in
 * another app. render inflates the layout through inflateRichLayout, which attaches the click
 * handler, then passes each child node through the shared processor. The first text child becomes
 * the visible link in the hyperlink colour, and later text children are appended to it. Non-text
 * children are added directly at top level or inside an indentation layout when nested. onClick
 * pulls the URI from the node data and fires an ACTION_VIEW intent.
 */
package com.nordenia.delella.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.android.AndroidContext
import com.contentful.rich.android.AndroidProcessor
import com.contentful.rich.android.renderer.views.HyperLinkRenderer
import com.nordenia.delella.R
import com.google.gson.internal.LinkedTreeMap

class CustomHyperLinkRenderer(processor: AndroidProcessor<View>) : HyperLinkRenderer(processor) {

    override fun inflateRichLayout(context: AndroidContext, node: CDARichNode): View {
        val view =
            context.inflater.inflate(R.layout.layout_rich_hyperlink, null, false)

        // The whole inflated layout, not only the text, responds to taps.
        view.setOnClickListener { onClick(context, node) }

        return view
    }

    override fun render(context: AndroidContext, node: CDARichNode): View {
        val block = node as CDARichBlock
        var link: TextView? = null
        val view = inflateRichLayout(context, node)

        val contentHolder = view.findViewById<ViewGroup>(R.id.rich_content)
        for (childNode in block.content) {
            // Children the processor cannot render come back null and are skipped.
            val childView = processor.process(context, childNode) ?: continue

            if (childView is TextView) {
                if (link != null) {
                    // Later text children are merged into the first link's text rather than added
                    // as views, so the holder keeps a single link TextView.
                    link.text = SpannableStringBuilder(link.text).append((childView as TextView).text)
                } else {
                    link = childView
                    link.setTextColor(
                        ContextCompat.getColor(
                            context.androidContext,
                            R.color.colorHyperlinkPrimary
                        )
                    )
                    // Text containing "http" gets a trailing newline, so a raw URL ends its own
                    // line.
                    if (link.text.contains("http")) {
                        link.append("\n")
                    }
                    contentHolder.addView(childView)
                }
            } else {
                // A path of size 0 or 1 counts as top level; deeper nodes are wrapped in an
                // indentation layout.
                if (context.path == null || context.path.size <= 1) {
                    contentHolder.addView(childView)
                } else {
                    val innerLayout = context.inflater.inflate(R.layout.rich_indention_layout, null, false)
                    val innerContentHolder = innerLayout.findViewById<ViewGroup>(R.id.rich_content)
                    innerContentHolder.addView(childView)
                    contentHolder.addView(innerLayout)
                }
            }
        }

        return view
    }

    override fun onClick(context: AndroidContext, node: CDARichNode) {
        val androidContext = context.androidContext
        val hyperLink = node as CDARichHyperLink

        // Prefer the "uri" entry of map data, otherwise treat the data itself as the link
        val uri = ((hyperLink.data as? LinkedTreeMap<*, *>)?.get("uri") as? String)?.let { Uri.parse(it) }
            ?: Uri.parse(hyperLink.data as String)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Tells the browser which app sent the link, so links from this app can reuse the same
        // browser window.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, androidContext.packageName)
        try {
            context.androidContext.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            Log.w("URLSpan", "Activity was not found for intent, $intent")
        }
    }

}
