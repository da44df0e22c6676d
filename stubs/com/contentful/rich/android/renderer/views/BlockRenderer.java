// Stands in for the Contentful rich-text renderer for Android (rich-text-renderer-java android,
// not served).
package com.contentful.rich.android.renderer.views;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichList;
import com.contentful.java.cda.rich.CDARichListItem;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.java.cda.rich.CDARichOrderedList;
import com.contentful.java.cda.rich.CDARichQuote;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.android.AndroidProcessor;
import com.contentful.rich.core.Renderer;

/**
 * Renders a block as a vertical layout of its rendered children. Text runs that follow each other
 * join into one TextView; list items get a bullet or their number; lists and quotes are indented.
 */
public class BlockRenderer implements Renderer<AndroidContext, View> {
    protected final AndroidProcessor<View> processor;

    public BlockRenderer(AndroidProcessor<View> processor) {
        this.processor = processor;
    }

    /** The layout that the block's children go into. */
    public View inflateRichLayout(AndroidContext context, CDARichNode node) {
        LinearLayout layout = new LinearLayout(context.getAndroidContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (node instanceof CDARichList || node instanceof CDARichQuote) {
            layout.setPaddingRelative(dp(context, 16), 0, 0, 0);
        }
        return layout;
    }

    @Override
    public View render(AndroidContext context, CDARichNode node) {
        CDARichBlock block = (CDARichBlock) node;
        View view = inflateRichLayout(context, node);
        ViewGroup content = (ViewGroup) view;
        TextView lastText = null;
        int number = 0;
        context.onBlockEntered(block);
        try {
            for (CDARichNode child : block.getContent()) {
                View childView = processor.process(context, child);
                if (childView == null) continue;
                if (block instanceof CDARichList && child instanceof CDARichListItem) {
                    number++;
                    childView = decorated(context, childView, block instanceof CDARichOrderedList ? number + "." : "\u2022");
                }
                if (childView instanceof TextView && lastText != null) {
                    lastText.setText(new SpannableStringBuilder(lastText.getText()).append(((TextView) childView).getText()));
                    continue;
                }
                lastText = childView instanceof TextView ? (TextView) childView : null;
                content.addView(childView);
            }
        } finally {
            context.onBlockExited(block);
        }
        return view;
    }

    private View decorated(AndroidContext context, View item, String decoration) {
        LinearLayout row = new LinearLayout(context.getAndroidContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView marker = new TextView(context.getAndroidContext());
        marker.setText(decoration);
        marker.setPaddingRelative(0, 0, dp(context, 8), 0);
        row.addView(marker);
        row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }

    static int dp(AndroidContext context, int value) {
        return Math.round(value * context.getAndroidContext().getResources().getDisplayMetrics().density);
    }
}
