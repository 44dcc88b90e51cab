// Stand-in for the R8-renamed markdown post-processor type.
package W0;

public interface d_2 {
}
