/*
 * serializer always returns the shared FlagStateSerializer.INSTANCE, never a fresh object.
 */
package unnamed;

public final class FlagStateCompanion {
    public final gd3 serializer() {
        return FlagStateSerializer.INSTANCE;
    }
}
