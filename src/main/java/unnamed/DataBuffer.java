/*
 * A growable byte buffer (Okio's Buffer under the name the callers use), handed on to okio.Buffer.
 */
package unnamed;

import okio.Buffer;

public class DataBuffer {
    public final Buffer buffer = new Buffer();

    public DataBuffer writeUtf8(String s) {
        buffer.writeUtf8(s);
        return this;
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
