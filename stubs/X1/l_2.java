// Stand-in for the R8-renamed inline parser over an inline parser context.
package X1;

public final class l_2 {
    public final B.i_2 a;

    public l_2(B.i_2 context) {
        this.a = context;
    }
}
