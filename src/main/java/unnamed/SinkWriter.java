/*
 * The sink a SuspendingSource writes to: write takes a byte array and may suspend (it then
 * answers the suspension marker).
 */
package unnamed;

public interface SinkWriter {
    Object write(Resumable continuation, ByteArrayBase bytes);
}
