// Stands in for the Contentful rich-text renderer for HTML (rich-text-renderer-java html, not
// served).
package com.contentful.rich.html;

import com.contentful.rich.core.Context;

/** The state of one HTML rendering run. */
public class HtmlContext extends Context {
}
