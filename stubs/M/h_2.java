// Stand-in for the R8-renamed markdown plugin registry.
package M;

import java.util.List;
import java.util.Set;

public final class h_2 {
    public List<Q0.a_2> a;
    public List<Q0.a_2> b;
    public Set<Q0.a_2> c;

    /** Registers the plugin, once. */
    public void f(Q0.a_2 plugin) {
        if (c.add(plugin)) {
            b.add(plugin);
        }
    }
}
