/*
 * The buffer a SuspendingSource reads through, as its getBuffer hands it out.
 */
package unnamed;

public final class BufferChunk {
}
