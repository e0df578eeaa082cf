/*
 * Writes a whole file as UTF-8 text, handed on to Kotlin's io functions.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
