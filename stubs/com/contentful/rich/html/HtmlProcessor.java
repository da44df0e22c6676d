// Stands in for the Contentful rich-text renderer for HTML (rich-text-renderer-java html, not
// served).
package com.contentful.rich.html;

import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichDocument;
import com.contentful.java.cda.rich.CDARichEmbeddedBlock;
import com.contentful.java.cda.rich.CDARichEmbeddedInline;
import com.contentful.java.cda.rich.CDARichHeading;
import com.contentful.java.cda.rich.CDARichHorizontalRule;
import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichListItem;
import com.contentful.java.cda.rich.CDARichMark;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.java.cda.rich.CDARichOrderedList;
import com.contentful.java.cda.rich.CDARichParagraph;
import com.contentful.java.cda.rich.CDARichQuote;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.java.cda.rich.CDARichUnorderedList;
import com.contentful.rich.core.Processor;

import java.util.Map;

/**
 * Renders a rich-text tree as HTML: paragraphs, headings, lists, quotes, rules, links and marked
 * text (escaped). Embedded entries and assets render as nothing unless a renderer is registered
 * for them.
 */
public class HtmlProcessor extends Processor<HtmlContext, String> {

    public HtmlProcessor() {
        addRenderer((context, node) -> node instanceof CDARichText, (context, node) -> text((CDARichText) node));
        addRenderer((context, node) -> node instanceof CDARichHorizontalRule, (context, node) -> "<hr/>");
        addRenderer((context, node) -> node instanceof CDARichEmbeddedBlock || node instanceof CDARichEmbeddedInline,
                (context, node) -> "");
        addRenderer((context, node) -> node instanceof CDARichBlock, this::block);
    }

    private String block(HtmlContext context, CDARichNode node) {
        CDARichBlock block = (CDARichBlock) node;
        String tag = tag(block);
        StringBuilder html = new StringBuilder();
        if (block instanceof CDARichHyperLink) {
            Object data = ((CDARichHyperLink) block).getData();
            Object uri = data instanceof Map ? ((Map<?, ?>) data).get("uri") : data;
            html.append("<a href=\"").append(escape(String.valueOf(uri))).append("\">");
        } else if (tag != null) {
            html.append('<').append(tag).append('>');
        }
        context.onBlockEntered(block);
        try {
            for (CDARichNode child : block.getContent()) {
                String rendered = process(context, child);
                if (rendered != null) html.append(rendered);
            }
        } finally {
            context.onBlockExited(block);
        }
        if (tag != null) html.append("</").append(tag).append('>');
        return html.toString();
    }

    private static String tag(CDARichBlock block) {
        if (block instanceof CDARichHeading) return "h" + Math.min(Math.max(((CDARichHeading) block).getLevel(), 1), 6);
        if (block instanceof CDARichParagraph) return "p";
        if (block instanceof CDARichOrderedList) return "ol";
        if (block instanceof CDARichUnorderedList) return "ul";
        if (block instanceof CDARichListItem) return "li";
        if (block instanceof CDARichQuote) return "blockquote";
        if (block instanceof CDARichHyperLink) return "a";
        if (block instanceof CDARichDocument) return null;
        return "div";
    }

    private static String text(CDARichText text) {
        String html = escape(String.valueOf(text.getText())).replace("\n", "<br/>");
        for (CDARichMark mark : text.getMarks()) {
            String tag = null;
            if (mark instanceof CDARichMark.CDARichMarkBold) tag = "b";
            else if (mark instanceof CDARichMark.CDARichMarkItalic) tag = "i";
            else if (mark instanceof CDARichMark.CDARichMarkUnderline) tag = "u";
            else if (mark instanceof CDARichMark.CDARichMarkCode) tag = "code";
            if (tag != null) html = "<" + tag + ">" + html + "</" + tag + ">";
        }
        return html;
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
