// Stand-in for the R8-renamed core markdown plugin: headings, bold, italic, block quotes and list
// items get their spans.
package R0;

import android.graphics.Typeface;
import android.text.style.LeadingMarginSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Heading;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.StrongEmphasis;

import java.util.function.BiFunction;

public final class b_2 extends Q0.a_2 {
    private static final float[] HEADING_SIZES = {2F, 1.5F, 1.17F, 1F, .83F, .67F};
    private static final int QUOTE_COLOR = 0xFF9E9E9E;

    @Override
    public void h(Q0.b_2 spanFactories) {
        BiFunction<e_2, Node, Object[]> heading = (theme, node) -> new Object[] {
                new RelativeSizeSpan(HEADING_SIZES[((Heading) node).getLevel() - 1]), new StyleSpan(Typeface.BOLD)};
        BiFunction<e_2, Node, Object[]> bold = (theme, node) -> new Object[] {new StyleSpan(Typeface.BOLD)};
        BiFunction<e_2, Node, Object[]> italic = (theme, node) -> new Object[] {new StyleSpan(Typeface.ITALIC)};
        BiFunction<e_2, Node, Object[]> quote = (theme, node) -> new Object[] {new QuoteSpan(QUOTE_COLOR, theme.b, theme.d)};
        BiFunction<e_2, Node, Object[]> item = (theme, node) -> new Object[] {new LeadingMarginSpan.Standard(theme.a)};
        spanFactories.a.put(Heading.class, heading);
        spanFactories.a.put(StrongEmphasis.class, bold);
        spanFactories.a.put(Emphasis.class, italic);
        spanFactories.a.put(BlockQuote.class, quote);
        spanFactories.a.put(ListItem.class, item);
    }
}
