/*
 * Writes byte buffers to a channel while keeping the total bytes written under a fixed cap. The
 * running total lives in the counter's element (a Kotlin LongRef), which is shared across calls. Each transform
 * call adds what it wrote, so the cap applies to the whole stream and not to each buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.jvm.internal.Ref;

public final class BoundedChannelWriter implements ValueTransformer {
    public final long limit;
    public final Ref.LongRef counter;
    public final WritableByteChannel channel;

    public BoundedChannelWriter(long limit, Ref.LongRef counter, WritableByteChannel writableByteChannel) {
        this.limit = limit;
        this.counter = counter;
        this.channel = writableByteChannel;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            Ref.LongRef coroutineTask = this.counter;
            long written = coroutineTask.element;
            // Example: with a limit of 100, 90 bytes already written and 25 remaining, allowed is
            // 10. Only 10 bytes are written, and the total becomes 100.
            long allowed = this.limit - written;
            if (allowed < byteBuffer.remaining()) {
                // The buffer limit is narrowed for the write and then restored, so the bytes past
                // the cap stay in the buffer with the position moved past the written part. The
                // int cast always fits because allowed is below remaining.
                int limit = byteBuffer.limit();
                byteBuffer.limit(byteBuffer.position() + (int) allowed);
                // A channel write can accept fewer bytes than requested, so the loop repeats until
                // the window is empty.
                while (byteBuffer.hasRemaining()) {
                    this.channel.write(byteBuffer);
                }
                byteBuffer.limit(limit);
                // This branch adds allowed and not the per-write counts, which is correct because
                // the narrowed window is always fully written.
                coroutineTask.element += allowed;
            } else {
                long total = 0;
                // Here the whole buffer fits under the cap, so the actual bytes from each write
                // are summed.
                while (byteBuffer.hasRemaining()) {
                    total += this.channel.write(byteBuffer);
                }
                coroutineTask.element += total;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
