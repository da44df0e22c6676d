// Stands in for the Contentful rich-text renderer's core (rich-text-renderer-java core, not served).
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichNode;

import java.util.ArrayList;
import java.util.List;

/** Renders a node with the first registered renderer whose checker takes it. */
public class Processor<C extends Context, R> {
    private final List<RenderabilityChecker<C>> checkers = new ArrayList<>();
    private final List<Renderer<C, R>> renderers = new ArrayList<>();

    /** Registers a renderer after all others. */
    public void addRenderer(RenderabilityChecker<C> checker, Renderer<C, R> renderer) {
        checkers.add(checker);
        renderers.add(renderer);
    }

    /** Registers a renderer before all others, so the latest override is asked first. */
    public void overrideRenderer(RenderabilityChecker<C> checker, Renderer<C, R> renderer) {
        checkers.add(0, checker);
        renderers.add(0, renderer);
    }

    /** The rendered node, or null for a null node or one that no renderer takes. */
    public R process(C context, CDARichNode node) {
        if (node == null) return null;
        for (int i = 0; i < checkers.size(); i++) {
            if (checkers.get(i).canRender(context, node)) return renderers.get(i).render(context, node);
        }
        return null;
    }
}
