/*
 * Data sink that discards everything. write skips the given byte count in the source, while flush
 * and close do nothing.
 */
package unnamed;

public final class EmptySink implements DataSink {
    public EmptySink() {
    }

    @Override
    public final SinkSettings charset() {
        return SinkSettings.DEFAULT;
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
