// Stand-in for an R8-renamed class with two roles: the markdown parser builder (a block parser
// factories, b delimiter processors, c post-processors, d enabled core block types) and the
// markdown renderer (t writes a document's text and spans into c).
package D1;

import android.text.Spanned;

import org.commonmark.node.Block;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import Q0.f;
import Q0.h_2;

public final class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** The parser builder, with every core block type enabled. */
    public j_2(int kind) {
        a = new ArrayList<>();
        b = new ArrayList<>();
        c = new ArrayList<>();
        d = new LinkedHashSet<>(X1.g.p);
    }

    /** The renderer: the plugins' node visitors come in visitors, their span factories in config. */
    public j_2(u_2 config, Q0.b_2 props, h_2 output, Map visitors, J0.e_2 html) {
        a = config;
        b = visitors;
        c = output;
        d = props;
    }

    public void t(a2.g document) {
        v(document.a);
    }

    /**
     * Renders one node through its plugin visitor, else as CommonMark text, then lays the spans of
     * its factory over what it wrote; a block ends its line, and top-level blocks are set apart.
     */
    @SuppressWarnings("unchecked")
    public void v(Node node) {
        StringBuilder out = ((h_2) c).a;
        int start = out.length();
        BiConsumer<j_2, Node> visitor = (BiConsumer<j_2, Node>) ((Map<Class<?>, Object>) b).get(node.getClass());
        if (visitor != null) {
            visitor.accept(this, node);
        } else if (node instanceof Text) {
            out.append(((Text) node).getLiteral());
        } else if (node instanceof Code) {
            out.append(((Code) node).getLiteral());
        } else if (node instanceof FencedCodeBlock) {
            out.append(((FencedCodeBlock) node).getLiteral().stripTrailing());
        } else if (node instanceof IndentedCodeBlock) {
            out.append(((IndentedCodeBlock) node).getLiteral().stripTrailing());
        } else if (node instanceof HtmlInline) {
            out.append(((HtmlInline) node).getLiteral());
        } else if (node instanceof HtmlBlock) {
            out.append(((HtmlBlock) node).getLiteral().stripTrailing());
        } else if (node instanceof SoftLineBreak) {
            out.append(' ');
        } else if (node instanceof HardLineBreak) {
            out.append('\n');
        } else {
            if (node instanceof ListItem) {
                out.append(marker((ListItem) node));
            }
            for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
                v(child);
            }
        }
        u_2 config = (u_2) a;
        BiFunction<R0.e_2, Node, Object[]> factory = (BiFunction<R0.e_2, Node, Object[]>) config.e.a.get(node.getClass());
        int end = out.length();
        if (factory != null && end > start) {
            for (Object span : factory.apply(config.a, node)) {
                ((h_2) c).b.add(new f(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
            }
        }
        if (node instanceof Block && !(node instanceof Document)) {
            if (end > 0 && out.charAt(end - 1) != '\n') {
                out.append('\n');
            }
            if (node.getParent() instanceof Document && node.getNext() != null) {
                out.append('\n');
            }
        }
    }

    /** "• " in a bullet list, the item's number and ". " in an ordered one. */
    private static String marker(ListItem item) {
        if (!(item.getParent() instanceof OrderedList)) {
            return "• ";
        }
        Integer first = ((OrderedList) item.getParent()).getMarkerStartNumber();
        int number = first == null ? 1 : first;
        for (Node previous = item.getPrevious(); previous != null; previous = previous.getPrevious()) {
            number++;
        }
        return number + ". ";
    }
}
