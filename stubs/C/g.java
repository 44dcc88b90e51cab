// Stand-in for the R8-renamed span factories of the markdown renderer (node class to factory).
package C;

import java.util.Map;

public final class g {
    public final Map<Class<?>, Object> a;

    public g(int kind, Map<Class<?>, Object> factories) {
        this.a = factories;
    }
}
