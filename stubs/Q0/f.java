// Stand-in for the R8-renamed rendered span: what, start, end and flags.
package Q0;

public final class f {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public f(Object what, int start, int end, int flags) {
        this.a = what;
        this.b = start;
        this.c = end;
        this.d = flags;
    }
}
