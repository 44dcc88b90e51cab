// Stand-in for the R8-renamed Kotlin text helpers.
package z1;

public final class h_2 {
    private h_2() {}

    /** The text without prefix, when it starts with it. */
    public static String X(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text without suffix, when it ends with it. */
    public static String Y(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence e0(String text) {
        return text.strip();
    }
}
