// Stand-in for the R8-renamed markdown plugin base: every hook does nothing unless a plugin
// overrides it.
package Q0;

import android.widget.TextView;

public abstract class a_2 {
    /** Configures the parser builder. */
    public void g(D1.j_2 parserBuilder) {
    }

    public void f() {
    }

    /** Puts node visitors (node class to BiConsumer of renderer and node). */
    public void i(b_2 visitors) {
    }

    /** Puts span factories (node class to BiFunction of theme sizes and node giving spans). */
    public void h(b_2 spanFactories) {
    }

    public void c() {
    }

    public void a(D1.j_2 renderer) {
    }

    public void d(TextView textView, CharSequence text) {
    }

    public void b(TextView textView) {
    }
}
