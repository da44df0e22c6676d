// Stands in for the Contentful rich-text renderer's core (rich-text-renderer-java core, not served).
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

/** Tells whether the renderer it is registered with takes this node. */
public interface RenderabilityChecker<C extends Context> {
    boolean canRender(C context, CDARichNode node);
}
