// Stand-in for the R8-renamed container block parser.
package X1;

public abstract class b_2 extends c2.BlockParser {
}
