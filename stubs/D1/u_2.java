// Stand-in for the R8-renamed markdown renderer configuration.
package D1;

import androidx.emoji2.text.B_2;

public final class u_2 {
    public R0.e_2 a;
    public B_2 b;
    public J0.e_2 c;
    public B_2 d;
    public C.g e;

    public u_2(int kind) {
    }
}
