// Stands in for the Contentful rich-text renderer for Android (rich-text-renderer-java android,
// not served).
package com.contentful.rich.android.renderer.views;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.contentful.java.cda.rich.CDARichHeading;
import com.contentful.java.cda.rich.CDARichMark;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.android.AndroidProcessor;
import com.contentful.rich.core.Renderer;

/** Renders a text run as a TextView with its marks as spans, sized as a heading inside one. */
public class TextRenderer implements Renderer<AndroidContext, View> {
    private static final int[] HEADING_SIZES_SP = {28, 24, 20, 18, 16, 14};

    protected final AndroidProcessor<View> processor;

    public TextRenderer(AndroidProcessor<View> processor) {
        this.processor = processor;
    }

    @Override
    public View render(AndroidContext context, CDARichNode node) {
        CDARichText text = (CDARichText) node;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text.getText());
        for (CDARichMark mark : text.getMarks()) {
            Object span = null;
            if (mark instanceof CDARichMark.CDARichMarkBold) span = new StyleSpan(Typeface.BOLD);
            else if (mark instanceof CDARichMark.CDARichMarkItalic) span = new StyleSpan(Typeface.ITALIC);
            else if (mark instanceof CDARichMark.CDARichMarkUnderline) span = new UnderlineSpan();
            else if (mark instanceof CDARichMark.CDARichMarkCode) span = new TypefaceSpan("monospace");
            if (span != null) spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView view = new TextView(context.getAndroidContext());
        for (CDARichNode parent : context.getPath()) {
            if (parent instanceof CDARichHeading) {
                int level = Math.min(Math.max(((CDARichHeading) parent).getLevel(), 1), 6);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADING_SIZES_SP[level - 1]);
                view.setTypeface(null, Typeface.BOLD);
            }
        }
        view.setText(spannable);
        return view;
    }
}
