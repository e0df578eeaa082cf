/*
 * The primitive kinds of kotlinx.serialization descriptors, as values under the names the
 * serializers use (PrimitiveKind.DOUBLE is the library's PrimitiveKind.DOUBLE.INSTANCE).
 */
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
