// Stand-in for the R8-renamed render output: the text and its spans.
package Q0;

import java.util.ArrayDeque;

public final class h_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayDeque<f> b = new ArrayDeque<>();
}
