/*
 * A config object's serializer (kotlinx.serialization's KSerializer) under the name Language's
 * serializer() returns; SingletonSerializer is one.
 */
package unnamed;

public interface TypeSerializer extends ValueSerializer {
}
