// Stand-in for the R8-renamed inline parser context: delimiter processors and link references.
package B;

import java.util.List;
import java.util.Map;

public final class i_2 {
    public final List a;
    public final int b;
    public final Map c;

    public i_2(List delimiterProcessors, int kind, Map linkReferences) {
        this.a = delimiterProcessors;
        this.b = kind;
        this.c = linkReferences;
    }
}
