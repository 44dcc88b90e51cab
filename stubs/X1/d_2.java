// Stand-in for the R8-renamed document block parser: collects the lines and, at inline parsing,
// hands them to a CommonMark parser built from the document parser's block factories and the
// inline context's delimiter processors.
package X1;

import org.commonmark.parser.Parser;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

import java.util.Collections;

public final class d_2 extends b_2 {
    public final a2.g b = new a2.g();
    private final g parser;
    private final StringBuilder lines = new StringBuilder();

    d_2(g parser) {
        this.parser = parser;
    }

    /** The document starts no block inside another. */
    @Override
    public a_2 tryStart(g state) {
        return null;
    }

    @Override
    public a2.a_2 getBlock() {
        return b;
    }

    @Override
    public void addLine(CharSequence line) {
        lines.append(line).append('\n');
    }

    @Override
    public void parseInlines(l_2 state) {
        Parser.Builder builder = Parser.builder().enabledBlockTypes(Collections.emptySet());
        for (BlockParserFactory factory : parser.factories) {
            builder.customBlockParserFactory(factory);
        }
        for (Object processor : state.a.a) {
            builder.customDelimiterProcessor((DelimiterProcessor) processor);
        }
        b.a = builder.build().parse(lines.toString());
    }
}
