// Stands in for the Contentful rich-text renderer for Android (rich-text-renderer-java android,
// not served).
package com.contentful.rich.android;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichEmbeddedBlock;
import com.contentful.java.cda.rich.CDARichEmbeddedInline;
import com.contentful.java.cda.rich.CDARichHorizontalRule;
import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichText;
import com.contentful.rich.android.renderer.views.BlockRenderer;
import com.contentful.rich.android.renderer.views.HyperLinkRenderer;
import com.contentful.rich.android.renderer.views.TextRenderer;
import com.contentful.rich.core.Processor;

public class AndroidProcessor<T> extends Processor<AndroidContext, T> {

    /**
     * A processor that renders a rich-text tree into native views: text, links, rules and the
     * blocks around them. Embedded entries and assets render only through renderers the caller
     * registers.
     */
    public static AndroidProcessor<View> creatingNativeViews() {
        AndroidProcessor<View> processor = new AndroidProcessor<>();
        processor.addRenderer((context, node) -> node instanceof CDARichText, new TextRenderer(processor));
        processor.addRenderer((context, node) -> node instanceof CDARichHorizontalRule, (context, node) -> {
            View rule = new View(context.getAndroidContext());
            rule.setBackgroundColor(Color.LTGRAY);
            int height = Math.max(1, Math.round(context.getAndroidContext().getResources().getDisplayMetrics().density));
            rule.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return rule;
        });
        processor.addRenderer((context, node) -> node instanceof CDARichHyperLink
                && !(node instanceof CDARichEmbeddedBlock) && !(node instanceof CDARichEmbeddedInline),
                new HyperLinkRenderer(processor));
        processor.addRenderer((context, node) -> node instanceof CDARichBlock && !(node instanceof CDARichHyperLink),
                new BlockRenderer(processor));
        return processor;
    }
}
