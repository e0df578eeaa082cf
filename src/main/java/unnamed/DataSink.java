/*
 * A byte sink (Okio's Sink under the name the callers use): write takes the byte count first and the
 * buffer it drains second; charset gives the sink's timeout settings.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    SinkSettings charset();

    void write(long byteCount, DataBuffer source);

    @Override
    void flush();

    @Override
    void close();
}
