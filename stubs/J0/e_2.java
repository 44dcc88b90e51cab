// Stand-in for an R8-renamed markdown renderer setting (HTML handling): a plain value.
package J0;

public final class e_2 {
    public e_2(int kind) {
    }
}
