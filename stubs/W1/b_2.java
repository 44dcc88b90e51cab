// Stand-in for the R8-renamed block parser that can interrupt a paragraph.
package W1;

public abstract class b_2 extends c2.BlockParser {
}
