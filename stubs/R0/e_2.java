// Stand-in for the R8-renamed markdown theme sizes in px; the renderer reads a (list indent),
// b (quote stripe width) and d (quote gap).
package R0;

public final class e_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
