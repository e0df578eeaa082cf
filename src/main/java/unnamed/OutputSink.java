/*
 * An open buffered sink (Okio's BufferedSink) as a body writes to it: whether it is closed, its
 * buffer, and emit, which hands the buffered bytes on.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.BufferedSink;

public final class OutputSink {
    public final BufferedSink sink;
    public final boolean closed;
    public final Buffer buffer;

    public OutputSink(BufferedSink sink) {
        this.sink = sink;
        this.closed = !sink.isOpen();
        this.buffer = sink.getBuffer();
    }

    public void emit() {
        try {
            sink.emit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
