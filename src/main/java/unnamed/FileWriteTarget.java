/*
 * A file and the writer that writes a value into it (writeFileTask, VpnTaskCoroutine.kt).
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileWriteTarget {
    /** Writes a value to the given stream. */
    public interface Writer {
        void write(Object data, OutputStreamWrapper output) throws IOException;
    }

    public final File file;
    public final Writer writer;

    public FileWriteTarget(File file, Writer writer) {
        this.file = file;
        this.writer = writer;
    }
}
