/*
 * Wraps a file's output stream for a writer: close() only flushes, so the owner (writeFileTask)
 * can sync the descriptor and close the stream itself.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamWrapper extends FilterOutputStream {
    public OutputStreamWrapper(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
