// Stand-in for the R8-renamed markdown document walker that post-processing runs.
package W0;

import org.commonmark.node.AbstractVisitor;

public final class c_2 extends AbstractVisitor {
    /** Walks every node of the document. */
    public void t(a2.g document) {
        document.a.accept(this);
    }
}
