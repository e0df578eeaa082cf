/*
 * The output stream the preferences serializer writes to.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Filters preference bytes to the wrapped stream.
 */
public final class PreferencesOutputStream extends FilterOutputStream {
    public PreferencesOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Writes the whole range in one call instead of FilterOutputStream's byte-by-byte default.
        out.write(b, off, len);
    }
}
