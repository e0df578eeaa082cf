/*
 * Exposes one static Deferred created from a ResourceLoader given byte 5.
 */
package unnamed;

public abstract class ResourceRegistry {
    public static final Deferred strings = Deferreds.create(new ResourceLoader((byte) 5));
}
