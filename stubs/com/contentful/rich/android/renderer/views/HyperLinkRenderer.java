// Stands in for the Contentful rich-text renderer for Android (rich-text-renderer-java android,
// not served).
package com.contentful.rich.android.renderer.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contentful.java.cda.rich.CDARichHyperLink;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.rich.android.AndroidContext;
import com.contentful.rich.android.AndroidProcessor;

import java.util.Map;

/** Renders a hyperlink's children in link colour; a tap opens its URI. */
public class HyperLinkRenderer extends BlockRenderer {
    private static final int LINK_COLOR = Color.rgb(0x1A, 0x5F, 0xB4);

    public HyperLinkRenderer(AndroidProcessor<View> processor) {
        super(processor);
    }

    @Override
    public View inflateRichLayout(AndroidContext context, CDARichNode node) {
        View view = super.inflateRichLayout(context, node);
        view.setOnClickListener(v -> onClick(context, node));
        return view;
    }

    @Override
    public View render(AndroidContext context, CDARichNode node) {
        ViewGroup view = (ViewGroup) super.render(context, node);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView) ((TextView) view.getChildAt(i)).setTextColor(LINK_COLOR);
        }
        return view;
    }

    /** Opens the link's "uri" (or the data itself as a URI) in whatever app handles it. */
    public void onClick(AndroidContext context, CDARichNode node) {
        Object data = ((CDARichHyperLink) node).getData();
        Object uri = data instanceof Map ? ((Map<?, ?>) data).get("uri") : data;
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        if (!(context.getAndroidContext() instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.getAndroidContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app opens this kind of link
        }
    }
}
