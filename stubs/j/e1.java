// Stand-in for the R8-renamed markdown renderer configuration builder.
package j;

public final class e1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
