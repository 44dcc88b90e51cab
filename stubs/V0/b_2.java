// Stand-in for an R8-renamed markdown plugin with two roles: GFM tables (given the table theme)
// and link and code styling (given the colour theme).
package V0;

import android.graphics.Typeface;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.Code;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.parser.block.BlockParserFactory;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import D1.j_2;
import R0.e_2;

public final class b_2 extends Q0.a_2 {
    private final K.v_2 table;
    private final W0.a_2 colors;

    public b_2(K.v_2 table) {
        this.table = table;
        this.colors = null;
    }

    public b_2(W0.a_2 colors) {
        this.table = null;
        this.colors = colors;
    }

    /** Adds the GFM table block parser factory that the CommonMark tables extension registers. */
    @Override
    @SuppressWarnings("unchecked")
    public void g(j_2 parserBuilder) {
        if (table == null) {
            return;
        }
        ((Parser.ParserExtension) TablesExtension.create()).extend(new Parser.Builder() {
            @Override
            public Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
                ((List<Object>) parserBuilder.a).add(factory);
                return this;
            }
        });
    }

    /** A table row is its cells, " | " between them, on one line. */
    @Override
    public void i(Q0.b_2 visitors) {
        if (table == null) {
            return;
        }
        BiConsumer<j_2, Node> row = (renderer, node) -> {
            StringBuilder out = ((Q0.h_2) renderer.c).a;
            for (Node cell = node.getFirstChild(); cell != null; cell = cell.getNext()) {
                if (cell != node.getFirstChild()) {
                    out.append(" | ");
                }
                renderer.v(cell);
            }
            out.append('\n');
        };
        visitors.a.put(TableRow.class, row);
    }

    @Override
    public void h(Q0.b_2 spanFactories) {
        if (table != null) {
            BiFunction<e_2, Node, Object[]> cell = (theme, node) -> ((TableCell) node).isHeader()
                    ? new Object[] {new StyleSpan(Typeface.BOLD)} : new Object[0];
            spanFactories.a.put(TableCell.class, cell);
        }
        if (colors != null) {
            BiFunction<e_2, Node, Object[]> link = (theme, node) -> new Object[] {
                    new URLSpan(((Link) node).getDestination()), new ForegroundColorSpan(colors.a)};
            BiFunction<e_2, Node, Object[]> code = (theme, node) -> new Object[] {
                    new TypefaceSpan("monospace"), new BackgroundColorSpan(colors.c)};
            spanFactories.a.put(Link.class, link);
            spanFactories.a.put(Code.class, code);
            spanFactories.a.put(FencedCodeBlock.class, code);
            spanFactories.a.put(IndentedCodeBlock.class, code);
        }
    }
}
