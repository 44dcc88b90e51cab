// Stand-in for the R8-renamed markdown map builder that plugins fill.
package Q0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<Class<?>, Object> a = new LinkedHashMap<>();

    public b_2(int kind) {
    }
}
