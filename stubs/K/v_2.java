// Stand-in for the R8-renamed markdown table theme: cell padding and border width in px.
package K;

public final class v_2 {
    public int a;
    public int b;
}
