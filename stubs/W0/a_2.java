// Stand-in for the R8-renamed markdown colour theme: link colour, a second link colour, code
// background.
package W0;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int linkColor, int linkColorAlt, int codeBackground) {
        this.a = linkColor;
        this.b = linkColorAlt;
        this.c = codeBackground;
    }
}
