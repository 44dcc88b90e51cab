// Stand-in for the R8-renamed block start that a block parser's tryStart gives.
package X1;

public final class a_2 {
}
