// Stand-in for the R8-renamed Kotlin file helper that reads a whole file as text.
package androidx.emoji2.text;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class p_2 {
    private p_2() {}

    /** The file's content as UTF-8 text. */
    public static String u(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
