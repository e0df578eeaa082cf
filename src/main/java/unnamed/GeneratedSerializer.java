/*
 * The contract of a plugin-generated serializer (kotlinx.serialization's GeneratedSerializer:
 * childSerializers beside deserialize, serialize and getDescriptor), also seen by callers as a
 * ValueSerializer.
 */
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, ValueSerializer {
}
