// Stand-in for an R8-renamed markdown plugin that adds nothing here.
package X0;

public final class e_2 extends Q0.a_2 {
}
