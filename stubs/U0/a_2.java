// Stand-in for an R8-renamed markdown plugin that adds nothing here.
package U0;

public final class a_2 extends Q0.a_2 {
    public a_2(int kind) {
    }
}
