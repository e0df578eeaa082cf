/*
 * Encoder that writes a CacheStats object as two fields through a WriterContext. Both field
 * descriptors are built once at class load. Each carries a read-only annotation map with a
 * ProtoField tag: 1 for the current cache size in bytes and 2 for the maximum.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsSerializer implements ObjectWriter {
    public static final CacheStatsSerializer INSTANCE = new CacheStatsSerializer();
    public static final FieldSpec currentCacheSizeBytesDescriptor;
    public static final FieldSpec maxCacheSizeBytesDescriptor;

    static {
        HashMap currentTags = MessageFormatter.mapOf(ProtoField.class, new ProtoTag(1));
        currentCacheSizeBytesDescriptor = new FieldSpec("currentCacheSizeBytes", MessageFormatter.readOnly(currentTags));

        HashMap maxTags = MessageFormatter.mapOf(ProtoField.class, new ProtoTag(2));
        maxCacheSizeBytesDescriptor = new FieldSpec("maxCacheSizeBytes", MessageFormatter.readOnly(maxTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CacheStats stats = (CacheStats) value;
        WriterContext writer = (WriterContext) context;
        // Fields are written in tag order, current size first. value and context must be a
        // CacheStats and a WriterContext, or the casts throw ClassCastException.
        writer.add(currentCacheSizeBytesDescriptor, stats.currentCacheSizeBytes);
        writer.add(maxCacheSizeBytesDescriptor, stats.maxCacheSizeBytes);
    }
}
