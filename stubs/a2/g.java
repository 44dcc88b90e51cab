// Stand-in for the R8-renamed markdown document block.
package a2;

public final class g extends a_2 {
}
