/*
 * One emoji of the emoji metadata (emoji2's metadata item): its flatbuffer table (buffer, position,
 * field offsets) and the cached glyph flags that ServiceHolder.hasGlyph keeps (bit 1 not drawable,
 * bit 2 drawable, bit 4 excluded from the default emoji style).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiEntry {
    public int cacheFlags;
    public boolean defaultEmoji;
    private final Metadata metadata;

    public EmojiEntry(ByteBuffer buffer, int position) {
        this.metadata = new Metadata(buffer, position);
    }

    public Metadata metadata() {
        return metadata;
    }

    /** The entry's flatbuffer table: offset(field) is the field's offset from position, 0 when absent. */
    public static final class Metadata {
        public final ByteBuffer buffer;
        public final int position;

        public Metadata(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int field) {
            int vtable = position - buffer.getInt(position);
            return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
        }
    }
}
