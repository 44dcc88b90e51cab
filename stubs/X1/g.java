// Stand-in for the R8-renamed markdown document parser: feeds the file's lines to its open block
// parsers, the document's own first; the markdown syntax itself is CommonMark's.
package X1;

import androidx.emoji2.text.B_2;

import org.commonmark.internal.BlockQuoteParser;
import org.commonmark.internal.FencedCodeBlockParser;
import org.commonmark.internal.HeadingParser;
import org.commonmark.internal.HtmlBlockParser;
import org.commonmark.internal.IndentedCodeBlockParser;
import org.commonmark.internal.ListBlockParser;
import org.commonmark.internal.ThematicBreakParser;
import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.block.BlockParserFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import c2.BlockParser;

public final class g {
    /** The core block types, in the order their factories are tried. */
    public static final LinkedHashSet<Class<? extends Block>> p = new LinkedHashSet<>(List.of(BlockQuote.class,
            Heading.class, FencedCodeBlock.class, HtmlBlock.class, ThematicBreak.class, ListBlock.class, IndentedCodeBlock.class));
    public static final Map<Class<? extends Block>, BlockParserFactory> q = Map.of(
            BlockQuote.class, new BlockQuoteParser.Factory(),
            Heading.class, new HeadingParser.Factory(),
            FencedCodeBlock.class, new FencedCodeBlockParser.Factory(),
            HtmlBlock.class, new HtmlBlockParser.Factory(),
            ThematicBreak.class, new ThematicBreakParser.Factory(),
            ListBlock.class, new ListBlockParser.Factory(),
            IndentedCodeBlock.class, new IndentedCodeBlockParser.Factory());

    final List<BlockParserFactory> factories;
    public final B_2 j;
    public final List k;
    public final d_2 l;
    public final LinkedHashMap m = new LinkedHashMap();
    public final List<BlockParser> n = new ArrayList<>();
    public final List<BlockParser> o = new ArrayList<>();

    public g(List<BlockParserFactory> factories, B_2 inlineParserFactory, List delimiterProcessors) {
        this.factories = factories;
        this.j = inlineParserFactory;
        this.k = delimiterProcessors;
        this.l = new d_2(this);
        n.add(l);
        o.add(l);
    }

    /** Feeds one line to the innermost open block parser. */
    public void i(String line) {
        // A line goes straight to the innermost open parser, with no continuation or block-start
        // check, unlike CommonMark's document parser, which matches the open blocks and tries the
        // block factories on every line; here the structure appears only when the collected lines
        // are parsed again.
        n.get(n.size() - 1).addLine(line);
    }

    /** Closes the open block parsers, innermost first. */
    public void f(List<BlockParser> open) {
        for (int index = open.size() - 1; index >= 0; index--) {
            open.get(index).closeBlock();
        }
        open.clear();
    }
}
