/*
 * Encoder that writes a CacheStats object (the transport runtime's StorageMetrics) as two fields
 * through an ObjectEncoderContext. Both field
 * descriptors are built once at class load. Each carries a read-only annotation map with a
 * protobuf tag (Protobuf): 1 for the current cache size in bytes and 2 for the maximum.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsSerializer implements ObjectEncoder {
    public static final CacheStatsSerializer INSTANCE = new CacheStatsSerializer();
    public static final FieldKey currentCacheSizeBytesDescriptor;
    public static final FieldKey maxCacheSizeBytesDescriptor;

    static {
        HashMap currentTags = MessageFormatter.mapOf(Protobuf.class, new AtProtobuf().tag(1).build());
        currentCacheSizeBytesDescriptor = new FieldKey("currentCacheSizeBytes", MessageFormatter.readOnly(currentTags));

        HashMap maxTags = MessageFormatter.mapOf(Protobuf.class, new AtProtobuf().tag(2).build());
        maxCacheSizeBytesDescriptor = new FieldKey("maxCacheSizeBytes", MessageFormatter.readOnly(maxTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        StorageMetrics stats = (StorageMetrics) value;
        ObjectEncoderContext writer = (ObjectEncoderContext) context;
        // Fields are written in tag order, current size first. value and context must be a
        // StorageMetrics and an ObjectEncoderContext, or the casts throw ClassCastException.
        writer.add(currentCacheSizeBytesDescriptor.descriptor, stats.getCurrentCacheSizeBytes());
        writer.add(maxCacheSizeBytesDescriptor.descriptor, stats.getMaxCacheSizeBytes());
    }
}
