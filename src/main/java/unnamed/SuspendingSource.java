/*
 * Describes a source that writes to a sink, with process, close, a deadline and a buffer.
 */
package unnamed;

public interface SuspendingSource extends HasValueState {

    /**
     * Writes the array to the sink. The suspension marker is passed through unchanged, and any
     * other result is replaced by UnitValue.
     */
    default Object collectOnce(ByteArrayBase byteArrayBase, Resumable continuation) {
        Object write = getSink().write(continuation, byteArrayBase);
        return write == SuspendMarker.COROUTINE_SUSPENDED ? write : UnitValue.INSTANCE;
    }

    Object process(SourceCallback callback);

    void close();

    SinkWriter getSink();

    long getDeadline();

    BufferChunk getBuffer();
}
