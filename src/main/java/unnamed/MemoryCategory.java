/*
 * Null-safe equality under the name the crash reporter calls; the same test as Equality.areEqual.
 */
package unnamed;

public final class MemoryCategory {
    private MemoryCategory() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
