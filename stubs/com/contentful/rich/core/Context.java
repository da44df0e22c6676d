// Stands in for the Contentful rich-text renderer's core (rich-text-renderer-java core, not served).
package com.contentful.rich.core;

import com.contentful.java.cda.rich.CDARichBlock;
import com.contentful.java.cda.rich.CDARichNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a processor run shares: the path of blocks from the root to the node being rendered. */
public class Context {
    private final List<CDARichNode> path = new ArrayList<>();

    public List<CDARichNode> getPath() {
        return Collections.unmodifiableList(path);
    }

    public void onBlockEntered(CDARichBlock block) {
        path.add(block);
    }

    public void onBlockExited(CDARichBlock block) {
        path.remove(path.size() - 1);
    }
}
