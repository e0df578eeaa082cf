/*
 * Map sizing, handed on to Kotlin's: the hash map capacity that holds the given number of entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
