/*
 * Runs one of two deferred jobs through xh2.a(), chosen by the constructor that built it: mode 0
 * cancels a stream on a connection, mode 1 formats a mismatch message. Each field has a different
 * meaning in each mode.
 */
package unnamed;

import java.io.IOException;

public final class TaskRunner implements xh2 {
    public final byte mode;
    public final Object target;
    public final int index;
    public final Object payload;
    public final int count;

    public TaskRunner(nq4 expected, CharSequence source, int start, int length) {
        this.mode = (byte) 1;
        this.target = expected;
        this.payload = source;
        this.index = start;
        this.count = length;
    }

    @Override // unnamed.xh2
    public final Object a() {
        switch (this.mode) {
            // Mode 0 calls L on the buffer with the byte count, sends CANCEL for the stream
            // through h0, then drops the stream id from j0 while holding the connection's lock;
            // any IOException is swallowed and v27.a is returned.
            case 0:
                su2 connection = (su2) this.target;
                int streamId = this.index;
                f50 buffer = (f50) this.payload;
                int byteCount = this.count;
                try {
                    // lets the handler below compile; the calls may throw IOException undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.V.getClass();
                    buffer.L(byteCount);
                    connection.h0.q(streamId, v32.CANCEL);
                    synchronized (connection) {
                        connection.j0.remove(streamId);
                    }
                } catch (IOException unused) {
                }
                return v27.a;
            default:
                nq4 expected = (nq4) this.target;
                CharSequence source = (CharSequence) this.payload;
                int start = this.index;
                int length = this.count;
                // The quoted slice runs from start up to start + length + 1, so it holds length +
                // 1 characters; a source shorter than that makes subSequence throw
                // IndexOutOfBoundsException.
                return "Expected " + expected.a + " but got " + source.subSequence(start, length + start + 1).toString();
        }
    }

    public TaskRunner(su2 connection, int streamId, f50 buffer, int byteCount, boolean inFinished) {
        this.mode = (byte) 0;
        this.target = connection;
        this.index = streamId;
        this.payload = buffer;
        this.count = byteCount;
    }
}
