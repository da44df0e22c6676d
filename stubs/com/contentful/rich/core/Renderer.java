// Stands in for the Contentful rich-text renderer's core (rich-text-renderer-java core, not served).
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

/** Renders one node (and, for a block, its children) into an R. */
public interface Renderer<C extends Context, R> {
    R render(C context, CDARichNode node);
}
