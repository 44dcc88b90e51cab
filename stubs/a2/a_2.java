// Stand-in for the R8-renamed markdown block: holds the CommonMark node it stands for.
package a2;

import org.commonmark.node.Node;

public abstract class a_2 {
    public Node a;
}
